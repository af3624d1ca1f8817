/*
 * Immutable message that carries a single signed 64-bit value, chosenUid_, as field 1. It is built
 * either by the private stream constructor reached through PARSER or by its builder, which assigns
 * the package-private field right after calling the builder constructor. writeTo and
 * getSerializedSize leave the field out when it is 0, so the default instance encodes to zero
 * bytes.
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
 * Protobuf type {@code kuaishou.im.toutou.match.ToutouMatchRecListActionLike}
 */
public final class ImToutouMatch$ToutouMatchRecListActionLike extends GeneratedMessageV3
        implements ImToutouMatch$ToutouMatchRecListActionLikeOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Package-private so the builder's buildPartial can set it; 0 means not present on the wire.
     */
    long chosenUid_;
    /**
     * Cache for isInitialized: -1 until the first call, then 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Leaves chosenUid_ at 0; the builder's buildPartial assigns it right after this call.
     */
    ImToutouMatch$ToutouMatchRecListActionLike(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Backs DEFAULT_INSTANCE and starts each parse with chosenUid_ at 0.
     */
    private ImToutouMatch$ToutouMatchRecListActionLike()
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

    private ImToutouMatch$ToutouMatchRecListActionLike(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // A tag of 0 marks the end of input and stops the loop.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint; if it appears more
                    // than once, the last value read wins.
                    case 8:
                    {
                        chosenUid_ = input.readInt64();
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
            // The partly read message rides on the exception, so a builder merging from the stream
            // can keep what was read.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on failure alike, before the message is returned or attached to
            // the exception.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionLike_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionLike_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutouMatch$ToutouMatchRecListActionLike.class, ImToutouMatch$ToutouMatchRecListActionLike$Builder.class);
    }

    @Override
    public final long getChosenUid()
    {
        return chosenUid_;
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
        // Zero is not written, so a message with chosenUid_ 0 produces no bytes.
        if (chosenUid_ != 0L)
        {
            output.writeInt64(1, chosenUid_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // Cached after the first computation and never recomputed, so chosenUid_ must not change
        // once the size has been read.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (chosenUid_ != 0L)
        {
            // One tag byte plus the varint: 5 takes 1 + 1 = 2 bytes, while any negative value is
            // sign-extended to ten varint bytes, giving 11.
            size += CodedOutputStream.computeInt64Size(1, chosenUid_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutouMatch$ToutouMatchRecListActionLike parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Parses and also rejects uninitialized results; malformed bytes raise
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListActionLike$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutouMatch$ToutouMatchRecListActionLike$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutouMatch$ToutouMatchRecListActionLike$Builder newBuilder(ImToutouMatch$ToutouMatchRecListActionLike prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListActionLike$Builder toBuilder()
    {
        // The default instance gets a fresh empty builder without a merge, since its only field is
        // already 0.
        return this == DEFAULT_INSTANCE ? new ImToutouMatch$ToutouMatchRecListActionLike$Builder()
                : new ImToutouMatch$ToutouMatchRecListActionLike$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutouMatch$ToutouMatchRecListActionLike$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The parent's markDirty becomes the builder's BuilderParent, so changes in the nested
        // builder reach the parent.
        return new ImToutouMatch$ToutouMatchRecListActionLike$Builder(parent::markDirty);
    }

    public static ImToutouMatch$ToutouMatchRecListActionLike getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutouMatch$ToutouMatchRecListActionLike> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutouMatch$ToutouMatchRecListActionLike> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListActionLike getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared default, used as the identity marker in toBuilder and in the builder's merge; it must
     * stay unchanged.
     */
    private static final ImToutouMatch$ToutouMatchRecListActionLike DEFAULT_INSTANCE = new ImToutouMatch$ToutouMatchRecListActionLike();
    static final Parser<ImToutouMatch$ToutouMatchRecListActionLike> PARSER = new AbstractParser<ImToutouMatch$ToutouMatchRecListActionLike>()
    {
        @Override
        public ImToutouMatch$ToutouMatchRecListActionLike parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Every parse returns a new message from the private stream constructor.
            return new ImToutouMatch$ToutouMatchRecListActionLike(input, extensionRegistry);
        }
    };
}
