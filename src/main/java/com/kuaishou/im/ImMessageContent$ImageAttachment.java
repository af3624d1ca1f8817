/*
 * Holds one image attachment record (a MIME type, a URL, width, height and a byte length) as an
 * immutable protobuf message. PARSER reads it from the wire through the parsing constructor, and
 * writeTo writes it back. Each string field holds either a String or a ByteString, and the getters
 * swap in whichever form was last asked for, so reading and serializing share one cached value.
 * getSerializedSize memoizes its total and skips exactly the zero or empty fields that writeTo
 * skips, so the computed size and the written bytes stay equal. New instances come from PARSER or
 * from the builder, which lives in a separate class.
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
 * Protobuf type {@code kuaishou.im.message.ImageAttachment}
 */
public final class ImMessageContent$ImageAttachment extends GeneratedMessageV3
        implements ImMessageContent$ImageAttachmentOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Holds a String or a ByteString; getMimeType and getMimeTypeBytes each replace it with the
     * form they return.
     */
    Object mimeType_;
    /**
     * Same dual String or ByteString form as mimeType_, swapped by getUrl and getUrlBytes.
     */
    Object url_;
    /**
     * Zero is the default and is never written; writeTo and getSerializedSize both leave it off
     * the wire.
     */
    int width_;
    int height_;
    /**
     * Written as an int64 varint; zero is never written, and a negative value takes ten bytes.
     */
    long lengthInBytes_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    ImMessageContent$ImageAttachment(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE and as the starting state of parsing, so both begin with
     * empty strings and zero numbers.
     */
    private ImMessageContent$ImageAttachment()
    {
        mimeType_ = "";
        url_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImMessageContent$ImageAttachment(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Starts from empty strings and zeros so that any field absent from the input reads as its
        // default.
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag returns 0 at the end of input, which ends the loop. Each tag is the
                // field number shifted left three bits plus the wire type, so 10 is field 1
                // length-delimited (1<<3|2) and 24 is field 3 as a varint (3<<3|0).
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 10:
                    {
                        // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException; a
                        // repeated field 1 overwrites the earlier value, so the last one wins.
                        mimeType_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 18:
                    {
                        url_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 24:
                    {
                        width_ = input.readInt32();
                        break;
                    }
                    case 32:
                    {
                        height_ = input.readInt32();
                        break;
                    }
                    case 40:
                    {
                        lengthInBytes_ = input.readInt64();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which also ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly filled message so a caller can see which fields were read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and failure alike, before the object is handed out or attached to an
            // exception.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessageContent.internal_static_kuaishou_im_message_ImageAttachment_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflective field accessors to this class and its builder the first time either
        // is used reflectively.
        return ImMessageContent.internal_static_kuaishou_im_message_ImageAttachment_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessageContent$ImageAttachment.class, ImMessageContent$ImageAttachment$Builder.class);
    }

    @Override
    public final String getMimeType()
    {
        Object ref = mimeType_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // When the field holds a ByteString, it is decoded once and the String is stored, so later
        // calls return it directly.
        String s = ((ByteString) ref).toStringUtf8();
        mimeType_ = s;
        return s;
    }

    @Override
    public final ByteString getMimeTypeBytes()
    {
        Object ref = mimeType_;
        if (ref instanceof String)
        {
            // Encodes once and stores the ByteString, which writeTo and getSerializedSize then
            // pass straight to the writer.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            mimeType_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final String getUrl()
    {
        Object ref = url_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        url_ = s;
        return s;
    }

    @Override
    public final ByteString getUrlBytes()
    {
        Object ref = url_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            url_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final int getWidth()
    {
        return width_;
    }

    @Override
    public final int getHeight()
    {
        return height_;
    }

    @Override
    public final long getLengthInBytes()
    {
        return lengthInBytes_;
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
        // The isEmpty check also turns mimeType_ into a ByteString, so writeString below gets the
        // encoded bytes without encoding again; an empty string is left out entirely.
        if (!getMimeTypeBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 1, mimeType_);
        }
        if (!getUrlBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 2, url_);
        }
        if (width_ != 0)
        {
            // writeInt32 sign-extends, so a negative width costs a tag byte plus ten bytes.
            output.writeInt32(3, width_);
        }
        if (height_ != 0)
        {
            output.writeInt32(4, height_);
        }
        if (lengthInBytes_ != 0L)
        {
            output.writeInt64(5, lengthInBytes_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1; the message is immutable, so the first total stays valid for
        // every later call.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (!getMimeTypeBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(1, mimeType_);
        }
        if (!getUrlBytes().isEmpty())
        {
            // Each term must match a write in writeTo. For example, a 20-character ASCII URL adds
            // 1 tag byte, 1 length byte and 20 data bytes, which makes 22.
            size += GeneratedMessageV3.computeStringSize(2, url_);
        }
        if (width_ != 0)
        {
            // A width of 300 adds 1 tag byte and a 2-byte varint, so 3.
            size += CodedOutputStream.computeInt32Size(3, width_);
        }
        if (height_ != 0)
        {
            size += CodedOutputStream.computeInt32Size(4, height_);
        }
        if (lengthInBytes_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(5, lengthInBytes_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessageContent$ImageAttachment parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Throws InvalidProtocolBufferException on malformed bytes or on a string field that is
        // not valid UTF-8.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessageContent$ImageAttachment$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessageContent$ImageAttachment$Builder newBuilder()
    {
        // The default instance takes the short branch in toBuilder, giving an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessageContent$ImageAttachment$Builder newBuilder(ImMessageContent$ImageAttachment prototype)
    {
        // Starts empty and copies every non-default field of prototype into the builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessageContent$ImageAttachment$Builder toBuilder()
    {
        // Merging the default instance would copy nothing, so that case skips mergeFrom.
        return this == DEFAULT_INSTANCE ? new ImMessageContent$ImageAttachment$Builder()
                : new ImMessageContent$ImageAttachment$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessageContent$ImageAttachment$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the given parent to the local BuilderParent type, so edits
        // in the returned builder call the parent's markDirty.
        return new ImMessageContent$ImageAttachment$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImMessageContent$ImageAttachment getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessageContent$ImageAttachment> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessageContent$ImageAttachment> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessageContent$ImageAttachment getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built from the private constructor; getDefaultInstance, newBuilder and the identity check in
     * toBuilder all use this one object.
     */
    private static final ImMessageContent$ImageAttachment DEFAULT_INSTANCE = new ImMessageContent$ImageAttachment();
    static final Parser<ImMessageContent$ImageAttachment> PARSER = new AbstractParser<ImMessageContent$ImageAttachment>()
    {
        @Override
        public ImMessageContent$ImageAttachment parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Does not check isInitialized itself; parseFrom in AbstractParser does so afterwards,
            // and that check always passes for this type.
            return new ImMessageContent$ImageAttachment(input, extensionRegistry);
        }
    };
}
