/*
 * Holds the result of a discussion lookup and converts it to and from the protobuf wire format.
 * Field 1 is a list of discussion messages and field 2 is a list of ids stored as packed int64.
 * PARSER runs the private stream constructor, which adds each field 1 record as a parsed message,
 * gathers field 2 ids from both single-value and packed records, and then freezes both lists.
 * getSerializedSize caches the total and also the byte count of the packed ids, which writeTo
 * needs for the packed length, so writeTo calls it first. Instances do not change after
 * construction; builders take copies through toBuilder or newBuilder.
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
 * Protobuf type {@code kuaishou.im.message.DiscussionGetResponse}
 */
public final class ImDiscussion$DiscussionGetResponse extends GeneratedMessageV3
        implements ImDiscussion$DiscussionGetResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Each element is a fully parsed message; after parsing the list is the shared empty list or
     * an unmodifiable wrapper.
     */
    List<ImDiscussion$Discussion> discussions_;
    /**
     * Ids are held as boxed Long values and follow the same empty-or-unmodifiable rule as
     * discussions_.
     */
    List<Long> failedList_;
    /**
     * Byte count of the packed ids alone, without tag or length; it is -1 until getSerializedSize
     * first runs.
     */
    private int failedListMemoizedSerializedSize = -1;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImDiscussion$DiscussionGetResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Both lists start as the immutable empty list, which parsing replaces before the first add.
     */
    private ImDiscussion$DiscussionGetResponse()
    {
        discussions_ = Collections.emptyList();
        failedList_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImDiscussion$DiscussionGetResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0x1 marks that discussions_ is a list owned by this constructor, and bit 0x2 does
        // the same for failedList_. Each bit must be set before its list's first add, because the
        // starting empty list refuses additions.
        int mutable_bitField0_ = 0;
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
                    // Tag 10 is field 1 length-delimited; every record adds one element, so input
                    // order becomes list order.
                    case 10:
                    {
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            discussions_ = new ArrayList<ImDiscussion$Discussion>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Unlike a singular message field, repeated records are appended and never
                        // merged.
                        discussions_.add(input.readMessage(ImDiscussion$Discussion.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 16 is field 2 as a single varint.
                    case 16:
                    {
                        if ((mutable_bitField0_ & 0x00000002) == 0)
                        {
                            failedList_ = new ArrayList<Long>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        failedList_.add(input.readInt64());
                        break;
                    }
                    // Tag 18 is field 2 packed: a length, then varints until that length is used
                    // up. Single and packed records may be mixed, and all of them land in
                    // failedList_.
                    case 18:
                    {
                        // pushLimit confines reading to this run, and popLimit restores the outer
                        // limit afterwards.
                        int limit = input.pushLimit(input.readRawVarint32());
                        // An empty packed run allocates nothing and keeps the shared empty list.
                        if ((mutable_bitField0_ & 0x00000002) == 0 && input.getBytesUntilLimit() > 0)
                        {
                            failedList_ = new ArrayList<Long>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        while (input.getBytesUntilLimit() > 0)
                        {
                            failedList_.add(input.readInt64());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which stops the loop
                            // like tag 0.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly filled message is attached, so callers can inspect what was read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // I/O errors are rewrapped so that every failure is an InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Freezing runs even when parsing throws, so the partial message attached to the
            // exception also holds unmodifiable lists.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                discussions_ = Collections.unmodifiableList(discussions_);
            }
            if ((mutable_bitField0_ & 0x00000002) != 0)
            {
                failedList_ = Collections.unmodifiableList(failedList_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionGetResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionGetResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImDiscussion$DiscussionGetResponse.class, ImDiscussion$DiscussionGetResponse$Builder.class);
    }

    @Override
    public final List<ImDiscussion$Discussion> getDiscussionsList()
    {
        return discussions_;
    }

    @Override
    public final List<? extends ImDiscussion$DiscussionOrBuilder> getDiscussionsOrBuilderList()
    {
        // The same list serves as the OrBuilder view, since each element is an immutable message.
        return discussions_;
    }

    @Override
    public final int getDiscussionsCount()
    {
        return discussions_.size();
    }

    @Override
    public final ImDiscussion$Discussion getDiscussions(int index)
    {
        return discussions_.get(index);
    }

    @Override
    public final ImDiscussion$DiscussionOrBuilder getDiscussionsOrBuilder(int index)
    {
        // Returns the element itself, which is a complete message and so also its own OrBuilder.
        return discussions_.get(index);
    }

    @Override
    public final List<Long> getFailedListList()
    {
        return failedList_;
    }

    @Override
    public final int getFailedListCount()
    {
        return failedList_.size();
    }

    @Override
    public final long getFailedList(int index)
    {
        // The stored Long is unboxed; an index outside 0 to count-1 throws from the list.
        return failedList_.get(index);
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
        // Computes the packed lengths written below.
        getSerializedSize();
        // Each discussion goes out as its own tag-10 record with a length prefix, in list order.
        for (int i = 0; i < discussions_.size(); i++)
        {
            output.writeMessage(1, discussions_.get(i));
        }
        // Nothing is written for an empty id list; otherwise one tag-18 record carries the length
        // stored by getSerializedSize.
        if (failedList_.size() > 0)
        {
            output.writeUInt32NoTag(18);
            output.writeUInt32NoTag(failedListMemoizedSerializedSize);
        }
        for (int i = 0; i < failedList_.size(); i++)
        {
            output.writeInt64NoTag(failedList_.get(i));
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
        for (int i = 0; i < discussions_.size(); i++)
        {
            // computeMessageSize counts the tag byte, the length varint and the nested message's
            // own size.
            size += CodedOutputStream.computeMessageSize(1, discussions_.get(i));
        }
        {
            int dataSize = 0;
            for (int i = 0; i < failedList_.size(); i++)
            {
                // Example: failedList_ = [5, 128] costs 1 + 2 = 3 value bytes; with one tag byte
                // and one length byte the packed record adds 5.
                dataSize += CodedOutputStream.computeInt64SizeNoTag(failedList_.get(i));
            }
            size += dataSize;
            if (!failedList_.isEmpty())
            {
                // The 1 is the single byte of tag 18.
                size += 1 + CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }
            // Kept for writeTo, which would otherwise have no packed length to write.
            failedListMemoizedSerializedSize = dataSize;
        }
        // The total stays valid for the lifetime of the instance, because no field changes after
        // construction.
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImDiscussion$DiscussionGetResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImDiscussion$DiscussionGetResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImDiscussion$DiscussionGetResponse$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImDiscussion$DiscussionGetResponse$Builder newBuilder(ImDiscussion$DiscussionGetResponse prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImDiscussion$DiscussionGetResponse$Builder toBuilder()
    {
        // The default instance gets a fresh builder; any other instance is copied in through
        // mergeFrom.
        return this == DEFAULT_INSTANCE ? new ImDiscussion$DiscussionGetResponse$Builder()
                : new ImDiscussion$DiscussionGetResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImDiscussion$DiscussionGetResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference routes the builder's change notices to the parent's markDirty.
        return new ImDiscussion$DiscussionGetResponse$Builder(parent::markDirty);
    }

    public static ImDiscussion$DiscussionGetResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImDiscussion$DiscussionGetResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImDiscussion$DiscussionGetResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImDiscussion$DiscussionGetResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared by getDefaultInstance, getDefaultInstanceForType and newBuilder; it holds the two
     * empty lists.
     */
    private static final ImDiscussion$DiscussionGetResponse DEFAULT_INSTANCE = new ImDiscussion$DiscussionGetResponse();
    static final Parser<ImDiscussion$DiscussionGetResponse> PARSER = new AbstractParser<ImDiscussion$DiscussionGetResponse>()
    {
        @Override
        public ImDiscussion$DiscussionGetResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each call builds a new instance from the stream; a failure surfaces as
            // InvalidProtocolBufferException carrying the partial message.
            return new ImDiscussion$DiscussionGetResponse(input, extensionRegistry);
        }
    };
}
