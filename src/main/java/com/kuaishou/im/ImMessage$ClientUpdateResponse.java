/*
 * Holds a client update response made of four string fields and one 64-bit integer, and converts
 * it to and from the protobuf wire format. The parsing constructor fills the fields from a
 * CodedInputStream by tag. The string getters convert each field lazily between String and
 * ByteString and cache the result. writeTo and getSerializedSize emit only fields that differ from
 * their defaults. Instances come from PARSER, from DEFAULT_INSTANCE or from the separate builder
 * class, and the static descriptor and accessor table held in ImMessage back reflection.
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
 * Protobuf type {@code kuaishou.im.message.ClientUpdateResponse}
 */
public final class ImMessage$ClientUpdateResponse extends GeneratedMessageV3
        implements ImMessage$ClientUpdateResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Each Object string field holds either a String or a UTF-8 ByteString, and the paired getters
     * swap in whichever form was last asked for, so each form costs at most one conversion.
     */
    Object latestVersionName_;
    Object downloadUrl_;
    Object md5_;
    /**
     * Signed 64-bit value that is zero by default, and zero is never written to the wire.
     */
    long size_;
    Object desc_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cached result of isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    ImMessage$ClientUpdateResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Builds the default value, with every string empty and size_ zero; DEFAULT_INSTANCE and the
     * parsing constructor both start from here.
     */
    private ImMessage$ClientUpdateResponse()
    {
        latestVersionName_ = "";
        downloadUrl_ = "";
        md5_ = "";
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

    private ImMessage$ClientUpdateResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Defaults are set first so that fields missing from the input keep their empty or zero
        // values.
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag returns 0 at the end of input, and every other tag packs the field
                // number with the wire type, so 10 is field 1 length-delimited and 32 is field 4
                // varint.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 10:
                    {
                        // readStringRequireUtf8 throws on invalid UTF-8, and a field that appears
                        // twice keeps the last value read.
                        latestVersionName_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 18:
                    {
                        downloadUrl_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 26:
                    {
                        md5_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 32:
                    {
                        size_ = input.readInt64();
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
            // The partly filled message is attached to the exception so callers can inspect what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Other I/O failures are wrapped so that the constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessage.internal_static_kuaishou_im_message_ClientUpdateResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // builder on first use.
        return ImMessage.internal_static_kuaishou_im_message_ClientUpdateResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$ClientUpdateResponse.class, ImMessage$ClientUpdateResponse$Builder.class);
    }

    @Override
    public final String getLatestVersionName()
    {
        // Example: after parsing, the field holds a String and is returned as is; if it holds a
        // ByteString, that is decoded once and the String replaces it.
        Object ref = latestVersionName_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        latestVersionName_ = s;
        return s;
    }

    @Override
    public final ByteString getLatestVersionNameBytes()
    {
        // Works the reverse way from getLatestVersionName: a String is encoded to UTF-8 once, and
        // the ByteString replaces it for later calls.
        Object ref = latestVersionName_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            latestVersionName_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final String getDownloadUrl()
    {
        Object ref = downloadUrl_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        downloadUrl_ = s;
        return s;
    }

    @Override
    public final ByteString getDownloadUrlBytes()
    {
        Object ref = downloadUrl_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            downloadUrl_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final String getMd5()
    {
        Object ref = md5_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        md5_ = s;
        return s;
    }

    @Override
    public final ByteString getMd5Bytes()
    {
        Object ref = md5_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            md5_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final long getSize()
    {
        return size_;
    }

    @Override
    public final String getDesc()
    {
        Object ref = desc_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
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
        // Memoized so that repeat calls return at once.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Calling the Bytes getter first converts the field to a ByteString, so writeString gets
        // bytes instead of a String to encode again; empty strings are skipped because proto3
        // omits default values.
        if (!getLatestVersionNameBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 1, latestVersionName_);
        }
        if (!getDownloadUrlBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 2, downloadUrl_);
        }
        if (!getMd5Bytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 3, md5_);
        }
        // Example: a size_ of 0 writes nothing and parses back as 0, while a size_ of 300 writes
        // tag 32 and then a two-byte varint.
        if (size_ != 0L)
        {
            output.writeInt64(4, size_);
        }
        if (!getDescBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 5, desc_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is -1 until first computed, and since the message cannot change, the cached
        // value stays correct.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        // Each field adds exactly what writeTo would emit, under the same default-skipping checks,
        // so the two methods must change together.
        size = 0;
        if (!getLatestVersionNameBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(1, latestVersionName_);
        }
        if (!getDownloadUrlBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(2, downloadUrl_);
        }
        if (!getMd5Bytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(3, md5_);
        }
        if (size_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(4, size_);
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
    public static ImMessage$ClientUpdateResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessage$ClientUpdateResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessage$ClientUpdateResponse$Builder newBuilder()
    {
        // Every builder starts from the default instance, which toBuilder turns into an empty
        // builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessage$ClientUpdateResponse$Builder newBuilder(ImMessage$ClientUpdateResponse prototype)
    {
        // Copies every non-default field of prototype into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessage$ClientUpdateResponse$Builder toBuilder()
    {
        // The default instance has nothing to merge, so it skips mergeFrom.
        return this == DEFAULT_INSTANCE ? new ImMessage$ClientUpdateResponse$Builder()
                : new ImMessage$ClientUpdateResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessage$ClientUpdateResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // parent::markDirty fits the local BuilderParent because markDirty is its only abstract
        // method, so the child builder can tell the parent builder when it changes.
        return new ImMessage$ClientUpdateResponse$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImMessage$ClientUpdateResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessage$ClientUpdateResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessage$ClientUpdateResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessage$ClientUpdateResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built by the private no-argument constructor; getDefaultInstance and newBuilder hand out
     * this shared empty value.
     */
    private static final ImMessage$ClientUpdateResponse DEFAULT_INSTANCE = new ImMessage$ClientUpdateResponse();
    /**
     * parsePartialFrom only constructs the message, and the parseFrom methods inherited from
     * AbstractParser wrap it and also check that the result is initialized.
     */
    static final Parser<ImMessage$ClientUpdateResponse> PARSER = new AbstractParser<ImMessage$ClientUpdateResponse>()
    {
        @Override
        public ImMessage$ClientUpdateResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImMessage$ClientUpdateResponse(input, extensionRegistry);
        }
    };
}
