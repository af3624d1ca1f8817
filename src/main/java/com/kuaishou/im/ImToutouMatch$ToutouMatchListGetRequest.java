/*
 * Carries a 64-bit nextSeq as field 1 and a 32-bit count as field 2, and moves them to and from
 * protobuf wire bytes. PARSER calls the private streaming constructor, which assigns each field as
 * its tag arrives. writeTo and getSerializedSize both leave out fields equal to zero, and they
 * must keep the same rule so the cached size matches the bytes written. New builders start from
 * toBuilder, and the constructor that takes a builder is how a builder produces a message.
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
 * Protobuf type {@code kuaishou.im.toutou.match.ToutouMatchListGetRequest}
 */
public final class ImToutouMatch$ToutouMatchListGetRequest extends GeneratedMessageV3
        implements ImToutouMatch$ToutouMatchListGetRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Package-private so the builder can assign it; 0 means it is not written to the wire.
     */
    long nextSeq_;
    /**
     * Same rules as nextSeq_: builder-assigned, and left off the wire when 0.
     */
    int count_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImToutouMatch$ToutouMatchListGetRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Leaves both fields at 0, which is exactly the default instance's state.
     */
    private ImToutouMatch$ToutouMatchListGetRequest()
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

    private ImToutouMatch$ToutouMatchListGetRequest(CodedInputStream input,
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
                    // Tag 8 is field 1 with wire type 0, a varint (1 << 3 | 0 = 8); if the field
                    // appears twice, the later value overwrites the earlier one.
                    case 8:
                    {
                        nextSeq_ = input.readInt64();
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0 = 16), with the same
                    // last-value-wins rule.
                    case 16:
                    {
                        count_ = input.readInt32();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which stops reading.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly filled message travels with the exception, so fields read before the
            // failure stay visible.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Plain I/O errors are wrapped so callers only handle InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs whether parsing succeeds or fails.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchListGetRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchListGetRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutouMatch$ToutouMatchListGetRequest.class, ImToutouMatch$ToutouMatchListGetRequest$Builder.class);
    }

    @Override
    public final long getNextSeq()
    {
        return nextSeq_;
    }

    @Override
    public final int getCount()
    {
        return count_;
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
        // Zero is skipped because a reader that sees no field-1 record leaves nextSeq_ at 0, so
        // the value still round-trips.
        if (nextSeq_ != 0L)
        {
            output.writeInt64(1, nextSeq_);
        }
        if (count_ != 0)
        {
            output.writeInt32(2, count_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (nextSeq_ != 0L)
        {
            // For example, nextSeq_ = 300 costs 3 bytes: one tag byte plus two varint bytes, since
            // 300 needs 9 bits.
            size += CodedOutputStream.computeInt64Size(1, nextSeq_);
        }
        if (count_ != 0)
        {
            // A negative count is sign-extended to a 10-byte varint, so count_ = -1 costs 1 + 10 =
            // 11 bytes.
            size += CodedOutputStream.computeInt32Size(2, count_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutouMatch$ToutouMatchListGetRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutouMatch$ToutouMatchListGetRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutouMatch$ToutouMatchListGetRequest$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutouMatch$ToutouMatchListGetRequest$Builder newBuilder(ImToutouMatch$ToutouMatchListGetRequest prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutouMatch$ToutouMatchListGetRequest$Builder toBuilder()
    {
        // The default instance has only zeros, so it gets a bare builder without mergeFrom.
        return this == DEFAULT_INSTANCE ? new ImToutouMatch$ToutouMatchListGetRequest$Builder()
                : new ImToutouMatch$ToutouMatchListGetRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutouMatch$ToutouMatchListGetRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the enclosing builder's parent to the local interface, so
        // nested edits mark the outer builder dirty.
        return new ImToutouMatch$ToutouMatchListGetRequest$Builder(parent::markDirty);
    }

    public static ImToutouMatch$ToutouMatchListGetRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutouMatch$ToutouMatchListGetRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutouMatch$ToutouMatchListGetRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutouMatch$ToutouMatchListGetRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created once during class initialization and shared by every getDefaultInstance and
     * newBuilder call.
     */
    private static final ImToutouMatch$ToutouMatchListGetRequest DEFAULT_INSTANCE = new ImToutouMatch$ToutouMatchListGetRequest();
    static final Parser<ImToutouMatch$ToutouMatchListGetRequest> PARSER = new AbstractParser<ImToutouMatch$ToutouMatchListGetRequest>()
    {
        @Override
        public ImToutouMatch$ToutouMatchListGetRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // No field is required, so the isInitialized check that AbstractParser.parseFrom runs
            // afterward always passes.
            return new ImToutouMatch$ToutouMatchListGetRequest(input, extensionRegistry);
        }
    };
}
