/*
 * Carries a discussion id plus a repeated list of users and converts them to and from the protobuf
 * wire format. PARSER runs the stream constructor, which appends each user entry to a list it
 * creates on first need and makes read-only in its finally block. The getters then hand out that
 * list directly. writeTo and getSerializedSize walk the same fields in the same order, and
 * builders are seeded from DEFAULT_INSTANCE.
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
 * Protobuf type {@code kuaishou.im.message.DiscussionInviteRequest}
 */
public final class ImDiscussion$DiscussionInviteRequest extends GeneratedMessageV3
        implements ImDiscussion$DiscussionInviteRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    int bitField0_;
    /**
     * Field 1. Zero is the default and is not written.
     */
    long discussionId_;
    /**
     * Field 2, repeated. Every element is written in list order, so duplicates and ordering
     * survive a round trip.
     */
    List<ImBasic$User> user_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImDiscussion$DiscussionInviteRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Starts with the shared empty list, so getters work without a null check.
     */
    private ImDiscussion$DiscussionInviteRequest()
    {
        user_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImDiscussion$DiscussionInviteRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0 records whether user_ has been replaced by a private ArrayList. Until then user_
        // is the shared empty list, which cannot be added to.
        int mutable_bitField0_ = 0;
        try
        {
            boolean done = false;
            while (!done)
            {
                // A tag of 0 marks the end of input.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 8:
                    {
                        discussionId_ = input.readInt64();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2). Each occurrence is one
                    // user, so three such entries give a list of three in input order; repeats are
                    // appended, not merged.
                    case 18:
                    {
                        // Allocates only for the first user, so a message with no users keeps the
                        // shared empty list.
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            user_ = new ArrayList<ImBasic$User>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        user_.add(input.readMessage(ImBasic$User.parser(), extensionRegistry));
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // An end-group tag makes skipField return false and stops reading.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Hands back the partial message together with the users read so far.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs even when parsing fails, so the list inside an unfinished message is also
            // read-only; the shared empty list is left as it is.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                user_ = Collections.unmodifiableList(user_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionInviteRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflective accessors on the first call.
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionInviteRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImDiscussion$DiscussionInviteRequest.class, ImDiscussion$DiscussionInviteRequest$Builder.class);
    }

    @Override
    public final long getDiscussionId()
    {
        return discussionId_;
    }

    @Override
    public final List<ImBasic$User> getUserList()
    {
        // Returns the internal list itself, which is unmodifiable after parsing; copy it or use a
        // builder to change it.
        return user_;
    }

    @Override
    public final List<? extends ImBasic$UserOrBuilder> getUserOrBuilderList()
    {
        // Same list object as getUserList; the wildcard type lets it serve as a list of
        // UserOrBuilder without copying.
        return user_;
    }

    @Override
    public final int getUserCount()
    {
        return user_.size();
    }

    @Override
    public final ImBasic$User getUser(int index)
    {
        // Throws IndexOutOfBoundsException when index is negative or not below getUserCount.
        return user_.get(index);
    }

    @Override
    public final ImBasic$UserOrBuilder getUserOrBuilder(int index)
    {
        return user_.get(index);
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
        // A zero id is skipped. Each user follows as tag 18, a length and the body, in list order.
        if (discussionId_ != 0L)
        {
            output.writeInt64(1, discussionId_);
        }
        for (int i = 0; i < user_.size(); i++)
        {
            output.writeMessage(2, user_.get(i));
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // Cached in memoizedSize, which stays -1 until the first computation.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (discussionId_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(1, discussionId_);
        }
        for (int i = 0; i < user_.size(); i++)
        {
            // Example: a user whose own size is 10 bytes adds 1 tag byte, 1 length byte and 10, so
            // 12; two such users add 24.
            size += CodedOutputStream.computeMessageSize(2, user_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImDiscussion$DiscussionInviteRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Throws InvalidProtocolBufferException on malformed bytes.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImDiscussion$DiscussionInviteRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImDiscussion$DiscussionInviteRequest$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImDiscussion$DiscussionInviteRequest$Builder newBuilder(ImDiscussion$DiscussionInviteRequest prototype)
    {
        // Copies the prototype's set fields into a fresh builder without changing the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImDiscussion$DiscussionInviteRequest$Builder toBuilder()
    {
        // The default instance yields a bare builder; any other message is merged into a new one.
        return this == DEFAULT_INSTANCE ? new ImDiscussion$DiscussionInviteRequest$Builder()
                : new ImDiscussion$DiscussionInviteRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImDiscussion$DiscussionInviteRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Adapts the parent to the local BuilderParent through its markDirty method.
        return new ImDiscussion$DiscussionInviteRequest$Builder(parent::markDirty);
    }

    public static ImDiscussion$DiscussionInviteRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImDiscussion$DiscussionInviteRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImDiscussion$DiscussionInviteRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImDiscussion$DiscussionInviteRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * toBuilder compares against this exact instance.
     */
    private static final ImDiscussion$DiscussionInviteRequest DEFAULT_INSTANCE = new ImDiscussion$DiscussionInviteRequest();
    static final Parser<ImDiscussion$DiscussionInviteRequest> PARSER = new AbstractParser<ImDiscussion$DiscussionInviteRequest>()
    {
        @Override
        public ImDiscussion$DiscussionInviteRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // No initialization check here; AbstractParser's parseFrom methods apply it
            // afterwards.
            return new ImDiscussion$DiscussionInviteRequest(input, extensionRegistry);
        }
    };
}
