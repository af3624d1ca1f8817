/*
 * Carries a list of discussion ids and converts it to and from the protobuf wire format, where the
 * ids sit in field 1 as packed int64 values. The private stream constructor, reached through
 * PARSER, accepts both single-value and packed encodings, collects them in one list and then
 * freezes that list. getSerializedSize sums the value bytes, stores that sum in
 * discussionIdMemoizedSerializedSize and caches the total. writeTo depends on that call having run
 * first, because it writes the stored sum as the packed length. Changes go through a builder
 * copied by toBuilder or newBuilder.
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
 * Protobuf type {@code kuaishou.im.message.DiscussionGetRequest}
 */
public final class ImDiscussion$DiscussionGetRequest extends GeneratedMessageV3
        implements ImDiscussion$DiscussionGetRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * After parsing this is either the shared empty list or an unmodifiable wrapper over the
     * parsed values; the getters return it directly.
     */
    List<Long> discussionId_;
    /**
     * Byte count of the packed values, without the tag or length prefix. It is -1 until
     * getSerializedSize first runs, and writeTo reads it as the packed length.
     */
    private int discussionIdMemoizedSerializedSize = -1;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImDiscussion$DiscussionGetRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Starts with the immutable empty list, which parsing replaces before the first add.
     */
    private ImDiscussion$DiscussionGetRequest()
    {
        discussionId_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImDiscussion$DiscussionGetRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0x1 records that discussionId_ now points at a list this constructor owns and may
        // add to. Without that bit the first add would hit the immutable empty list.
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
                    // Tag 8 is field 1 as a single varint, so ids written unpacked can still be
                    // read.
                    case 8:
                    {
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            discussionId_ = new ArrayList<Long>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Values from unpacked and packed records land in the same list, in input
                        // order.
                        discussionId_.add(input.readInt64());
                        break;
                    }
                    // Tag 10 is field 1 length-delimited: a byte length followed by back-to-back
                    // varints.
                    case 10:
                    {
                        // pushLimit bounds reading to that length and popLimit restores the outer
                        // limit, so a packed run cannot read past its own bytes.
                        int limit = input.pushLimit(input.readRawVarint32());
                        // A zero-length packed record allocates nothing, so the list stays the
                        // shared empty one.
                        if ((mutable_bitField0_ & 0x00000001) == 0 && input.getBytesUntilLimit() > 0)
                        {
                            discussionId_ = new ArrayList<Long>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        while (input.getBytesUntilLimit() > 0)
                        {
                            // A varint that runs past the limit makes readInt64 throw, and the
                            // catch below turns that into a parse error with the partial message
                            // attached.
                            discussionId_.add(input.readInt64());
                        }
                        input.popLimit(limit);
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
            // The message read so far travels with the exception.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // I/O errors are rewrapped so that callers catch a single exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Only a list this constructor created is wrapped; the shared empty list is already
            // immutable. This runs even when parsing fails, so the partial message also holds a
            // frozen list.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                discussionId_ = Collections.unmodifiableList(discussionId_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionGetRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionGetRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImDiscussion$DiscussionGetRequest.class, ImDiscussion$DiscussionGetRequest$Builder.class);
    }

    @Override
    public final List<Long> getDiscussionIdList()
    {
        return discussionId_;
    }

    @Override
    public final int getDiscussionIdCount()
    {
        return discussionId_.size();
    }

    @Override
    public final long getDiscussionId(int index)
    {
        // The stored Long is unboxed; an index outside 0 to count-1 throws from the list's get.
        return discussionId_.get(index);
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
        // An empty list writes nothing at all, not even an empty packed record.
        if (discussionId_.size() > 0)
        {
            // 10 is the packed tag for field 1; the length that follows is the value-byte sum
            // stored by getSerializedSize.
            output.writeUInt32NoTag(10);
            output.writeUInt32NoTag(discussionIdMemoizedSerializedSize);
        }
        for (int i = 0; i < discussionId_.size(); i++)
        {
            output.writeInt64NoTag(discussionId_.get(i));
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
        // Example: ids [1, 300] take 1 and 2 varint bytes, so dataSize is 3; one tag byte and one
        // length byte bring the total to 5.
        size = 0;
        {
            int dataSize = 0;
            for (int i = 0; i < discussionId_.size(); i++)
            {
                dataSize += CodedOutputStream.computeInt64SizeNoTag(discussionId_.get(i));
            }
            size += dataSize;
            if (!discussionId_.isEmpty())
            {
                // The 1 is the single byte of tag 10; the rest is the varint size of the length.
                size += 1 + CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }
            // Stored even for an empty list, where it becomes 0.
            discussionIdMemoizedSerializedSize = dataSize;
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImDiscussion$DiscussionGetRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImDiscussion$DiscussionGetRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImDiscussion$DiscussionGetRequest$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImDiscussion$DiscussionGetRequest$Builder newBuilder(ImDiscussion$DiscussionGetRequest prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImDiscussion$DiscussionGetRequest$Builder toBuilder()
    {
        // The default instance has nothing to copy, so it gets a fresh builder; any other instance
        // is merged in.
        return this == DEFAULT_INSTANCE ? new ImDiscussion$DiscussionGetRequest$Builder()
                : new ImDiscussion$DiscussionGetRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImDiscussion$DiscussionGetRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Wraps the parent's markDirty so that edits in the returned builder flag the parent.
        return new ImDiscussion$DiscussionGetRequest$Builder(parent::markDirty);
    }

    public static ImDiscussion$DiscussionGetRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImDiscussion$DiscussionGetRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImDiscussion$DiscussionGetRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImDiscussion$DiscussionGetRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returned by getDefaultInstance and used as the base for newBuilder.
     */
    private static final ImDiscussion$DiscussionGetRequest DEFAULT_INSTANCE = new ImDiscussion$DiscussionGetRequest();
    static final Parser<ImDiscussion$DiscussionGetRequest> PARSER = new AbstractParser<ImDiscussion$DiscussionGetRequest>()
    {
        @Override
        public ImDiscussion$DiscussionGetRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each call parses into a new instance.
            return new ImDiscussion$DiscussionGetRequest(input, extensionRegistry);
        }
    };
}
