/*
 * Holds five fields in an immutable protobuf message: uid_ (int64, field 1), avatar_ (string,
 * field 2), birthday_ (int32, field 3), content_ (string, field 4) and desc_ (string, field 5).
 * PARSER's stream constructor reads them by tag and skips anything else. writeTo writes each
 * non-default field in field-number order, and getSerializedSize counts the same bytes under the
 * same checks. Each string field holds either a String or a ByteString, and its two getters switch
 * the stored form on demand, so a repeat call of the same getter reuses the converted value.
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
 * Protobuf type {@code kuaishou.im.message.ToutouMatchNoticeMessage}
 */
public final class ImMessage$ToutouMatchNoticeMessage extends GeneratedMessageV3
        implements ImMessage$ToutouMatchNoticeMessageOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Package-private fields, so code in the same package can reach them; zero is the default for
     * both numbers.
     */
    long uid_;
    /**
     * Holds either a String or a ByteString, depending on which getter last converted it; the same
     * holds for content_ and desc_.
     */
    Object avatar_;
    int birthday_;
    Object content_;
    Object desc_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    ImMessage$ToutouMatchNoticeMessage(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImMessage$ToutouMatchNoticeMessage()
    {
        // The string fields start empty rather than null, so the getters and the isEmpty checks in
        // writeTo always have a value to work on.
        avatar_ = "";
        content_ = "";
        desc_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImMessage$ToutouMatchNoticeMessage(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Starts from the defaults, so any field missing from the input stays zero or empty.
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag returns 0 at the end of the input, and that stops the loop.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, 18 is
                    // field 2 with a length prefix, 24 is field 3, 34 is field 4 and 42 is field
                    // 5.
                    case 8:
                    {
                        uid_ = input.readInt64();
                        break;
                    }
                    case 18:
                    {
                        // Invalid UTF-8 makes readStringRequireUtf8 throw
                        // InvalidProtocolBufferException, so a parsed string field always holds a
                        // String.
                        avatar_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 24:
                    {
                        // If a field appears twice, the later value overwrites the earlier one;
                        // this holds for every field here.
                        birthday_ = input.readInt32();
                        break;
                    }
                    case 34:
                    {
                        content_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 42:
                    {
                        desc_ = input.readStringRequireUtf8();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, and that ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly filled message rides on the exception, so a caller can see the fields
            // that were read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Any other I/O error is wrapped, so callers only see InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Placed in finally so it runs even when parsing throws.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessage.internal_static_kuaishou_im_message_ToutouMatchNoticeMessage_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the descriptor's fields to this class and its builder the first time, then returns
        // the shared table for reflection.
        return ImMessage.internal_static_kuaishou_im_message_ToutouMatchNoticeMessage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$ToutouMatchNoticeMessage.class, ImMessage$ToutouMatchNoticeMessage$Builder.class);
    }

    @Override
    public final long getUid()
    {
        return uid_;
    }

    @Override
    public final String getAvatar()
    {
        Object ref = avatar_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Decodes once and keeps the String in place of the bytes, so a later getAvatarBytes has
        // to encode it again.
        String s = ((ByteString) ref).toStringUtf8();
        avatar_ = s;
        return s;
    }

    @Override
    public final ByteString getAvatarBytes()
    {
        Object ref = avatar_;
        if (ref instanceof String)
        {
            // Encodes once and keeps the bytes in place of the String; writeTo and
            // getSerializedSize depend on this.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            avatar_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final int getBirthday()
    {
        return birthday_;
    }

    @Override
    public final String getContent()
    {
        Object ref = content_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Same lazy decode and caching as getAvatar.
        String s = ((ByteString) ref).toStringUtf8();
        content_ = s;
        return s;
    }

    @Override
    public final ByteString getContentBytes()
    {
        Object ref = content_;
        if (ref instanceof String)
        {
            // Same lazy encode and caching as getAvatarBytes.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            content_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final String getDesc()
    {
        Object ref = desc_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Same lazy decode and caching as getAvatar.
        String s = ((ByteString) ref).toStringUtf8();
        desc_ = s;
        return s;
    }

    @Override
    public final ByteString getDescBytes()
    {
        Object ref = desc_;
        if (ref instanceof String)
        {
            // Same lazy encode and caching as getAvatarBytes.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            desc_ = b;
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
        // No field is required, so the result is always true and is stored for later calls.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        if (uid_ != 0L)
        {
            output.writeInt64(1, uid_);
        }
        // getAvatarBytes leaves avatar_ as a ByteString, so writeString writes those bytes without
        // encoding again; an empty string is left out entirely.
        if (!getAvatarBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 2, avatar_);
        }
        // A negative birthday_ is sign-extended to a 10-byte varint.
        if (birthday_ != 0)
        {
            output.writeInt32(3, birthday_);
        }
        if (!getContentBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 4, content_);
        }
        if (!getDescBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 5, desc_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is inherited and starts at -1; once stored it is returned as is, so fields
        // must not change afterwards.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (uid_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(1, uid_);
        }
        // Must keep the same checks and field order as writeTo, or the stored size will not match
        // the bytes written.
        if (!getAvatarBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(2, avatar_);
        }
        if (birthday_ != 0)
        {
            // Example: birthday_ = 5 adds 1 tag byte plus 1 varint byte, 2 in all; birthday_ = -1
            // adds 1 + 10 = 11.
            size += CodedOutputStream.computeInt32Size(3, birthday_);
        }
        if (!getContentBytes().isEmpty())
        {
            // A string of n UTF-8 bytes adds 1 tag byte, a varint length and n bytes; "abc" adds 1
            // + 1 + 3 = 5.
            size += GeneratedMessageV3.computeStringSize(4, content_);
        }
        if (!getDescBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(5, desc_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessage$ToutouMatchNoticeMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Malformed bytes or invalid UTF-8 in a string field throw InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$ToutouMatchNoticeMessage$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$ToutouMatchNoticeMessage$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$ToutouMatchNoticeMessage$Builder newBuilder(ImMessage$ToutouMatchNoticeMessage prototype)
    {
        // Starts from an empty builder and merges in the prototype's fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$ToutouMatchNoticeMessage$Builder toBuilder()
    {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE ? new ImMessage$ToutouMatchNoticeMessage$Builder()
                : new ImMessage$ToutouMatchNoticeMessage$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$ToutouMatchNoticeMessage$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference turns the parent into this class's BuilderParent, whose only method
        // is markDirty, so the builder can tell the parent when it changes.
        return new ImMessage$ToutouMatchNoticeMessage$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImMessage$ToutouMatchNoticeMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$ToutouMatchNoticeMessage> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$ToutouMatchNoticeMessage> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$ToutouMatchNoticeMessage getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created while the class initializes, with empty strings and zero numbers; every accessor
     * returns this one object.
     */
    private static final ImMessage$ToutouMatchNoticeMessage DEFAULT_INSTANCE = new ImMessage$ToutouMatchNoticeMessage();
    static final Parser<ImMessage$ToutouMatchNoticeMessage> PARSER = new AbstractParser<ImMessage$ToutouMatchNoticeMessage>()
    {
        @Override
        public ImMessage$ToutouMatchNoticeMessage parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Every parse makes a new message; the registry is passed along but the constructor
            // never reads it.
            return new ImMessage$ToutouMatchNoticeMessage(input, extensionRegistry);
        }
    };
}
