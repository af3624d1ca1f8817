/*
 * Holds one immutable configuration entry, a string key paired with a 32-bit integer value, and
 * converts it to and from the protobuf wire format. PARSER creates every parsed instance through
 * the private stream constructor, which reads the two fields by tag. The key is stored as a String
 * or a UTF-8 ByteString, and each getter caches the form it returns. Serialization omits an empty
 * key and a zero value, and the size is memoized on the assumption that the fields never change
 * after construction.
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
 * Protobuf type {@code kuaishou.im.config.AbtestConfig}
 */
public final class ImConfig$AbtestConfig extends GeneratedMessageV3
        implements ImConfig$AbtestConfigOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Holds either a String or a ByteString; getKey and getKeyBytes convert between them and store
     * the result back here.
     */
    Object key_;
    /**
     * Stays 0 unless field 2 is present, and 0 is also the value that writeTo omits.
     */
    int value_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Tri-state cache: -1 means not yet computed and 1 means initialized; nothing in this class
     * assigns 0.
     */
    private byte memoizedIsInitialized = -1;

    ImConfig$AbtestConfig(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImConfig$AbtestConfig()
    {
        // Only the key needs an explicit default, because value_ is already 0.
        key_ = "";
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImConfig$AbtestConfig(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // Tag 10 is field 1 as length-delimited data, tag 16 is field 2 as a varint, and 0
                // ends the input.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 10:
                    {
                        // Input that is not valid UTF-8 fails the whole parse; a repeated key
                        // keeps the last one read.
                        key_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 16:
                    {
                        // A repeated value also keeps the last one read.
                        value_ = input.readInt32();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // An end-group tag makes skipField return false, which ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches whatever was read before the error so callers can inspect it.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps plain I/O errors so all parse failures share one exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImConfig.internal_static_kuaishou_im_config_AbtestConfig_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflection accessors on first use and reuses them afterwards.
        return ImConfig.internal_static_kuaishou_im_config_AbtestConfig_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImConfig$AbtestConfig.class, ImConfig$AbtestConfig$Builder.class);
    }

    @Override
    public final String getKey()
    {
        Object ref = key_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Decodes once and keeps the String for later calls.
        String s = ((ByteString) ref).toStringUtf8();
        key_ = s;
        return s;
    }

    @Override
    public final ByteString getKeyBytes()
    {
        Object ref = key_;
        if (ref instanceof String)
        {
            // Encodes once, because writeTo and getSerializedSize call this on every pass.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            key_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final int getValue()
    {
        return value_;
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
        // The first call records 1, so later calls return at the first check.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // An empty key writes nothing; otherwise key_ now holds the cached bytes, which
        // writeString copies directly.
        if (!getKeyBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 1, key_);
        }
        if (value_ != 0)
        {
            // Written as an int32 varint, so a negative value is sign-extended and takes ten
            // bytes.
            output.writeInt32(2, value_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1; the first computed size is reused because the fields never
        // change.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (!getKeyBytes().isEmpty())
        {
            // Example: key "ab" adds a tag byte, a length byte and two data bytes, so 4.
            size += GeneratedMessageV3.computeStringSize(1, key_);
        }
        if (value_ != 0)
        {
            // Example: value 300 adds one tag byte and two varint bytes, so 3.
            size += CodedOutputStream.computeInt32Size(2, value_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImConfig$AbtestConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImConfig$AbtestConfig$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImConfig$AbtestConfig$Builder newBuilder()
    {
        // Goes through toBuilder, which returns an empty builder for the default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImConfig$AbtestConfig$Builder newBuilder(ImConfig$AbtestConfig prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImConfig$AbtestConfig$Builder toBuilder()
    {
        // Merging is skipped for the default instance, since its fields are all defaults.
        return this == DEFAULT_INSTANCE ? new ImConfig$AbtestConfig$Builder()
                : new ImConfig$AbtestConfig$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImConfig$AbtestConfig$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The parent's markDirty is passed as a method reference to match the local BuilderParent
        // interface.
        return new ImConfig$AbtestConfig$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImConfig$AbtestConfig getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImConfig$AbtestConfig> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImConfig$AbtestConfig> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImConfig$AbtestConfig getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared message with an empty key and a zero value; getDefaultInstance returns it and new
     * builders start from it.
     */
    private static final ImConfig$AbtestConfig DEFAULT_INSTANCE = new ImConfig$AbtestConfig();
    static final Parser<ImConfig$AbtestConfig> PARSER = new AbstractParser<ImConfig$AbtestConfig>()
    {
        @Override
        public ImConfig$AbtestConfig parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each call builds a new message; the registry is passed on but never read by the
            // constructor.
            return new ImConfig$AbtestConfig(input, extensionRegistry);
        }
    };
}
