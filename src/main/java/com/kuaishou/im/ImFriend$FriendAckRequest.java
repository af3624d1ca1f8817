/*
 * Carries an acknowledgement of a friend request with four fields: an enum type (field 1), a
 * 64-bit request sequence (field 2), a nested user (field 3) and a remark string (field 4). Bytes
 * enter through PARSER, whose parsePartialFrom runs the private stream constructor to fill the
 * fields tag by tag. writeTo and getSerializedSize emit the same fields in number order, skip
 * defaults, and getSerializedSize caches its total. The enum is stored as its raw number, so a
 * value with no matching constant survives a parse and re-serialization. Builders come from
 * DEFAULT_INSTANCE.toBuilder, optionally merged with a prototype.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code kuaishou.im.message.FriendAckRequest}
 */
public final class ImFriend$FriendAckRequest extends GeneratedMessageV3
        implements ImFriend$FriendAckRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Holds the raw wire number rather than the constant, so a number with no matching constant is
     * kept. 0 is the proto3 default and is never written.
     */
    int type_;
    /**
     * Zero means unset and is left off the wire. Negative values are kept and encode as ten-byte
     * varints.
     */
    long reqSeq_;
    /**
     * Null means absent. getFriend substitutes the shared default user, and hasFriend reports the
     * null.
     */
    ImBasic$User friend_;
    /**
     * Holds a String or a UTF-8 ByteString, and the two remark getters switch it to the form last
     * asked for.
     */
    Object remark_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    /**
     * Sets none of these fields itself, so they keep Java defaults unless same-package code
     * assigns them.
     */
    ImFriend$FriendAckRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImFriend$FriendAckRequest()
    {
        // Gives remark_ its proto3 empty-string default. type_ and reqSeq_ stay 0, and friend_
        // stays null, meaning unset.
        remark_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Tags are (field << 3) | wire type: 8 and 16 are fields 1 and 2 as varints, and 26 and 34 are
     * fields 3 and 4 length-delimited. Tag 0 means end of input.
     */
    private ImFriend$FriendAckRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 8:
                    {
                        // readEnum returns the raw number without checking it against the enum, so
                        // any value is stored as it is.
                        type_ = input.readEnum();
                        break;
                    }
                    case 16:
                    {
                        // If field 2 repeats, the last occurrence wins.
                        reqSeq_ = input.readInt64();
                        break;
                    }
                    case 26:
                    {
                        // A repeated field 3 merges into the earlier user instead of replacing it.
                        // The old value becomes a builder, mergeFrom overlays the newly read
                        // fields, and buildPartial returns the combination.
                        ImBasic$User$Builder subBuilder = null;
                        if (friend_ != null)
                        {
                            subBuilder = friend_.toBuilder();
                        }
                        friend_ = input.readMessage(ImBasic$User.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(friend_);
                            friend_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 34:
                    {
                        // Fails with InvalidProtocolBufferException if the bytes are not valid
                        // UTF-8.
                        remark_ = input.readStringRequireUtf8();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the fields parsed so far, so a caller can inspect the partial request from
            // the exception.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps a plain IOException so every parse failure surfaces as
            // InvalidProtocolBufferException carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Placed in finally so it runs for both complete and failed parses.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImFriend.internal_static_kuaishou_im_message_FriendAckRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImFriend.internal_static_kuaishou_im_message_FriendAckRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImFriend$FriendAckRequest.class, ImFriend$FriendAckRequest$Builder.class);
    }

    @Override
    public final int getTypeValue()
    {
        return type_;
    }

    @Override
    public final ImFriend$FriendAckRequest$FriendAckType getType()
    {
        // forNumber returns null for a number with no constant, and that case maps to
        // UNRECOGNIZED. getTypeValue still gives the raw number.
        ImFriend$FriendAckRequest$FriendAckType result = ImFriend$FriendAckRequest$FriendAckType.forNumber(type_);
        return result == null ? ImFriend$FriendAckRequest$FriendAckType.UNRECOGNIZED : result;
    }

    @Override
    public final long getReqSeq()
    {
        return reqSeq_;
    }

    @Override
    public final boolean hasFriend()
    {
        return friend_ != null;
    }

    @Override
    public final ImBasic$User getFriend()
    {
        // Never returns null. An unset friend reads as the default user, so check hasFriend to
        // tell it apart from an explicitly set empty user.
        return friend_ == null ? ImBasic$User.getDefaultInstance() : friend_;
    }

    @Override
    public final ImBasic$UserOrBuilder getFriendOrBuilder()
    {
        return getFriend();
    }

    @Override
    public final String getRemark()
    {
        Object ref = remark_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Decodes the ByteString once and keeps the String, so later calls need no decoding.
        String s = ((ByteString) ref).toStringUtf8();
        remark_ = s;
        return s;
    }

    @Override
    public final ByteString getRemarkBytes()
    {
        Object ref = remark_;
        if (ref instanceof String)
        {
            // Encodes once and caches the bytes. writeTo and getSerializedSize rely on this so
            // that writeString then receives bytes.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            remark_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final boolean isInitialized()
    {
        // No field is required, so a message is always initialized.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
        {
            return true;
        }
        if (isInitialized == 0)
        {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // A type of 0 and a reqSeq of 0 are proto3 defaults and are omitted, so a default message
        // serializes to no bytes at all.
        if (type_ != 0)
        {
            output.writeEnum(1, type_);
        }
        if (reqSeq_ != 0L)
        {
            output.writeInt64(2, reqSeq_);
        }
        if (friend_ != null)
        {
            output.writeMessage(3, getFriend());
        }
        // Besides testing for emptiness, this call leaves remark_ as a ByteString for writeString.
        if (!getRemarkBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 4, remark_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        int size = memoizedSize;
        // A value of -1 marks the size as not yet computed. After the first call, the stored total
        // is returned.
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (type_ != 0)
        {
            size += CodedOutputStream.computeEnumSize(1, type_);
        }
        if (reqSeq_ != 0L)
        {
            // Example: a reqSeq_ of 300 costs 3 bytes, the tag 16 plus a two-byte varint. A
            // reqSeq_ of -1 costs 11 bytes, the tag plus a ten-byte varint.
            size += CodedOutputStream.computeInt64Size(2, reqSeq_);
        }
        if (friend_ != null)
        {
            // Counts the nested user's length prefix as well as its tag and body.
            size += CodedOutputStream.computeMessageSize(3, getFriend());
        }
        if (!getRemarkBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(4, remark_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImFriend$FriendAckRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImFriend$FriendAckRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImFriend$FriendAckRequest$Builder newBuilder()
    {
        // DEFAULT_INSTANCE matches the identity check in toBuilder, so this yields an empty
        // builder with no merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImFriend$FriendAckRequest$Builder newBuilder(ImFriend$FriendAckRequest prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImFriend$FriendAckRequest$Builder toBuilder()
    {
        // Compared by identity, so an equal but distinct empty message still goes through
        // mergeFrom, which copies nothing.
        return this == DEFAULT_INSTANCE ? new ImFriend$FriendAckRequest$Builder()
                : new ImFriend$FriendAckRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImFriend$FriendAckRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // parent::markDirty turns the library parent into the local BuilderParent, so edits in the
        // nested builder still mark the outer one dirty.
        return new ImFriend$FriendAckRequest$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        // Delegates to the inherited static check, which rejects bytes that are not valid UTF-8.
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImFriend$FriendAckRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFriend$FriendAckRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImFriend$FriendAckRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImFriend$FriendAckRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created at class initialization by the no-arg constructor. newBuilder and the
     * default-instance getters depend on it.
     */
    private static final ImFriend$FriendAckRequest DEFAULT_INSTANCE = new ImFriend$FriendAckRequest();
    static final Parser<ImFriend$FriendAckRequest> PARSER = new AbstractParser<ImFriend$FriendAckRequest>()
    {
        @Override
        public ImFriend$FriendAckRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each call makes a new message from the stream. parseFrom adds the initialization
            // check on top, which cannot fail here.
            return new ImFriend$FriendAckRequest(input, extensionRegistry);
        }
    };
}
