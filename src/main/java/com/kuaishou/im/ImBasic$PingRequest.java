/*
 * Represents an immutable protobuf PingRequest message with two fields: an enum ping type as field
 * 1 and an unsigned round counter as field 2. PARSER drives the private parsing constructor, which
 * reads tags until the input ends and skips unknown ones. writeTo and getSerializedSize deal only
 * with non-zero fields, and the size is cached in memoizedSize. Builders start from
 * DEFAULT_INSTANCE or copy an existing message, and the separate builder class fills the
 * package-private fields through the builder constructor.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractParser;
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
 * Protobuf type {@code kuaishou.im.basic.PingRequest}
 */
public final class ImBasic$PingRequest extends GeneratedMessageV3
        implements ImBasic$PingRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Holds the raw enum number, kept even when no PingType constant matches, so that it
     * round-trips unchanged.
     */
    int pingType_;
    /**
     * This is read as a uint32 into a Java int, so values of 2^31 and above appear negative here.
     */
    int pingRound_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * -1 until the first check, then 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Lets the builder create a message from its state; it is package-private because the builder
     * lives in the same package.
     */
    ImBasic$PingRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Leaves both fields at 0, the protobuf default. DEFAULT_INSTANCE and parsing start from this
     * state.
     */
    private ImBasic$PingRequest()
    {
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImBasic$PingRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            // Tag 8 is field 1 as a varint (1 << 3) and tag 16 is field 2 as a varint (2 << 3). A
            // tag of 0 means end of input.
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
                        pingType_ = input.readEnum();
                        break;
                    }
                    case 16:
                    {
                        pingRound_ = input.readUInt32();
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
            // Attaches the fields read so far, so a caller can inspect the partial message.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps other I/O errors, so every parse failure surfaces as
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
        return ImBasic.internal_static_kuaishou_im_basic_PingRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImBasic.internal_static_kuaishou_im_basic_PingRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImBasic$PingRequest.class, ImBasic$PingRequest$Builder.class);
    }

    @Override
    public final int getPingTypeValue()
    {
        return pingType_;
    }

    @Override
    public final ImBasic$PingRequest$PingType getPingType()
    {
        // forNumber returns null for an unknown number, and that case maps to UNRECOGNIZED;
        // getPingTypeValue still gives the raw number.
        ImBasic$PingRequest$PingType result = ImBasic$PingRequest$PingType.forNumber(pingType_);
        return result == null ? ImBasic$PingRequest$PingType.UNRECOGNIZED : result;
    }

    @Override
    public final int getPingRound()
    {
        return pingRound_;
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
        // Zero values are omitted. With pingType_ 0 and pingRound_ 3, only tag 16 and the byte 3
        // are written, 2 bytes in all. These conditions must match getSerializedSize.
        if (pingType_ != 0)
        {
            output.writeEnum(1, pingType_);
        }
        if (pingRound_ != 0)
        {
            output.writeUInt32(2, pingRound_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1, and the cached value assumes neither field changes
        // afterwards.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (pingType_ != 0)
        {
            // An enum is sized as an int32 varint, so a negative number costs 10 bytes plus the
            // tag.
            size += CodedOutputStream.computeEnumSize(1, pingType_);
        }
        if (pingRound_ != 0)
        {
            // Example: pingRound_ 300 needs a 2-byte varint plus the 1-byte tag, 3 bytes in all.
            // As an unsigned value it never exceeds 5 data bytes.
            size += CodedOutputStream.computeUInt32Size(2, pingRound_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImBasic$PingRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImBasic$PingRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImBasic$PingRequest$Builder newBuilder()
    {
        // The default instance hands out a fresh builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImBasic$PingRequest$Builder newBuilder(ImBasic$PingRequest prototype)
    {
        // Copies every non-default field of prototype into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImBasic$PingRequest$Builder toBuilder()
    {
        // Merging from the default instance would copy nothing, so that step is skipped.
        return this == DEFAULT_INSTANCE ? new ImBasic$PingRequest$Builder()
                : new ImBasic$PingRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImBasic$PingRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // parent::markDirty adapts the library's parent to the local BuilderParent interface, so
        // edits here notify the enclosing builder.
        return new ImBasic$PingRequest$Builder(parent::markDirty);
    }

    public static ImBasic$PingRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImBasic$PingRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImBasic$PingRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImBasic$PingRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    private static final ImBasic$PingRequest DEFAULT_INSTANCE = new ImBasic$PingRequest();
    /**
     * Each parse builds a new message through the private constructor. Because isInitialized
     * always returns true, parsing never fails for missing fields.
     */
    static final Parser<ImBasic$PingRequest> PARSER = new AbstractParser<ImBasic$PingRequest>()
    {
        @Override
        public ImBasic$PingRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImBasic$PingRequest(input, extensionRegistry);
        }
    };
}
