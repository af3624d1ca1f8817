/*
 * Holds one immutable message with five fields (an enum type, a phone number string, a 64-bit
 * discussion id, the phoneNoMd5 bytes and a phone book name) and converts it to and from the
 * protobuf wire format. Bytes come in through PARSER or parseFrom, which run the private stream
 * constructor; it fills the fields, and a later field with the same number overwrites an earlier
 * one. Callers read the values through the getters. writeTo and getSerializedSize emit only fields
 * that differ from their zero or empty default, in field-number order. Builders come from
 * toBuilder or newBuilder, and the shared DEFAULT_INSTANCE stands for the all-default message.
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
 * Protobuf type {@code kuaishou.im.message.FriendFindWay}
 */
public final class ImFriend$FriendFindWay extends GeneratedMessageV3
        implements ImFriend$FriendFindWayOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Raw enum number, kept even when no FriendFindType constant matches it, so an unknown value
     * survives a parse and a later write unchanged.
     */
    int type_;
    /**
     * Holds either a String or a ByteString, and the accessors below swap it to whichever form was
     * last asked for; phoneBookName_ works the same way.
     */
    Object phoneNo_;
    long discussionId_;
    ByteString phoneNoMd5_;
    Object phoneBookName_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    ImFriend$FriendFindWay(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Sets every field to its default, 0 for numbers and empty for strings and bytes. The parsing
     * constructor runs this first, so fields absent from the input keep these values.
     */
    private ImFriend$FriendFindWay()
    {
        phoneNo_ = "";
        phoneNoMd5_ = ByteString.EMPTY;
        phoneBookName_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImFriend$FriendFindWay(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag returns 0 at the end of input. A tag is the field number times eight
                // plus the wire type, so 42 is field 5 (40) with wire type 2, a length-delimited
                // value, and 24 is field 3 with wire type 0, a varint.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 8:
                    {
                        // If the same scalar field appears more than once, the last value read is
                        // kept.
                        type_ = input.readEnum();
                        break;
                    }
                    case 18:
                    {
                        // Invalid UTF-8 fails the whole parse with InvalidProtocolBufferException,
                        // unlike the raw bytes read at tag 34, which are taken as they are.
                        phoneNo_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 24:
                    {
                        discussionId_ = input.readInt64();
                        break;
                    }
                    case 34:
                    {
                        phoneNoMd5_ = input.readBytes();
                        break;
                    }
                    case 42:
                    {
                        phoneBookName_ = input.readStringRequireUtf8();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which ends this message
                            // just as the end of input does.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the fields read so far, so a caller that catches the exception can still
            // inspect the partial message.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on failure, so the partial message attached to an exception is
            // finished in the same way as a complete one.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImFriend.internal_static_kuaishou_im_message_FriendFindWay_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImFriend.internal_static_kuaishou_im_message_FriendFindWay_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImFriend$FriendFindWay.class, ImFriend$FriendFindWay$Builder.class);
    }

    @Override
    public final int getTypeValue()
    {
        return type_;
    }

    @Override
    public final ImFriend$FriendFindType getType()
    {
        ImFriend$FriendFindType result = ImFriend$FriendFindType.forNumber(type_);
        // Numbers that match no constant become UNRECOGNIZED here, while getTypeValue still
        // returns the raw number.
        return result == null ? ImFriend$FriendFindType.UNRECOGNIZED : result;
    }

    @Override
    public final String getPhoneNo()
    {
        Object ref = phoneNo_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Decodes once and stores the String back, so later calls skip the conversion until
        // getPhoneNoBytes swaps it again.
        String s = ((ByteString) ref).toStringUtf8();
        phoneNo_ = s;
        return s;
    }

    @Override
    public final ByteString getPhoneNoBytes()
    {
        Object ref = phoneNo_;
        if (ref instanceof String)
        {
            // Encodes once and caches the bytes. writeTo and getSerializedSize call this method,
            // so serializing leaves phoneNo_ holding a ByteString.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            phoneNo_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final long getDiscussionId()
    {
        return discussionId_;
    }

    @Override
    public final ByteString getPhoneNoMd5()
    {
        return phoneNoMd5_;
    }

    @Override
    public final String getPhoneBookName()
    {
        Object ref = phoneBookName_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        phoneBookName_ = s;
        return s;
    }

    @Override
    public final ByteString getPhoneBookNameBytes()
    {
        Object ref = phoneBookName_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            phoneBookName_ = b;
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
        // Fields equal to their default are skipped, so the default message writes zero bytes and
        // a parser rebuilds the same defaults from nothing.
        if (type_ != 0)
        {
            output.writeEnum(1, type_);
        }
        if (!getPhoneNoBytes().isEmpty())
        {
            // The getPhoneNoBytes call in the condition has already stored the encoded form in
            // phoneNo_, so writeString receives a ByteString and does not encode it again.
            GeneratedMessageV3.writeString(output, 2, phoneNo_);
        }
        if (discussionId_ != 0L)
        {
            // A negative id is written as a ten-byte varint, so -1 costs eleven bytes including
            // the tag.
            output.writeInt64(3, discussionId_);
        }
        if (!phoneNoMd5_.isEmpty())
        {
            output.writeBytes(4, phoneNoMd5_);
        }
        if (!getPhoneBookNameBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 5, phoneBookName_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is -1 until the first call. The string caches change only the form of a
        // value, not its content, so the cached total stays correct.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (type_ != 0)
        {
            // Example: with only type_ = 1 set, this adds one tag byte and one value byte, and the
            // method returns 2.
            size += CodedOutputStream.computeEnumSize(1, type_);
        }
        if (!getPhoneNoBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(2, phoneNo_);
        }
        if (discussionId_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(3, discussionId_);
        }
        if (!phoneNoMd5_.isEmpty())
        {
            size += CodedOutputStream.computeBytesSize(4, phoneNoMd5_);
        }
        if (!getPhoneBookNameBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(5, phoneBookName_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImFriend$FriendFindWay parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImFriend$FriendFindWay$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImFriend$FriendFindWay$Builder newBuilder()
    {
        // The default instance's toBuilder returns a blank builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImFriend$FriendFindWay$Builder newBuilder(ImFriend$FriendFindWay prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImFriend$FriendFindWay$Builder toBuilder()
    {
        // Only a non-default message has fields worth copying into the new builder.
        return this == DEFAULT_INSTANCE ? new ImFriend$FriendFindWay$Builder()
                : new ImFriend$FriendFindWay$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImFriend$FriendFindWay$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the caller's parent to the local BuilderParent interface, so
        // changes made in this nested builder mark the parent dirty.
        return new ImFriend$FriendFindWay$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImFriend$FriendFindWay getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFriend$FriendFindWay> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImFriend$FriendFindWay> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImFriend$FriendFindWay getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built with the no-argument constructor, so every field holds its default. It is declared
     * before PARSER and shared by every default-instance accessor.
     */
    private static final ImFriend$FriendFindWay DEFAULT_INSTANCE = new ImFriend$FriendFindWay();
    static final Parser<ImFriend$FriendFindWay> PARSER = new AbstractParser<ImFriend$FriendFindWay>()
    {
        @Override
        public ImFriend$FriendFindWay parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // parsePartialFrom skips the initialization check, which AbstractParser's parseFrom
            // adds afterwards; for this message that check always passes.
            return new ImFriend$FriendFindWay(input, extensionRegistry);
        }
    };
}
