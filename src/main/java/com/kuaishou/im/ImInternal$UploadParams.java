/*
 * Holds one immutable protobuf message of nine fields: seven strings, an int32 at field 3 and an
 * int64 at field 7. Each string field is kept in an Object that holds either a String or its UTF-8
 * ByteString. Each getter pair converts that Object on demand and stores the result back, so a
 * field read as text stays text and a field written out stays bytes. PARSER feeds the private
 * parsing constructor, while writeTo and getSerializedSize both skip empty strings and zero
 * numbers, and the size is cached after the first call. DEFAULT_INSTANCE is the shared all-empty
 * message.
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
 * Protobuf type {@code kuaishou.im.message.UploadParams}
 */
public final class ImInternal$UploadParams extends GeneratedMessageV3
        implements ImInternal$UploadParamsOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Each string field holds a String or a ByteString and is never null after construction; the
     * getter pairs below switch it between the two forms.
     */
    Object name_;
    Object fileType_;
    /**
     * 0 means unset and is not written.
     */
    int contentLength_;
    Object contentMd5_;
    Object contentType_;
    Object originName_;
    long uid_;
    Object deviceId_;
    Object fileMeta_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Caches isInitialized: -1 means not yet checked, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    ImInternal$UploadParams(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Sets every string field to the empty string, so the getters never meet null and the default
     * instance reads as all-empty.
     */
    private ImInternal$UploadParams()
    {
        name_ = "";
        fileType_ = "";
        contentMd5_ = "";
        contentType_ = "";
        originName_ = "";
        deviceId_ = "";
        fileMeta_ = "";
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
     * Reads tags until the input ends and overwrites the matching field for each known tag, so if
     * a field appears twice the last value wins.
     */
    private ImInternal$UploadParams(CodedInputStream input,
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
                    // Tag 10 is field 1 with wire type 2, length-delimited (1 << 3 | 2); each
                    // later string field adds 8 per field number, up to 74 for field 9.
                    case 10:
                    {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8, so every parsed string field starts out as a
                        // String.
                        name_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 18:
                    {
                        fileType_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tags 24 and 56 use wire type 0, the varint form, for fields 3 and 7.
                    case 24:
                    {
                        contentLength_ = input.readInt32();
                        break;
                    }
                    case 34:
                    {
                        contentMd5_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 42:
                    {
                        contentType_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 50:
                    {
                        originName_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 56:
                    {
                        uid_ = input.readInt64();
                        break;
                    }
                    case 66:
                    {
                        deviceId_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 74:
                    {
                        fileMeta_ = input.readStringRequireUtf8();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches what was read so far, so a caller can recover the partial message from the
            // exception.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Other I/O errors are wrapped, so callers only see InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs whether parsing succeeded or failed.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImInternal.internal_static_kuaishou_im_message_UploadParams_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // On first use the table binds its reflective accessors to this class and its builder;
        // later calls return it already bound.
        return ImInternal.internal_static_kuaishou_im_message_UploadParams_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImInternal$UploadParams.class, ImInternal$UploadParams$Builder.class);
    }

    @Override
    public final String getName()
    {
        // If the field still holds bytes, they are decoded once and the String replaces them, so
        // later calls return that same String.
        Object ref = name_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        name_ = s;
        return s;
    }

    @Override
    public final ByteString getNameBytes()
    {
        Object ref = name_;
        if (ref instanceof String)
        {
            // Encodes the String and stores the ByteString in its place, so the next call and
            // writeTo reuse the bytes; a later getName decodes them back.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final String getFileType()
    {
        Object ref = fileType_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Same switching as getName: after the first text read, fileType_ holds a String until a
        // bytes getter replaces it.
        String s = ((ByteString) ref).toStringUtf8();
        fileType_ = s;
        return s;
    }

    @Override
    public final ByteString getFileTypeBytes()
    {
        Object ref = fileType_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            fileType_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final int getContentLength()
    {
        // Returned as stored; nothing here limits its range, so a negative value is kept and
        // written like any other nonzero one.
        return contentLength_;
    }

    @Override
    public final String getContentMd5()
    {
        Object ref = contentMd5_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        contentMd5_ = s;
        return s;
    }

    @Override
    public final ByteString getContentMd5Bytes()
    {
        Object ref = contentMd5_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            contentMd5_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final String getContentType()
    {
        Object ref = contentType_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        contentType_ = s;
        return s;
    }

    @Override
    public final ByteString getContentTypeBytes()
    {
        Object ref = contentType_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            contentType_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final String getOriginName()
    {
        Object ref = originName_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        originName_ = s;
        return s;
    }

    @Override
    public final ByteString getOriginNameBytes()
    {
        Object ref = originName_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            originName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final long getUid()
    {
        return uid_;
    }

    @Override
    public final String getDeviceId()
    {
        Object ref = deviceId_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // After decoding, the String replaces the bytes in deviceId_, so the conversion happens at
        // most once per switch.
        String s = ((ByteString) ref).toStringUtf8();
        deviceId_ = s;
        return s;
    }

    @Override
    public final ByteString getDeviceIdBytes()
    {
        Object ref = deviceId_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            deviceId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final String getFileMeta()
    {
        Object ref = fileMeta_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        fileMeta_ = s;
        return s;
    }

    @Override
    public final ByteString getFileMetaBytes()
    {
        Object ref = fileMeta_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            fileMeta_ = b;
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
        // Only 1 is ever stored, so the check runs once per instance.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // getNameBytes both tests for emptiness and leaves name_ as a ByteString, so writeString
        // below writes those cached bytes without encoding the text again.
        if (!getNameBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 1, name_);
        }
        if (!getFileTypeBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 2, fileType_);
        }
        if (contentLength_ != 0)
        {
            // A negative contentLength_ is sign-extended to a ten-byte varint, so -1 costs 11
            // bytes with its tag.
            output.writeInt32(3, contentLength_);
        }
        if (!getContentMd5Bytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 4, contentMd5_);
        }
        if (!getContentTypeBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 5, contentType_);
        }
        if (!getOriginNameBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 6, originName_);
        }
        // Zero is the default and is skipped, like the empty strings.
        if (uid_ != 0L)
        {
            output.writeInt64(7, uid_);
        }
        if (!getDeviceIdBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 8, deviceId_);
        }
        if (!getFileMetaBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 9, fileMeta_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // Computed once and then returned from memoizedSize, which relies on the fields staying as
        // they were at the first call.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        // Example: name "a.jpg" adds 1 tag byte, 1 length byte and 5 data bytes, 7 in all; an
        // empty name adds nothing.
        if (!getNameBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(1, name_);
        }
        if (!getFileTypeBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(2, fileType_);
        }
        if (contentLength_ != 0)
        {
            // Example: contentLength_ = 1000 adds 1 tag byte and a 2-byte varint, 3 in all.
            size += CodedOutputStream.computeInt32Size(3, contentLength_);
        }
        if (!getContentMd5Bytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(4, contentMd5_);
        }
        if (!getContentTypeBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(5, contentType_);
        }
        if (!getOriginNameBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(6, originName_);
        }
        if (uid_ != 0L)
        {
            // Example: uid_ = 1 adds 2 bytes, a 1-byte tag of 56 and a 1-byte varint.
            size += CodedOutputStream.computeInt64Size(7, uid_);
        }
        if (!getDeviceIdBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(8, deviceId_);
        }
        if (!getFileMetaBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(9, fileMeta_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImInternal$UploadParams parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // AbstractParser parses the bytes and then checks isInitialized, which always passes here.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImInternal$UploadParams$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImInternal$UploadParams$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImInternal$UploadParams$Builder newBuilder(ImInternal$UploadParams prototype)
    {
        // Copies the non-default fields of prototype into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImInternal$UploadParams$Builder toBuilder()
    {
        // The all-empty default has nothing to copy, so for it the merge is skipped.
        return this == DEFAULT_INSTANCE ? new ImInternal$UploadParams$Builder()
                : new ImInternal$UploadParams$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImInternal$UploadParams$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference parent::markDirty adapts the library's protected parent type to
        // this class's BuilderParent, so the nested builder can signal changes to its parent.
        return new ImInternal$UploadParams$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImInternal$UploadParams getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImInternal$UploadParams> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImInternal$UploadParams> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImInternal$UploadParams getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built by the no-arg constructor, so every string is empty and both numbers are 0; toBuilder
     * recognises it by identity.
     */
    private static final ImInternal$UploadParams DEFAULT_INSTANCE = new ImInternal$UploadParams();
    static final Parser<ImInternal$UploadParams> PARSER = new AbstractParser<ImInternal$UploadParams>()
    {
        @Override
        public ImInternal$UploadParams parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Returns the message even when it is incomplete; the public parse methods of
            // AbstractParser add the initialization check.
            return new ImInternal$UploadParams(input, extensionRegistry);
        }
    };
}
