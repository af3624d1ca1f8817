/*
 * Holds a list of discussion-member submessages stored as repeated field 1 and converts it to and
 * from the protocol buffer wire format. PARSER calls the stream constructor, which appends one
 * member per field 1 occurrence, skips other fields and makes the list read-only once reading
 * stops. writeTo emits the members one by one in list order, and getSerializedSize sums the same
 * entries and caches the total. The list accessors read member_ directly, and builders live in a
 * separate top-level class reached through toBuilder and newBuilder.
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
 * Protobuf type {@code kuaishou.im.message.DiscussionMemberList}
 */
public final class ImDiscussion$DiscussionMemberList extends GeneratedMessageV3
        implements ImDiscussion$DiscussionMemberListOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Never null: it starts as the shared empty list, and after parsing it is an unmodifiable
     * wrapper.
     */
    List<ImDiscussion$DiscussionMember> member_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Moves from -1 to 1 on the first isInitialized call; no other value is stored.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Builder path: the builder hands over its fields when it builds the message.
     */
    ImDiscussion$DiscussionMemberList(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Starts with the immutable shared empty list, so a message without members allocates nothing.
     */
    private ImDiscussion$DiscussionMemberList()
    {
        member_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImDiscussion$DiscussionMemberList(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0x1 records whether member_ has already been swapped for a growable ArrayList.
        // Without this bit, each element would replace the list and only the last member would
        // survive.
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
                    // 10 = (1 << 3) | 2: one length-delimited member per occurrence of field 1.
                    case 10:
                    {
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            member_ = new ArrayList<ImDiscussion$DiscussionMember>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Elements are appended in wire order, so the list keeps the order in
                        // which members were sent.
                        member_.add(input.readMessage(ImDiscussion$DiscussionMember.parser(), extensionRegistry));
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // An end-group tag makes skipField return false and stops the loop.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partial message, with the members read so far, is attached for the caller.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Also runs after a failure, so even the unfinished message carries a read-only list.
            // When no member was read, the list stays the shared empty one.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                member_ = Collections.unmodifiableList(member_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMemberList_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMemberList_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImDiscussion$DiscussionMemberList.class, ImDiscussion$DiscussionMemberList$Builder.class);
    }

    @Override
    public final List<ImDiscussion$DiscussionMember> getMemberList()
    {
        return member_;
    }

    @Override
    public final List<? extends ImDiscussion$DiscussionMemberOrBuilder> getMemberOrBuilderList()
    {
        return member_;
    }

    @Override
    public final int getMemberCount()
    {
        // Same as the number of field 1 entries that were read.
        return member_.size();
    }

    @Override
    public final ImDiscussion$DiscussionMember getMember(int index)
    {
        // An index outside 0 to count - 1 throws IndexOutOfBoundsException from List.get.
        return member_.get(index);
    }

    @Override
    public final ImDiscussion$DiscussionMemberOrBuilder getMemberOrBuilder(int index)
    {
        // Returns the message itself; a built list holds messages, not builders.
        return member_.get(index);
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
        // No member can make the list uninitialized, so the cache only ever holds 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Each member is written as its own field 1 entry rather than packed, matching how the
        // parser reads them back.
        for (int i = 0; i < member_.size(); i++)
        {
            output.writeMessage(1, member_.get(i));
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is -1 until computed. Example: two members whose own sizes are 3 each give
        // 1 + 1 + 3 = 5 per entry, 10 in total.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        for (int i = 0; i < member_.size(); i++)
        {
            size += CodedOutputStream.computeMessageSize(1, member_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImDiscussion$DiscussionMemberList parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImDiscussion$DiscussionMemberList$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImDiscussion$DiscussionMemberList$Builder newBuilder()
    {
        // An empty builder, because toBuilder on DEFAULT_INSTANCE does not merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImDiscussion$DiscussionMemberList$Builder newBuilder(ImDiscussion$DiscussionMemberList prototype)
    {
        // The prototype's members are appended to the empty builder's list.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImDiscussion$DiscussionMemberList$Builder toBuilder()
    {
        // Copies the member list only when this is not the default instance.
        return this == DEFAULT_INSTANCE ? new ImDiscussion$DiscussionMemberList$Builder()
                : new ImDiscussion$DiscussionMemberList$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImDiscussion$DiscussionMemberList$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference wraps the given parent in the local BuilderParent, so edits to the
        // nested builder mark the enclosing builder dirty.
        return new ImDiscussion$DiscussionMemberList$Builder(parent::markDirty);
    }

    public static ImDiscussion$DiscussionMemberList getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImDiscussion$DiscussionMemberList> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImDiscussion$DiscussionMemberList> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImDiscussion$DiscussionMemberList getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * The instance with an empty member list and the base for every new builder.
     */
    private static final ImDiscussion$DiscussionMemberList DEFAULT_INSTANCE = new ImDiscussion$DiscussionMemberList();
    /**
     * Inherited parse methods call parsePartialFrom here and then check isInitialized.
     */
    static final Parser<ImDiscussion$DiscussionMemberList> PARSER = new AbstractParser<ImDiscussion$DiscussionMemberList>()
    {
        @Override
        public ImDiscussion$DiscussionMemberList parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Builds a new message from the stream on every call.
            return new ImDiscussion$DiscussionMemberList(input, extensionRegistry);
        }
    };
}
