/*
 * Holds one protobuf message made of a repeated list of ImFriend$FriendRequest entries and a
 * 64-bit next page offset. An instance comes from one of three places: a builder, the parsing
 * constructor reached through PARSER, or the shared empty DEFAULT_INSTANCE. Parsing appends
 * requests in wire order and then freezes the list, so an instance does not change after
 * construction. writeTo and getSerializedSize visit the fields in the same order and skip the same
 * default values, and the computed size is cached in the inherited memoizedSize.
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
 * Protobuf type {@code kuaishou.im.message.FriendRequestListResponse}
 */
public final class ImFriend$FriendRequestListResponse extends GeneratedMessageV3
        implements ImFriend$FriendRequestListResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    int bitField0_;
    /**
     * Holds the shared empty list by default, or an unmodifiable ArrayList once parsing has seen
     * at least one request, so the getters never return null or a writable list.
     */
    List<ImFriend$FriendRequest> requests_;
    /**
     * Zero when the field is absent from the wire; writeTo leaves zero out, so a zero offset and a
     * missing one serialize identically.
     */
    long nextPageOffset_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Leaves requests_ null and the offset zero, so the caller must assign requests_ before any
     * getter or writeTo runs.
     */
    ImFriend$FriendRequestListResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImFriend$FriendRequestListResponse()
    {
        // Starting from the shared empty list means a message with no requests never holds null,
        // and the parser only allocates a list when the first element arrives.
        requests_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImFriend$FriendRequestListResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0x1 records that requests_ was replaced by a fresh ArrayList during this parse, so
        // the list is created once and frozen in the finally block.
        int mutable_bitField0_ = 0;
        try
        {
            boolean done = false;
            while (!done)
            {
                int tag = input.readTag();
                switch (tag)
                {
                    // readTag returns 0 at the end of the input, which ends the message.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), one length-delimited
                    // FriendRequest; each occurrence appends one element, so repeated entries keep
                    // their wire order.
                    case 10:
                    {
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            requests_ = new ArrayList<ImFriend$FriendRequest>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        requests_.add(input.readMessage(ImFriend$FriendRequest.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0); if it appears twice, the later
                    // value overwrites the earlier one.
                    case 16:
                    {
                        nextPageOffset_ = input.readInt64();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which closes this
                            // message just like tag 0.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly filled message to the exception, so a caller can inspect what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps other I/O errors so that every parse failure reaches the caller as one
            // exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on failure too, so the unfinished message attached to the exception also holds
            // a read-only list.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                requests_ = Collections.unmodifiableList(requests_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImFriend.internal_static_kuaishou_im_message_FriendRequestListResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Sets up reflective field access lazily on first use, tied to this class and its builder
        // class.
        return ImFriend.internal_static_kuaishou_im_message_FriendRequestListResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImFriend$FriendRequestListResponse.class, ImFriend$FriendRequestListResponse$Builder.class);
    }

    @Override
    public final List<ImFriend$FriendRequest> getRequestsList()
    {
        // Returns the internal list itself without copying; it is unmodifiable, so callers cannot
        // change the message through it.
        return requests_;
    }

    @Override
    public final List<? extends ImFriend$FriendRequestOrBuilder> getRequestsOrBuilderList()
    {
        return requests_;
    }

    @Override
    public final int getRequestsCount()
    {
        return requests_.size();
    }

    @Override
    public final ImFriend$FriendRequest getRequests(int index)
    {
        // Throws IndexOutOfBoundsException for an index outside 0 to getRequestsCount() - 1.
        return requests_.get(index);
    }

    @Override
    public final ImFriend$FriendRequestOrBuilder getRequestsOrBuilder(int index)
    {
        return requests_.get(index);
    }

    @Override
    public final long getNextPageOffset()
    {
        return nextPageOffset_;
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
        // Writes each element as its own field-1 record, in list order; an empty list writes
        // nothing.
        for (int i = 0; i < requests_.size(); i++)
        {
            output.writeMessage(1, requests_.get(i));
        }
        if (nextPageOffset_ != 0L)
        {
            output.writeInt64(2, nextPageOffset_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is -1 until the first call; because the message is immutable, the cached
        // value stays valid afterwards.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        for (int i = 0; i < requests_.size(); i++)
        {
            // Each entry costs a one-byte tag, a varint length and the element's own bytes; a
            // 5-byte element adds 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, requests_.get(i));
        }
        if (nextPageOffset_ != 0L)
        {
            // An offset of 300 needs a one-byte tag plus a two-byte varint, which adds 3.
            size += CodedOutputStream.computeInt64Size(2, nextPageOffset_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImFriend$FriendRequestListResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImFriend$FriendRequestListResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImFriend$FriendRequestListResponse$Builder newBuilder()
    {
        // Goes through toBuilder, which hands back an empty builder for the default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImFriend$FriendRequestListResponse$Builder newBuilder(ImFriend$FriendRequestListResponse prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImFriend$FriendRequestListResponse$Builder toBuilder()
    {
        // Skipping the merge for the default instance avoids copying fields that all hold default
        // values.
        return this == DEFAULT_INSTANCE ? new ImFriend$FriendRequestListResponse$Builder()
                : new ImFriend$FriendRequestListResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImFriend$FriendRequestListResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The nested builder reports its changes to the enclosing builder by calling markDirty
        // through this method reference.
        return new ImFriend$FriendRequestListResponse$Builder(parent::markDirty);
    }

    public static ImFriend$FriendRequestListResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFriend$FriendRequestListResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImFriend$FriendRequestListResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImFriend$FriendRequestListResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built with the no-argument constructor, so it has an empty list and a zero offset;
     * getDefaultInstance and newBuilder both start from it.
     */
    private static final ImFriend$FriendRequestListResponse DEFAULT_INSTANCE = new ImFriend$FriendRequestListResponse();
    static final Parser<ImFriend$FriendRequestListResponse> PARSER = new AbstractParser<ImFriend$FriendRequestListResponse>()
    {
        @Override
        public ImFriend$FriendRequestListResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Does not check isInitialized; the inherited parseFrom entry points of AbstractParser
            // do that after this returns.
            return new ImFriend$FriendRequestListResponse(input, extensionRegistry);
        }
    };
}
