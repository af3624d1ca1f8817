/*
 * Carries title_, image_, clientSeqId_ and imgMd5_ as an immutable message on the protobuf wire
 * format. PARSER feeds bytes to the private streaming constructor, which fills fields by tag.
 * getSerializedSize and writeTo both leave out empty strings and a zero clientSeqId_, so the two
 * always agree on what is sent. Each string field is stored as either a String or a ByteString,
 * and its paired getters switch the stored form on demand and keep the result. Changed copies come
 * from the separate builder class, reached by newBuilder or toBuilder.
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
 * Protobuf type {@code kuaishou.im.toutou.ToutouPublishRequest}
 */
public final class ImToutou$ToutouPublishRequest extends GeneratedMessageV3
        implements ImToutou$ToutouPublishRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * title_, image_ and imgMd5_ each hold a String or a ByteString and nothing else. The getters
     * below convert between the two forms and store the result back.
     */
    Object title_;
    Object image_;
    /**
     * Field number 3. Zero is the default and is left off the wire.
     */
    long clientSeqId_;
    Object imgMd5_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImToutou$ToutouPublishRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Starts every string field empty and clientSeqId_ at 0. DEFAULT_INSTANCE and the parsing
     * constructor both begin here.
     */
    private ImToutou$ToutouPublishRequest()
    {
        title_ = "";
        image_ = "";
        imgMd5_ = "";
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
     * Loops until readTag returns 0. Fields may arrive in any order, and a field seen twice keeps
     * its last value.
     */
    private ImToutou$ToutouPublishRequest(CodedInputStream input,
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
                    // Tag 10 is field 1 with wire type 2 (length-delimited), that is (1 << 3) | 2.
                    case 10:
                    {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8, so parsed strings are always valid UTF-8.
                        title_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 18:
                    {
                        image_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 24 is field 3 as a varint, that is (3 << 3) | 0.
                    case 24:
                    {
                        clientSeqId_ = input.readInt64();
                        break;
                    }
                    // Tag 34 is field 4, length-delimited. A known field number sent with another
                    // wire type, such as field 3 as length-delimited, matches no case and is
                    // skipped.
                    case 34:
                    {
                        imgMd5_ = input.readStringRequireUtf8();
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
            // Attaches the partly filled message so a caller can see the fields read before the
            // error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps any other I/O failure the same way, so callers catch a single exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs in finally, so it also happens when parsing fails.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouPublishRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Accessors are bound lazily on the first call, by reflection that finds the getters by
        // name.
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouPublishRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouPublishRequest.class, ImToutou$ToutouPublishRequest$Builder.class);
    }

    @Override
    public final String getTitle()
    {
        // A String is returned as is. A ByteString is decoded as UTF-8 once, and the String is
        // stored back so later calls skip the decoding.
        Object ref = title_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        title_ = s;
        return s;
    }

    @Override
    public final ByteString getTitleBytes()
    {
        Object ref = title_;
        // The mirror of getTitle: a String is encoded once and the ByteString kept, so repeated
        // serialization does not encode it again. The stored form may flip between the two, but
        // the content stays the same.
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            title_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final String getImage()
    {
        Object ref = image_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        image_ = s;
        return s;
    }

    /**
     * Same String/ByteString swap as getTitleBytes, for field 2.
     */
    @Override
    public final ByteString getImageBytes()
    {
        Object ref = image_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            image_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final long getClientSeqId()
    {
        return clientSeqId_;
    }

    @Override
    public final String getImgMd5()
    {
        Object ref = imgMd5_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        imgMd5_ = s;
        return s;
    }

    @Override
    public final ByteString getImgMd5Bytes()
    {
        // Same String/ByteString swap as getTitleBytes, for field 4.
        Object ref = imgMd5_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            imgMd5_ = b;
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

    /**
     * Must skip exactly the fields that getSerializedSize skips, or the cached size would not
     * match the bytes written.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Going through the bytes form both tests for emptiness and leaves title_ as a ByteString,
        // so writeString sends it without encoding it again.
        if (!getTitleBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 1, title_);
        }
        if (!getImageBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 2, image_);
        }
        // A nonzero value is written as a plain varint. Because int64 is not zigzag-encoded, a
        // negative value always takes ten bytes.
        if (clientSeqId_ != 0L)
        {
            output.writeInt64(3, clientSeqId_);
        }
        if (!getImgMd5Bytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 4, imgMd5_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is inherited and starts at -1. After the first call the stored total is
        // returned.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (!getTitleBytes().isEmpty())
        {
            // Example: title "hi" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all. A
            // clientSeqId_ of 7 adds 2 more, for 6.
            size += GeneratedMessageV3.computeStringSize(1, title_);
        }
        if (!getImageBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(2, image_);
        }
        if (clientSeqId_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(3, clientSeqId_);
        }
        if (!getImgMd5Bytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(4, imgMd5_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$ToutouPublishRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Malformed input throws InvalidProtocolBufferException. An empty array gives a new
        // message with every field at its default.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$ToutouPublishRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$ToutouPublishRequest$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$ToutouPublishRequest$Builder newBuilder(ImToutou$ToutouPublishRequest prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$ToutouPublishRequest$Builder toBuilder()
    {
        // The default instance skips mergeFrom because it holds only defaults.
        return this == DEFAULT_INSTANCE ? new ImToutou$ToutouPublishRequest$Builder()
                : new ImToutou$ToutouPublishRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$ToutouPublishRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference makes a local BuilderParent whose markDirty forwards to the given
        // parent.
        return new ImToutou$ToutouPublishRequest$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        // Throws for bytes that are not valid UTF-8, which keeps the rule that the string fields
        // hold UTF-8 text.
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImToutou$ToutouPublishRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$ToutouPublishRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$ToutouPublishRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$ToutouPublishRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built once from the private no-arg constructor and handed out to every caller, so it must
     * not be changed.
     */
    private static final ImToutou$ToutouPublishRequest DEFAULT_INSTANCE = new ImToutou$ToutouPublishRequest();
    static final Parser<ImToutou$ToutouPublishRequest> PARSER = new AbstractParser<ImToutou$ToutouPublishRequest>()
    {
        @Override
        public ImToutou$ToutouPublishRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Only fills fields. The inherited parseFrom wrappers then call isInitialized, which
            // always passes here.
            return new ImToutou$ToutouPublishRequest(input, extensionRegistry);
        }
    };
}
