/*
 * Carries a friend-add request with four fields: a nested user (field 1), a nested FriendFindWay
 * message (field 2), a leaveMessage string (field 3) and a remark string (field 4). Bytes come in
 * through PARSER, which runs the private stream constructor to fill the fields tag by tag. Bytes
 * go out through writeTo, with getSerializedSize computing and caching the matching length. Unset
 * nested messages are held as null and read back as default instances. Both strings keep whichever
 * form, String or ByteString, was last requested. Builders always start from
 * DEFAULT_INSTANCE.toBuilder.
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
 * Protobuf type {@code kuaishou.im.message.FriendAddRequest}
 */
public final class ImFriend$FriendAddRequest extends GeneratedMessageV3
        implements ImFriend$FriendAddRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Null means unset. getFriend returns the default user instead, and hasFriend tests the null.
     */
    ImBasic$User friend_;
    /**
     * Follows the same null convention as friend_, with FriendFindWay's default instance as the
     * fallback.
     */
    ImFriend$FriendFindWay findWay_;
    /**
     * Holds a String or a UTF-8 ByteString, and the getters switch it to the form last asked for.
     */
    Object leaveMessage_;
    /**
     * Stored the same way as leaveMessage_.
     */
    Object remark_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    /**
     * Sets none of the four fields itself, so they keep Java defaults unless same-package code
     * assigns them.
     */
    ImFriend$FriendAddRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Both strings start as the proto3 empty default, so their getters never see null. The nested
     * messages stay null, meaning unset.
     */
    private ImFriend$FriendAddRequest()
    {
        leaveMessage_ = "";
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
     * Tags 10 and 18 are fields 1 and 2, and 26 and 34 are fields 3 and 4, all length-delimited as
     * (field << 3) | 2. Tag 0 means end of input.
     */
    private ImFriend$FriendAddRequest(CodedInputStream input,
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
                    case 10:
                    {
                        // A second field 1 in the same input merges into the first user instead of
                        // replacing it, through toBuilder, mergeFrom with the new value, and
                        // buildPartial.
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
                    case 18:
                    {
                        // The same merge rule as field 1 applies to the FriendFindWay message.
                        ImFriend$FriendFindWay$Builder subBuilder = null;
                        if (findWay_ != null)
                        {
                            subBuilder = findWay_.toBuilder();
                        }
                        findWay_ = input.readMessage(ImFriend$FriendFindWay.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(findWay_);
                            findWay_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 26:
                    {
                        // Invalid UTF-8 fails the parse. A repeated field 3 or 4 keeps only its
                        // last value.
                        leaveMessage_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 34:
                    {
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
            // Hands back through the exception what was parsed before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps plain I/O errors so all parse failures share one exception type and carry the
            // partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on both the success path and the failure path.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImFriend.internal_static_kuaishou_im_message_FriendAddRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImFriend.internal_static_kuaishou_im_message_FriendAddRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImFriend$FriendAddRequest.class, ImFriend$FriendAddRequest$Builder.class);
    }

    @Override
    public final boolean hasFriend()
    {
        return friend_ != null;
    }

    @Override
    public final ImBasic$User getFriend()
    {
        // Never returns null. An unset friend reads as the default user, so use hasFriend to tell
        // unset from empty.
        return friend_ == null ? ImBasic$User.getDefaultInstance() : friend_;
    }

    @Override
    public final ImBasic$UserOrBuilder getFriendOrBuilder()
    {
        return getFriend();
    }

    @Override
    public final boolean hasFindWay()
    {
        return findWay_ != null;
    }

    @Override
    public final ImFriend$FriendFindWay getFindWay()
    {
        // Likewise returns the default FriendFindWay when the field is unset.
        return findWay_ == null ? ImFriend$FriendFindWay.getDefaultInstance() : findWay_;
    }

    @Override
    public final ImFriend$FriendFindWayOrBuilder getFindWayOrBuilder()
    {
        return getFindWay();
    }

    @Override
    public final String getLeaveMessage()
    {
        Object ref = leaveMessage_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Decodes once and stores the String back, so later reads skip the decoding.
        String s = ((ByteString) ref).toStringUtf8();
        leaveMessage_ = s;
        return s;
    }

    @Override
    public final ByteString getLeaveMessageBytes()
    {
        Object ref = leaveMessage_;
        if (ref instanceof String)
        {
            // Encodes once and keeps the bytes, which writeTo and getSerializedSize then pass to
            // writeString without encoding again.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            leaveMessage_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final String getRemark()
    {
        Object ref = remark_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Uses the same decode-once caching as leaveMessage_.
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
            // Uses the same encode-once caching, which the serializers rely on.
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
        // Fields go out in number order. Unset messages and empty strings are skipped, so a
        // default request writes zero bytes.
        if (friend_ != null)
        {
            output.writeMessage(1, getFriend());
        }
        if (findWay_ != null)
        {
            output.writeMessage(2, getFindWay());
        }
        // The emptiness test also converts leaveMessage_ to a ByteString, which the next line
        // writes as it is.
        if (!getLeaveMessageBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 3, leaveMessage_);
        }
        if (!getRemarkBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 4, remark_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // A value of -1 means not yet computed. Later calls return the stored value.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (friend_ != null)
        {
            // Counts the tag, the length prefix and the nested body. A set but empty user still
            // costs 2 bytes: the tag 10 and a length of 0.
            size += CodedOutputStream.computeMessageSize(1, getFriend());
        }
        if (findWay_ != null)
        {
            size += CodedOutputStream.computeMessageSize(2, getFindWay());
        }
        if (!getLeaveMessageBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(3, leaveMessage_);
        }
        if (!getRemarkBytes().isEmpty())
        {
            // Example: a remark of "ok" adds 4 bytes, the tag 34, the length 2 and the two bytes.
            size += GeneratedMessageV3.computeStringSize(4, remark_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImFriend$FriendAddRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Runs PARSER and then the initialization check, which always passes for this type.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImFriend$FriendAddRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImFriend$FriendAddRequest$Builder newBuilder()
    {
        // The identity branch of toBuilder gives an empty builder with no merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImFriend$FriendAddRequest$Builder newBuilder(ImFriend$FriendAddRequest prototype)
    {
        // Copies the prototype's set fields into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImFriend$FriendAddRequest$Builder toBuilder()
    {
        // Only the exact default instance skips mergeFrom.
        return this == DEFAULT_INSTANCE ? new ImFriend$FriendAddRequest$Builder()
                : new ImFriend$FriendAddRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImFriend$FriendAddRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Adapts the library parent through markDirty, so edits in nested builders reach it.
        return new ImFriend$FriendAddRequest$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        // Delegates to the inherited static check, which rejects bytes that are not valid UTF-8.
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImFriend$FriendAddRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFriend$FriendAddRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImFriend$FriendAddRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImFriend$FriendAddRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created at class initialization with every field at default, and shared by newBuilder and
     * the default-instance getters.
     */
    private static final ImFriend$FriendAddRequest DEFAULT_INSTANCE = new ImFriend$FriendAddRequest();
    static final Parser<ImFriend$FriendAddRequest> PARSER = new AbstractParser<ImFriend$FriendAddRequest>()
    {
        @Override
        public ImFriend$FriendAddRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Returns a new message for each parse.
            return new ImFriend$FriendAddRequest(input, extensionRegistry);
        }
    };
}
