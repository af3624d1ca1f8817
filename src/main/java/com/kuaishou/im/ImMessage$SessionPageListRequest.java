/*
 * Immutable protobuf message with three fields: a cursor string (field 1), a count (field 2) and a
 * category id (field 3), the last two int32. Bytes come in through PARSER, whose parsePartialFrom
 * runs the parsing constructor; its tag loop fills the fields until input ends. writeTo and
 * getSerializedSize both leave out any field at its default value, so an all-default message
 * encodes to zero bytes. The cursor is held as either a String or a ByteString, and each getter
 * swaps in the form it returns, so a conversion happens at most once per form. Builders always
 * start from DEFAULT_INSTANCE through toBuilder.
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
 * Protobuf type {@code kuaishou.im.message.SessionPageListRequest}
 */
public final class ImMessage$SessionPageListRequest extends GeneratedMessageV3
        implements ImMessage$SessionPageListRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Holds a String or a ByteString; getCursor and getCursorBytes overwrite it with whichever
     * form they return, caching the conversion.
     */
    Object cursor_;
    int count_;
    int categoryId_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * -1 means not yet computed and 1 means initialized; 0 is never stored by this class.
     */
    private byte memoizedIsInitialized = -1;

    ImMessage$SessionPageListRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImMessage$SessionPageListRequest()
    {
        // The empty string is the proto3 default; count_ and categoryId_ already start at 0 by
        // Java field rules.
        cursor_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImMessage$SessionPageListRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Runs the no-arg constructor first, so fields absent from the input keep their defaults.
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // A tag is (field number << 3) | wire type, and readTag returns 0 at end of input.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // 10 = 1 << 3 | 2, field 1 length-delimited; readStringRequireUtf8 throws on
                    // bad UTF-8, so a parsed cursor_ is always a String.
                    case 10:
                    {
                        cursor_ = input.readStringRequireUtf8();
                        break;
                    }
                    // 16 = 2 << 3 | 0, field 2 as a varint; if the field occurs twice, the later
                    // value overwrites the earlier one.
                    case 16:
                    {
                        count_ = input.readInt32();
                        break;
                    }
                    // 24 = 3 << 3 | 0, field 3 as a varint, also last-one-wins.
                    case 24:
                    {
                        categoryId_ = input.readInt32();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false for an end-group tag, which ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly filled message, so a caller can read the fields parsed before
            // the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // In finally, so it runs whether parsing succeeded or threw.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessage.internal_static_kuaishou_im_message_SessionPageListRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the shared accessor table to this class and its builder on first reflective use.
        return ImMessage.internal_static_kuaishou_im_message_SessionPageListRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$SessionPageListRequest.class, ImMessage$SessionPageListRequest$Builder.class);
    }

    @Override
    public final String getCursor()
    {
        Object ref = cursor_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Reached only when cursor_ holds a ByteString; the decoded String replaces it for later
        // calls.
        String s = ((ByteString) ref).toStringUtf8();
        cursor_ = s;
        return s;
    }

    @Override
    public final ByteString getCursorBytes()
    {
        Object ref = cursor_;
        if (ref instanceof String)
        {
            // Encoded once and cached, so writeTo and getSerializedSize, which both call this, do
            // not re-encode the cursor.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            cursor_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final int getCount()
    {
        return count_;
    }

    @Override
    public final int getCategoryId()
    {
        return categoryId_;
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
        // Empty and unset cursors encode the same way, as nothing.
        if (!getCursorBytes().isEmpty())
        {
            // Passes cursor_ itself, since writeString accepts either form; after the check above
            // it is already a ByteString.
            GeneratedMessageV3.writeString(output, 1, cursor_);
        }
        if (count_ != 0)
        {
            // Example: count 20 is written as tag byte 0x10 and value byte 0x14, 2 bytes; a
            // negative value takes 10 value bytes because int32 varints are sign-extended.
            output.writeInt32(2, count_);
        }
        if (categoryId_ != 0)
        {
            output.writeInt32(3, categoryId_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // The message cannot change after construction, so the size computed on the first call
        // stays valid.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (!getCursorBytes().isEmpty())
        {
            // Example: cursor "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
            size += GeneratedMessageV3.computeStringSize(1, cursor_);
        }
        if (count_ != 0)
        {
            // With count 20 added, the running total for the example becomes 5 + 2 = 7 bytes.
            size += CodedOutputStream.computeInt32Size(2, count_);
        }
        if (categoryId_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(3, categoryId_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessage$SessionPageListRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$SessionPageListRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$SessionPageListRequest$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$SessionPageListRequest$Builder newBuilder(ImMessage$SessionPageListRequest prototype)
    {
        // Starts from an empty builder and copies in the prototype's non-default fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$SessionPageListRequest$Builder toBuilder()
    {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE ? new ImMessage$SessionPageListRequest$Builder()
                : new ImMessage$SessionPageListRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$SessionPageListRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the given parent to this class's BuilderParent, so the new
        // builder reports its edits to the enclosing builder.
        return new ImMessage$SessionPageListRequest$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImMessage$SessionPageListRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$SessionPageListRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$SessionPageListRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$SessionPageListRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared all-default instance made by the private no-arg constructor; all the newBuilder and
     * default getters return or start from it.
     */
    private static final ImMessage$SessionPageListRequest DEFAULT_INSTANCE = new ImMessage$SessionPageListRequest();
    static final Parser<ImMessage$SessionPageListRequest> PARSER = new AbstractParser<ImMessage$SessionPageListRequest>()
    {
        @Override
        public ImMessage$SessionPageListRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse makes a new message; partial means no initialization check is done here.
            return new ImMessage$SessionPageListRequest(input, extensionRegistry);
        }
    };
}
