/*
 * Carries a 64-bit nextSeq as field 1 and a repeated list of ImToutou$ToutouMatchUserShowInfo
 * messages as field 2, and moves them to and from protobuf wire bytes. PARSER calls the private
 * streaming constructor, which assigns nextSeq_, appends list entries in arrival order, and
 * freezes the list before returning. writeTo emits nextSeq first and then the entries, and
 * getSerializedSize adds up the same parts under the same zero-skipping rule and caches the total.
 * New builders start from toBuilder, and the constructor that takes a builder is how a builder
 * produces a message.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code kuaishou.im.toutou.match.ToutouMatchListGetResponse}
 */
public final class ImToutouMatch$ToutouMatchListGetResponse extends GeneratedMessageV3
        implements ImToutouMatch$ToutouMatchListGetResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    int bitField0_;
    /**
     * Builder-assigned; 0 means it is not written.
     */
    long nextSeq_;
    /**
     * Either the immutable empty list or, after parsing, an unmodifiable ArrayList;
     * package-private so the builder can assign it.
     */
    List<ImToutou$ToutouMatchUserShowInfo> toutouMatchUserList_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    ImToutouMatch$ToutouMatchListGetResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImToutouMatch$ToutouMatchListGetResponse()
    {
        // An absent list reads as empty with size zero, and nothing is allocated until the first
        // entry arrives.
        toutouMatchUserList_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImToutouMatch$ToutouMatchListGetResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0 marks that a new ArrayList replaced the shared empty list, so the finally block
        // wraps only a list this constructor created.
        int mutable_bitField0_ = 0;
        try
        {
            boolean done = false;
            while (!done)
            {
                int tag = input.readTag();
                switch (tag)
                {
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 as a varint (1 << 3 | 0 = 8); a repeated record overwrites
                    // the earlier value.
                    case 8:
                    {
                        nextSeq_ = input.readInt64();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), an embedded message;
                    // each record appends one entry.
                    case 18:
                    {
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            toutouMatchUserList_ = new ArrayList<ImToutou$ToutouMatchUserShowInfo>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        toutouMatchUserList_.add(input.readMessage(ImToutou$ToutouMatchUserShowInfo.parser(), extensionRegistry));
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
            // The partly filled message travels with the exception, so entries read before the
            // failure can be inspected.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Plain I/O errors are wrapped so callers only handle InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on failure too, so the partial message attached to an exception also holds an
            // unmodifiable list.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                toutouMatchUserList_ = Collections.unmodifiableList(toutouMatchUserList_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchListGetResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchListGetResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutouMatch$ToutouMatchListGetResponse.class, ImToutouMatch$ToutouMatchListGetResponse$Builder.class);
    }

    @Override
    public final long getNextSeq()
    {
        return nextSeq_;
    }

    @Override
    public final List<ImToutou$ToutouMatchUserShowInfo> getToutouMatchUserListList()
    {
        // Returns the stored list itself, not a copy.
        return toutouMatchUserList_;
    }

    @Override
    public final List<? extends ImToutou$ToutouMatchUserShowInfoOrBuilder> getToutouMatchUserListOrBuilderList()
    {
        return toutouMatchUserList_;
    }

    @Override
    public final int getToutouMatchUserListCount()
    {
        return toutouMatchUserList_.size();
    }

    @Override
    public final ImToutou$ToutouMatchUserShowInfo getToutouMatchUserList(int index)
    {
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from List.get.
        return toutouMatchUserList_.get(index);
    }

    @Override
    public final ImToutou$ToutouMatchUserShowInfoOrBuilder getToutouMatchUserListOrBuilder(int index)
    {
        return toutouMatchUserList_.get(index);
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
        // Caches the result; later calls return at the first check.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // A zero nextSeq_ is skipped because a reader that sees no field-1 record leaves it at 0
        // anyway.
        if (nextSeq_ != 0L)
        {
            output.writeInt64(1, nextSeq_);
        }
        // Entries follow nextSeq in list order, so the output is in ascending field-number order.
        for (int i = 0; i < toutouMatchUserList_.size(); i++)
        {
            output.writeMessage(2, toutouMatchUserList_.get(i));
        }
    }

    @Override
    public final int getSerializedSize()
    {
        int size = memoizedSize;
        // memoizedSize is inherited and holds -1 until the first computation.
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (nextSeq_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(1, nextSeq_);
        }
        for (int i = 0; i < toutouMatchUserList_.size(); i++)
        {
            // For example, nextSeq_ = 300 and two entries with 5-byte bodies give 3 + 7 + 7 = 17
            // bytes, since each entry costs a tag byte, a length byte and its body.
            size += CodedOutputStream.computeMessageSize(2, toutouMatchUserList_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutouMatch$ToutouMatchListGetResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutouMatch$ToutouMatchListGetResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutouMatch$ToutouMatchListGetResponse$Builder newBuilder()
    {
        // The default instance's toBuilder returns a fresh empty builder each time.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutouMatch$ToutouMatchListGetResponse$Builder newBuilder(ImToutouMatch$ToutouMatchListGetResponse prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutouMatch$ToutouMatchListGetResponse$Builder toBuilder()
    {
        // The default instance holds nothing to copy, so mergeFrom is skipped for it.
        return this == DEFAULT_INSTANCE ? new ImToutouMatch$ToutouMatchListGetResponse$Builder()
                : new ImToutouMatch$ToutouMatchListGetResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutouMatch$ToutouMatchListGetResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the enclosing builder's parent to the local interface, so
        // nested edits mark the outer builder dirty.
        return new ImToutouMatch$ToutouMatchListGetResponse$Builder(parent::markDirty);
    }

    public static ImToutouMatch$ToutouMatchListGetResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutouMatch$ToutouMatchListGetResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutouMatch$ToutouMatchListGetResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutouMatch$ToutouMatchListGetResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created once during class initialization and shared by every getDefaultInstance and
     * newBuilder call.
     */
    private static final ImToutouMatch$ToutouMatchListGetResponse DEFAULT_INSTANCE = new ImToutouMatch$ToutouMatchListGetResponse();
    static final Parser<ImToutouMatch$ToutouMatchListGetResponse> PARSER = new AbstractParser<ImToutouMatch$ToutouMatchListGetResponse>()
    {
        @Override
        public ImToutouMatch$ToutouMatchListGetResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // No field is required, so the isInitialized check that AbstractParser.parseFrom runs
            // afterward always passes.
            return new ImToutouMatch$ToutouMatchListGetResponse(input, extensionRegistry);
        }
    };
}
