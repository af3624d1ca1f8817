/*
 * Holds one boolean, preapred_, as an immutable message that is read from and written to the
 * protobuf wire format. Bytes come in through PARSER, whose parsePartialFrom runs the private
 * streaming constructor. The static parseFrom, parser() and getParserForType all hand out that
 * same PARSER. Output goes through getSerializedSize and writeTo, which both leave a false value
 * off the wire, so an all-default message encodes to zero bytes. Changed copies are made through
 * the separate builder class, reached by newBuilder or toBuilder, and DEFAULT_INSTANCE stands for
 * the all-default message.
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
 * Protobuf type {@code kuaishou.im.toutou.ToutouPrepareStateResponse}
 */
public final class ImToutou$ToutouPrepareStateResponse extends GeneratedMessageV3
        implements ImToutou$ToutouPrepareStateResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Field number 1. A false value is never written, so a received false and an absent field read
     * the same.
     */
    boolean preapred_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means checked and true.
     */
    private byte memoizedIsInitialized = -1;

    ImToutou$ToutouPrepareStateResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Leaves preapred_ false. Both DEFAULT_INSTANCE and every parse start from this state.
     */
    private ImToutou$ToutouPrepareStateResponse()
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

    /**
     * Reads tag after tag until readTag returns 0 at the end of input. A message without field 1
     * keeps false, and if field 1 appears twice the last value read wins.
     */
    private ImToutou$ToutouPrepareStateResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // A tag packs the field number and wire type as (number << 3) | type, so 8 is
                // field 1 as a varint.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 8:
                    {
                        // Any nonzero varint reads as true.
                        preapred_ = input.readBool();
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
            // Attaches the partly filled message so a caller can see what was read before the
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
            // Runs in finally, so it also happens on failure before the exception leaves.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouPrepareStateResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Accessors are bound lazily on the first call, by reflection over this class and its
        // builder, and they find getPreapred by its name.
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouPrepareStateResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouPrepareStateResponse.class, ImToutou$ToutouPrepareStateResponse$Builder.class);
    }

    @Override
    public final boolean getPreapred()
    {
        return preapred_;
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
        // Skipping false keeps the encoding minimal; true becomes the two bytes 0x08 0x01.
        if (preapred_)
        {
            output.writeBool(1, preapred_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is inherited and starts at -1. Caching is sound because the field never
        // changes after construction.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (preapred_)
        {
            // computeBoolSize(1, true) is one tag byte plus one value byte, 2 in all.
            size += CodedOutputStream.computeBoolSize(1, preapred_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$ToutouPrepareStateResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Malformed bytes throw InvalidProtocolBufferException. An empty array gives a new message
        // with preapred_ false.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$ToutouPrepareStateResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$ToutouPrepareStateResponse$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$ToutouPrepareStateResponse$Builder newBuilder(ImToutou$ToutouPrepareStateResponse prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$ToutouPrepareStateResponse$Builder toBuilder()
    {
        // The default instance skips mergeFrom because it holds only default values.
        return this == DEFAULT_INSTANCE ? new ImToutou$ToutouPrepareStateResponse$Builder()
                : new ImToutou$ToutouPrepareStateResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$ToutouPrepareStateResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference makes a local BuilderParent whose markDirty forwards to the given
        // parent.
        return new ImToutou$ToutouPrepareStateResponse$Builder(parent::markDirty);
    }

    public static ImToutou$ToutouPrepareStateResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$ToutouPrepareStateResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$ToutouPrepareStateResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$ToutouPrepareStateResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built once with the private no-arg constructor and shared by every caller, so it must not be
     * changed.
     */
    private static final ImToutou$ToutouPrepareStateResponse DEFAULT_INSTANCE = new ImToutou$ToutouPrepareStateResponse();
    /**
     * parsePartialFrom only fills fields. The inherited parseFrom methods then call isInitialized,
     * which always passes here.
     */
    static final Parser<ImToutou$ToutouPrepareStateResponse> PARSER = new AbstractParser<ImToutou$ToutouPrepareStateResponse>()
    {
        @Override
        public ImToutou$ToutouPrepareStateResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImToutou$ToutouPrepareStateResponse(input, extensionRegistry);
        }
    };
}
