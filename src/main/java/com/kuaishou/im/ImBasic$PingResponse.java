/*
 * Represents an immutable protobuf PingResponse message with three fixed-width 32-bit fields and
 * one varint port field. PARSER drives the private parsing constructor, which reads tags until the
 * input ends and skips any it does not know. writeTo and getSerializedSize apply the same non-zero
 * tests, and the size is cached in memoizedSize. Builders start from DEFAULT_INSTANCE or copy an
 * existing message, and the separate builder class fills the package-private fields through the
 * builder constructor.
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
 * Protobuf type {@code kuaishou.im.basic.PingResponse}
 */
public final class ImBasic$PingResponse extends GeneratedMessageV3
        implements ImBasic$PingResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * A signed value carried as sfixed32, always 4 bytes on the wire whatever its magnitude.
     */
    int serverTimestamp_;
    /**
     * fixed32 values are unsigned on the wire but held in a Java int, so values of 2^31 and above
     * read as negative here. The same holds for redirectIp_.
     */
    int clientIp_;
    int redirectIp_;
    /**
     * Carried as a uint32 varint, so small values take fewer bytes than the fixed fields.
     */
    int redirectPort_;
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
    ImBasic$PingResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Leaves every field at 0, the protobuf default. DEFAULT_INSTANCE and parsing start from this
     * state.
     */
    private ImBasic$PingResponse()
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

    private ImBasic$PingResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            // Tags 13, 21 and 29 are fields 1 to 3 with wire type 5, a 4-byte fixed value (for
            // example 1 << 3 | 5 = 13). Tag 32 is field 4 as a varint, and 0 means end of input.
            while (!done)
            {
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 13:
                    {
                        serverTimestamp_ = input.readSFixed32();
                        break;
                    }
                    case 21:
                    {
                        clientIp_ = input.readFixed32();
                        break;
                    }
                    case 29:
                    {
                        redirectIp_ = input.readFixed32();
                        break;
                    }
                    case 32:
                    {
                        redirectPort_ = input.readUInt32();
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
        return ImBasic.internal_static_kuaishou_im_basic_PingResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImBasic.internal_static_kuaishou_im_basic_PingResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImBasic$PingResponse.class, ImBasic$PingResponse$Builder.class);
    }

    @Override
    public final int getServerTimestamp()
    {
        return serverTimestamp_;
    }

    @Override
    public final int getClientIp()
    {
        return clientIp_;
    }

    @Override
    public final int getRedirectIp()
    {
        return redirectIp_;
    }

    @Override
    public final int getRedirectPort()
    {
        return redirectPort_;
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
        // Even fixed-width fields are skipped when zero, so a response with only clientIp_ set
        // serializes to 5 bytes. These tests must match getSerializedSize.
        if (serverTimestamp_ != 0)
        {
            output.writeSFixed32(1, serverTimestamp_);
        }
        if (clientIp_ != 0)
        {
            output.writeFixed32(2, clientIp_);
        }
        if (redirectIp_ != 0)
        {
            output.writeFixed32(3, redirectIp_);
        }
        if (redirectPort_ != 0)
        {
            output.writeUInt32(4, redirectPort_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1, and the cached value assumes no field changes afterwards.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        // Each fixed32 or sfixed32 field adds exactly 5 bytes, a one-byte tag plus four data
        // bytes. With all three set and redirectPort_ 8080, the total is 15 plus 3 (tag and a
        // 2-byte varint), which is 18.
        if (serverTimestamp_ != 0)
        {
            size += CodedOutputStream.computeSFixed32Size(1, serverTimestamp_);
        }
        if (clientIp_ != 0)
        {
            size += CodedOutputStream.computeFixed32Size(2, clientIp_);
        }
        if (redirectIp_ != 0)
        {
            size += CodedOutputStream.computeFixed32Size(3, redirectIp_);
        }
        if (redirectPort_ != 0)
        {
            size += CodedOutputStream.computeUInt32Size(4, redirectPort_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImBasic$PingResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImBasic$PingResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImBasic$PingResponse$Builder newBuilder()
    {
        // The default instance hands out a fresh builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImBasic$PingResponse$Builder newBuilder(ImBasic$PingResponse prototype)
    {
        // Copies every non-default field of prototype into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImBasic$PingResponse$Builder toBuilder()
    {
        // Merging from the default instance would copy nothing, so that step is skipped.
        return this == DEFAULT_INSTANCE ? new ImBasic$PingResponse$Builder()
                : new ImBasic$PingResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImBasic$PingResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // parent::markDirty adapts the library's parent to the local BuilderParent interface, so
        // edits here notify the enclosing builder.
        return new ImBasic$PingResponse$Builder(parent::markDirty);
    }

    public static ImBasic$PingResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImBasic$PingResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImBasic$PingResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImBasic$PingResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * This is the shared empty message returned by the getDefaultInstance methods, and it is the
     * starting point of every newBuilder call.
     */
    private static final ImBasic$PingResponse DEFAULT_INSTANCE = new ImBasic$PingResponse();
    /**
     * Each parse builds a new message through the private constructor. Because isInitialized
     * always returns true, parsing never fails for missing fields.
     */
    static final Parser<ImBasic$PingResponse> PARSER = new AbstractParser<ImBasic$PingResponse>()
    {
        @Override
        public ImBasic$PingResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImBasic$PingResponse(input, extensionRegistry);
        }
    };
}
