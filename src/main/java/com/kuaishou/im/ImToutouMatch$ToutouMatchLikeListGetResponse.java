/*
 * Holds a repeated list of ImToutou$ToutouMatchUserShowInfo messages as field 1 and moves it to
 * and from the protobuf wire format. Bytes come in through PARSER, which calls the private
 * streaming constructor; that constructor fills a mutable list and freezes it before the message
 * is handed out. writeTo and getSerializedSize walk the same list in the same order, and the size
 * is cached because the list does not change after construction. New builders start from
 * toBuilder, which copies a non-default message into a fresh builder, and the constructor that
 * takes a builder is how a builder produces a message.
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
 * Protobuf type {@code kuaishou.im.toutou.match.ToutouMatchLikeListGetResponse}
 */
public final class ImToutouMatch$ToutouMatchLikeListGetResponse extends GeneratedMessageV3
        implements ImToutouMatch$ToutouMatchLikeListGetResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Package-private so the builder in the same package can assign it; after the no-argument
     * constructor or parsing it is either the immutable empty list or an unmodifiable ArrayList.
     */
    List<ImToutou$ToutouMatchUserShowInfo> toutouMatchUserLikeList_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means computed as true.
     */
    private byte memoizedIsInitialized = -1;

    ImToutouMatch$ToutouMatchLikeListGetResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImToutouMatch$ToutouMatchLikeListGetResponse()
    {
        // An absent field reads as an empty list with size zero, and no list is allocated until
        // the first entry is parsed.
        toutouMatchUserLikeList_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImToutouMatch$ToutouMatchLikeListGetResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0 records that the shared empty list was replaced by a new ArrayList, so only that
        // list gets wrapped as unmodifiable in the finally block.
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
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
                    // embedded message; each record appends one entry, so three field-1 records
                    // give a list of three in arrival order.
                    case 10:
                    {
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            toutouMatchUserLikeList_ = new ArrayList<ImToutou$ToutouMatchUserShowInfo>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        toutouMatchUserLikeList_.add(input.readMessage(ImToutou$ToutouMatchUserShowInfo.parser(), extensionRegistry));
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which also stops
                            // reading.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly filled message is attached to the exception so a caller can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Plain I/O errors are wrapped so callers only ever handle
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on failure, so the partial message attached to an exception also
            // has an unmodifiable list.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                toutouMatchUserLikeList_ = Collections.unmodifiableList(toutouMatchUserLikeList_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListGetResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Reflection accessors are bound on first use and reused on later calls.
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListGetResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutouMatch$ToutouMatchLikeListGetResponse.class, ImToutouMatch$ToutouMatchLikeListGetResponse$Builder.class);
    }

    @Override
    public final List<ImToutou$ToutouMatchUserShowInfo> getToutouMatchUserLikeListList()
    {
        // Returns the stored list itself, not a copy; callers must not expect to modify it.
        return toutouMatchUserLikeList_;
    }

    @Override
    public final List<? extends ImToutou$ToutouMatchUserShowInfoOrBuilder> getToutouMatchUserLikeListOrBuilderList()
    {
        // The same list under a wider element type, which works because each entry also satisfies
        // the OrBuilder interface.
        return toutouMatchUserLikeList_;
    }

    @Override
    public final int getToutouMatchUserLikeListCount()
    {
        return toutouMatchUserLikeList_.size();
    }

    @Override
    public final ImToutou$ToutouMatchUserShowInfo getToutouMatchUserLikeList(int index)
    {
        // An index below zero or at or above the count throws IndexOutOfBoundsException from
        // List.get.
        return toutouMatchUserLikeList_.get(index);
    }

    @Override
    public final ImToutou$ToutouMatchUserShowInfoOrBuilder getToutouMatchUserLikeListOrBuilder(int index)
    {
        return toutouMatchUserLikeList_.get(index);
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
        // One field-1 record per entry in list order; an empty list writes nothing, so the default
        // instance serializes to zero bytes.
        for (int i = 0; i < toutouMatchUserLikeList_.size(); i++)
        {
            output.writeMessage(1, toutouMatchUserLikeList_.get(i));
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is inherited and holds -1 until the first computation.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        for (int i = 0; i < toutouMatchUserLikeList_.size(); i++)
        {
            // Counts tag, length prefix and body; an entry with a 5-byte body costs 1 + 1 + 5 = 7
            // bytes, since tag 10 and length 5 each fit in one varint byte.
            size += CodedOutputStream.computeMessageSize(1, toutouMatchUserLikeList_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutouMatch$ToutouMatchLikeListGetResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListGetResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutouMatch$ToutouMatchLikeListGetResponse$Builder newBuilder()
    {
        // The default instance's toBuilder returns an empty builder, so this gives a fresh builder
        // each call.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutouMatch$ToutouMatchLikeListGetResponse$Builder newBuilder(ImToutouMatch$ToutouMatchLikeListGetResponse prototype)
    {
        // Copies the prototype's contents into a new empty builder; the prototype itself is left
        // unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListGetResponse$Builder toBuilder()
    {
        // The default instance holds nothing, so mergeFrom is skipped for it.
        return this == DEFAULT_INSTANCE ? new ImToutouMatch$ToutouMatchLikeListGetResponse$Builder()
                : new ImToutouMatch$ToutouMatchLikeListGetResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutouMatch$ToutouMatchLikeListGetResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the enclosing builder's parent to the local interface, so a
        // change in the nested builder marks the enclosing builder dirty.
        return new ImToutouMatch$ToutouMatchLikeListGetResponse$Builder(parent::markDirty);
    }

    public static ImToutouMatch$ToutouMatchLikeListGetResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutouMatch$ToutouMatchLikeListGetResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutouMatch$ToutouMatchLikeListGetResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListGetResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built once during class initialization; getDefaultInstance, getDefaultInstanceForType and
     * every newBuilder call use this one object.
     */
    private static final ImToutouMatch$ToutouMatchLikeListGetResponse DEFAULT_INSTANCE = new ImToutouMatch$ToutouMatchLikeListGetResponse();
    static final Parser<ImToutouMatch$ToutouMatchLikeListGetResponse> PARSER = new AbstractParser<ImToutouMatch$ToutouMatchLikeListGetResponse>()
    {
        @Override
        public ImToutouMatch$ToutouMatchLikeListGetResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Builds a message straight from the stream; with no required fields, the
            // isInitialized check that AbstractParser.parseFrom runs afterward always passes.
            return new ImToutouMatch$ToutouMatchLikeListGetResponse(input, extensionRegistry);
        }
    };
}
