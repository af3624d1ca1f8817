/*
 * Holds an immutable protobuf message with an enum status (field 1) and an optional sub-message
 * request (field 2). The streaming constructor behind PARSER fills both fields from wire bytes.
 * writeTo and getSerializedSize emit them back, skipping a status of 0 and a null request so that
 * defaults cost no bytes. Status is stored as its raw number, so values the Status enum does not
 * name survive a round trip, while getStatus maps them to UNRECOGNIZED.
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
 * Protobuf type {@code kuaishou.im.message.FriendRequest}
 */
public final class ImFriend$FriendRequest extends GeneratedMessageV3
        implements ImFriend$FriendRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Raw enum number. Any int read from the wire is kept, whether or not Status names it.
     */
    int status_;
    /**
     * Null means unset, and hasRequest, getRequest and the writers rely on that.
     */
    ImFriend$NewFriendRequest request_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    ImFriend$FriendRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImFriend$FriendRequest()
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
     * Tag 8 is field 1 as a varint (1 * 8 + 0), and tag 18 is field 2 length-delimited (2 * 8 +
     * 2).
     */
    private ImFriend$FriendRequest(CodedInputStream input,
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
                        // Nothing checks the value against known statuses here, so an unlisted
                        // number passes through unchanged.
                        status_ = input.readEnum();
                        break;
                    }
                    case 18:
                    {
                        ImFriend$NewFriendRequest$Builder subBuilder = null;
                        // A repeated field 2 is merged into the earlier value rather than
                        // replacing it, using the same builder and buildPartial steps.
                        if (request_ != null)
                        {
                            subBuilder = request_.toBuilder();
                        }
                        request_ = input.readMessage(ImFriend$NewFriendRequest.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(request_);
                            request_ = subBuilder.buildPartial();
                        }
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
            // Attaches the partly filled message so the caller can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on failure alike, so a partial message also has its extensions
            // frozen.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImFriend.internal_static_kuaishou_im_message_FriendRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflective accessors to this class and its builder on first use.
        return ImFriend.internal_static_kuaishou_im_message_FriendRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImFriend$FriendRequest.class, ImFriend$FriendRequest$Builder.class);
    }

    @Override
    public final int getStatusValue()
    {
        // Returns the stored number as is, including numbers the enum does not define.
        return status_;
    }

    @Override
    public final ImFriend$FriendRequest$Status getStatus()
    {
        // forNumber gives null for an unlisted number such as 99, and this returns UNRECOGNIZED
        // for it, while getStatusValue still returns 99.
        ImFriend$FriendRequest$Status result = ImFriend$FriendRequest$Status.forNumber(status_);
        return result == null ? ImFriend$FriendRequest$Status.UNRECOGNIZED : result;
    }

    @Override
    public final boolean hasRequest()
    {
        // Tells an unset request apart from one set to an empty message, which getRequest alone
        // cannot do.
        return request_ != null;
    }

    @Override
    public final ImFriend$NewFriendRequest getRequest()
    {
        // Never null: an unset request reads as the empty default.
        return request_ == null ? ImFriend$NewFriendRequest.getDefaultInstance() : request_;
    }

    @Override
    public final ImFriend$NewFriendRequestOrBuilder getRequestOrBuilder()
    {
        return getRequest();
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
        // Status 0 is the default and is not written; parsing the output leaves status_ at 0
        // anyway.
        if (status_ != 0)
        {
            output.writeEnum(1, status_);
        }
        if (request_ != null)
        {
            output.writeMessage(2, getRequest());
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
        if (status_ != 0)
        {
            // A small status such as 2 costs 2 bytes, the tag 8 and the value. A request adds its
            // tag, a length varint and its body.
            size += CodedOutputStream.computeEnumSize(1, status_);
        }
        if (request_ != null)
        {
            size += CodedOutputStream.computeMessageSize(2, getRequest());
        }
        // The message cannot change after construction, so the size is computed once.
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImFriend$FriendRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImFriend$FriendRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImFriend$FriendRequest$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImFriend$FriendRequest$Builder newBuilder(ImFriend$FriendRequest prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImFriend$FriendRequest$Builder toBuilder()
    {
        // The default instance has nothing to copy, so it gets a plain new builder.
        return this == DEFAULT_INSTANCE ? new ImFriend$FriendRequest$Builder()
                : new ImFriend$FriendRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImFriend$FriendRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Adapts the library's parent to the local BuilderParent, so the builder's markDirty calls
        // reach that parent.
        return new ImFriend$FriendRequest$Builder(parent::markDirty);
    }

    public static ImFriend$FriendRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImFriend$FriendRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImFriend$FriendRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImFriend$FriendRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Status 0 and a null request, the empty message that the getters and newBuilder start from.
     */
    private static final ImFriend$FriendRequest DEFAULT_INSTANCE = new ImFriend$FriendRequest();
    static final Parser<ImFriend$FriendRequest> PARSER = new AbstractParser<ImFriend$FriendRequest>()
    {
        @Override
        public ImFriend$FriendRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Every parse builds a fresh message, with no required-field check.
            return new ImFriend$FriendRequest(input, extensionRegistry);
        }
    };
}
