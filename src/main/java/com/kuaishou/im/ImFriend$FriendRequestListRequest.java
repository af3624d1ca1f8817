/*
 * Holds an immutable protobuf message of two scalar fields, a 64-bit offset (field 1) and a 32-bit
 * page count (field 2), where 0 is the unset value for both. PARSER feeds wire bytes through the
 * streaming constructor, which stores each varint as read. writeTo and getSerializedSize write
 * back only nonzero values, so an all-zero message encodes to zero bytes. Builders come from
 * toBuilder, which copies this message into a fresh builder.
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
 * Protobuf type {@code kuaishou.im.message.FriendRequestListRequest}
 */
public final class ImFriend$FriendRequestListRequest extends GeneratedMessageV3
        implements ImFriend$FriendRequestListRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * 0 is both the default and the unset value. There is no has method, so a sent 0 and an absent
     * field look the same.
     */
    long offset_;
    /**
     * No range check is made, so negative values are stored and sent as they are.
     */
    int pageCount_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImFriend$FriendRequestListRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImFriend$FriendRequestListRequest()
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
     * Tags 8 and 16 are fields 1 and 2 as varints (field number * 8 + 0). A later occurrence of a
     * field overwrites the earlier value, unlike sub-message fields, which merge.
     */
    private ImFriend$FriendRequestListRequest(CodedInputStream input,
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
                    case 8:
                    {
                        offset_ = input.readInt64();
                        break;
                    }
                    case 16:
                    {
                        pageCount_ = input.readInt32();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which ends this
                            // message's parse.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly filled message so the caller can see the fields read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on failure alike, so even a partial message is frozen.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImFriend.internal_static_kuaishou_im_message_FriendRequestListRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflective accessors to this class and its builder on first use.
        return ImFriend.internal_static_kuaishou_im_message_FriendRequestListRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImFriend$FriendRequestListRequest.class, ImFriend$FriendRequestListRequest$Builder.class);
    }

    @Override
    public final long getOffset()
    {
        return offset_;
    }

    @Override
    public final int getPageCount()
    {
        return pageCount_;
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
        // There are no required fields to check, so the first call caches 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Each field is skipped when it is zero, matching the checks in getSerializedSize.
        if (offset_ != 0L)
        {
            output.writeInt64(1, offset_);
        }
        if (pageCount_ != 0)
        {
            output.writeInt32(2, pageCount_);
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
        if (offset_ != 0L)
        {
            // Each field costs one tag byte plus its varint. For example, offset 300 takes 2
            // varint bytes and pageCount 20 takes 1, so the message is 3 + 2 = 5 bytes.
            size += CodedOutputStream.computeInt64Size(1, offset_);
        }
        if (pageCount_ != 0)
        {
            // A negative pageCount is sign-extended to 64 bits and costs 10 varint bytes plus the
            // tag.
            size += CodedOutputStream.computeInt32Size(2, pageCount_);
        }
        // The message cannot change after construction, so later calls return this cached size.
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImFriend$FriendRequestListRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImFriend$FriendRequestListRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImFriend$FriendRequestListRequest$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImFriend$FriendRequestListRequest$Builder newBuilder(ImFriend$FriendRequestListRequest prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImFriend$FriendRequestListRequest$Builder toBuilder()
    {
        // The default instance has nothing to copy, so it gets a plain new builder.
        return this == DEFAULT_INSTANCE ? new ImFriend$FriendRequestListRequest$Builder()
                : new ImFriend$FriendRequestListRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImFriend$FriendRequestListRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Adapts the library's parent to the local BuilderParent, so the builder's markDirty calls
        // reach that parent.
        return new ImFriend$FriendRequestListRequest$Builder(parent::markDirty);
    }

    public static ImFriend$FriendRequestListRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFriend$FriendRequestListRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImFriend$FriendRequestListRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImFriend$FriendRequestListRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Both fields are 0, the empty message that newBuilder and getDefaultInstance hand out.
     */
    private static final ImFriend$FriendRequestListRequest DEFAULT_INSTANCE = new ImFriend$FriendRequestListRequest();
    static final Parser<ImFriend$FriendRequestListRequest> PARSER = new AbstractParser<ImFriend$FriendRequestListRequest>()
    {
        @Override
        public ImFriend$FriendRequestListRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Every parse builds a fresh message, with no required-field check.
            return new ImFriend$FriendRequestListRequest(input, extensionRegistry);
        }
    };
}
