/*
 * Holds an immutable DiscussionCreateRequest whose only content is a repeated User list in field
 * 1. members_ is never null. The no-arg constructor gives the shared empty list, the parsing
 * constructor builds an ArrayList and wraps it unmodifiable, and the builder's buildPartial
 * assigns its own list. The getters hand out members_ directly. Each member is serialized as a
 * separate length-delimited field 1 entry, and the total size is cached in memoizedSize.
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
 * Protobuf type {@code kuaishou.im.message.DiscussionCreateRequest}
 */
public final class ImDiscussion$DiscussionCreateRequest extends GeneratedMessageV3
        implements ImDiscussion$DiscussionCreateRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Package-private so the builder can assign it in buildPartial and read it in mergeFrom.
     */
    List<ImBasic$User> members_;
    private byte memoizedIsInitialized = -1;

    ImDiscussion$DiscussionCreateRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImDiscussion$DiscussionCreateRequest()
    {
        // Used for DEFAULT_INSTANCE and as the parsing start, so input with no field 1 leaves the
        // shared empty list in place.
        members_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImDiscussion$DiscussionCreateRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0x1 records whether an own ArrayList has replaced the shared empty list, so the list
        // is allocated on the first element only.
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
                    // Tag 10 is field 1, length-delimited; each occurrence adds one User in input
                    // order, so three tag-10 entries give a list of three.
                    case 10:
                    {
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            members_ = new ArrayList<ImBasic$User>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        members_.add(input.readMessage(ImBasic$User.parser(), extensionRegistry));
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which also ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partial message keeps the members read before the error, for callers such as the
            // builder's stream mergeFrom.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Stream failures are wrapped so callers see only InvalidProtocolBufferException,
            // still carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                // Runs in finally, so even an unfinished message attached to an exception holds an
                // unmodifiable list; the shared empty list is left as it is.
                members_ = Collections.unmodifiableList(members_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionCreateRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionCreateRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImDiscussion$DiscussionCreateRequest.class, ImDiscussion$DiscussionCreateRequest$Builder.class);
    }

    @Override
    public final List<ImBasic$User> getMembersList()
    {
        // Returned without copying, so callers see the message's own list.
        return members_;
    }

    @Override
    public final List<? extends ImBasic$UserOrBuilder> getMembersOrBuilderList()
    {
        return members_;
    }

    @Override
    public final int getMembersCount()
    {
        return members_.size();
    }

    @Override
    public final ImBasic$User getMembers(int index)
    {
        return members_.get(index);
    }

    @Override
    public final ImBasic$UserOrBuilder getMembersOrBuilder(int index)
    {
        return members_.get(index);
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
        // Caches the answer, so later calls return at the first check.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        for (int i = 0; i < members_.size(); i++)
        {
            // One entry per member, in list order; an empty list writes nothing.
            output.writeMessage(1, members_.get(i));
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
        for (int i = 0; i < members_.size(); i++)
        {
            // Adds each element's tag, length prefix and body; e.g. two members with 3-byte bodies
            // give 2 × (1 + 1 + 3) = 10.
            size += CodedOutputStream.computeMessageSize(1, members_.get(i));
        }
        // An empty list caches 0, which still counts as computed because only -1 means not yet
        // known.
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImDiscussion$DiscussionCreateRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImDiscussion$DiscussionCreateRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImDiscussion$DiscussionCreateRequest$Builder newBuilder()
    {
        // The default instance's toBuilder returns an empty builder without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImDiscussion$DiscussionCreateRequest$Builder newBuilder(ImDiscussion$DiscussionCreateRequest prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImDiscussion$DiscussionCreateRequest$Builder toBuilder()
    {
        // The default instance has nothing to copy; any other message has its members appended to
        // a fresh builder.
        return this == DEFAULT_INSTANCE ? new ImDiscussion$DiscussionCreateRequest$Builder()
                : new ImDiscussion$DiscussionCreateRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImDiscussion$DiscussionCreateRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // parent::markDirty adapts the library parent to this interface, whose only method is
        // markDirty.
        return new ImDiscussion$DiscussionCreateRequest$Builder(parent::markDirty);
    }

    public static ImDiscussion$DiscussionCreateRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImDiscussion$DiscussionCreateRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImDiscussion$DiscussionCreateRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImDiscussion$DiscussionCreateRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Holds the shared empty list; getDefaultInstance and newBuilder resolve to this one object.
     */
    private static final ImDiscussion$DiscussionCreateRequest DEFAULT_INSTANCE = new ImDiscussion$DiscussionCreateRequest();
    /**
     * Every parse path, including parseFrom and the builder's stream mergeFrom, ends in the
     * streaming constructor created here.
     */
    static final Parser<ImDiscussion$DiscussionCreateRequest> PARSER = new AbstractParser<ImDiscussion$DiscussionCreateRequest>()
    {
        @Override
        public ImDiscussion$DiscussionCreateRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImDiscussion$DiscussionCreateRequest(input, extensionRegistry);
        }
    };
}
