/*
 * Holds one immutable message with an int64 discussion id (field 1), a single ImBasic$User in
 * kicker_ (field 2) and a repeated list of ImBasic$User in removedMembers_ (field 3). PARSER feeds
 * bytes to the private parsing constructor. That constructor collects repeated entries into a
 * private ArrayList and seals it as unmodifiable before the message escapes, on success or
 * failure. writeTo and getSerializedSize then walk the fields in field-number order, skipping
 * defaults, and must stay in step. Builders start from DEFAULT_INSTANCE via toBuilder, and the
 * separate builder class uses the nested BuilderParent and alwaysUseFieldBuilders declared here.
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
 * Protobuf type {@code kuaishou.im.message.DiscussionMemberRemoved}
 */
public final class ImSystemMessage$DiscussionMemberRemoved extends GeneratedMessageV3
        implements ImSystemMessage$DiscussionMemberRemovedOrBuilder
{
    private static final long serialVersionUID = 0L;
    int bitField0_;
    /**
     * Zero when field 1 was absent, and a zero is never written back out.
     */
    long discussionId_;
    /**
     * Null when field 2 was absent. getKicker substitutes the ImBasic$User default, so only
     * hasKicker tells the cases apart.
     */
    ImBasic$User kicker_;
    /**
     * After construction this is either the shared immutable empty list or an unmodifiable
     * wrapper, so no caller can add to it.
     */
    List<ImBasic$User> removedMembers_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImSystemMessage$DiscussionMemberRemoved(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImSystemMessage$DiscussionMemberRemoved()
    {
        // Starts as the immutable empty list, so a message with no field-3 entries allocates
        // nothing.
        removedMembers_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImSystemMessage$DiscussionMemberRemoved(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0x1 records whether the parser has replaced the empty list with its own ArrayList
        // yet.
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
                    case 8:
                    {
                        discussionId_ = input.readInt64();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2). A second kicker is merged
                    // into the first instead of replacing it.
                    case 18:
                    {
                        ImBasic$User$Builder subBuilder = null;
                        if (kicker_ != null)
                        {
                            subBuilder = kicker_.toBuilder();
                        }
                        kicker_ = input.readMessage(ImBasic$User.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(kicker_);
                            kicker_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 26:
                    {
                        // The first field-3 entry swaps in a fresh ArrayList, because the empty
                        // list from the constructor rejects add.
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            removedMembers_ = new ArrayList<ImBasic$User>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Each tag 26 (3 << 3 | 2) adds one user in wire order. For example, three
                        // such records give a list of size 3, indexes 0 to 2.
                        removedMembers_.add(input.readMessage(ImBasic$User.parser(), extensionRegistry));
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
            // Hands back the partly parsed message with the exception, after the finally block
            // below has sealed its list.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Plain I/O errors are wrapped, so callers only need to catch
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs even when parsing fails, so the partial message attached to the exception also
            // holds an unmodifiable list.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                removedMembers_ = Collections.unmodifiableList(removedMembers_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImSystemMessage.internal_static_kuaishou_im_message_DiscussionMemberRemoved_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImSystemMessage.internal_static_kuaishou_im_message_DiscussionMemberRemoved_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImSystemMessage$DiscussionMemberRemoved.class, ImSystemMessage$DiscussionMemberRemoved$Builder.class);
    }

    @Override
    public final long getDiscussionId()
    {
        return discussionId_;
    }

    @Override
    public final boolean hasKicker()
    {
        return kicker_ != null;
    }

    @Override
    public final ImBasic$User getKicker()
    {
        // Never null. Callers should test hasKicker before trusting the fields of what comes back.
        return kicker_ == null ? ImBasic$User.getDefaultInstance() : kicker_;
    }

    @Override
    public final ImBasic$UserOrBuilder getKickerOrBuilder()
    {
        return getKicker();
    }

    @Override
    public final List<ImBasic$User> getRemovedMembersList()
    {
        // Returns the stored list itself; any attempt to modify it throws.
        return removedMembers_;
    }

    @Override
    public final List<? extends ImBasic$UserOrBuilder> getRemovedMembersOrBuilderList()
    {
        // The same list, typed as a read-only view of the OrBuilder interface.
        return removedMembers_;
    }

    @Override
    public final int getRemovedMembersCount()
    {
        return removedMembers_.size();
    }

    @Override
    public final ImBasic$User getRemovedMembers(int index)
    {
        // Throws IndexOutOfBoundsException unless 0 <= index < getRemovedMembersCount().
        return removedMembers_.get(index);
    }

    @Override
    public final ImBasic$UserOrBuilder getRemovedMembersOrBuilder(int index)
    {
        return removedMembers_.get(index);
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
        // An id of 0 and a null kicker are both skipped; an empty list writes nothing either.
        if (discussionId_ != 0L)
        {
            output.writeInt64(1, discussionId_);
        }
        if (kicker_ != null)
        {
            output.writeMessage(2, getKicker());
        }
        // Writes each user as its own field-3 record with its own tag and length prefix, keeping
        // list order.
        for (int i = 0; i < removedMembers_.size(); i++)
        {
            output.writeMessage(3, removedMembers_.get(i));
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is -1 until first computed, and the immutable fields keep the cached value
        // valid afterwards.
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
        if (kicker_ != null)
        {
            size += CodedOutputStream.computeMessageSize(2, getKicker());
        }
        for (int i = 0; i < removedMembers_.size(); i++)
        {
            // Example: two users whose own sizes are 5 and 10 add 7 and 12 bytes, one tag byte
            // plus one length byte plus the body each, 19 in all.
            size += CodedOutputStream.computeMessageSize(3, removedMembers_.get(i));
        }
        // Must match the bytes writeTo produces, since callers size buffers from it.
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImSystemMessage$DiscussionMemberRemoved parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImSystemMessage$DiscussionMemberRemoved$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImSystemMessage$DiscussionMemberRemoved$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImSystemMessage$DiscussionMemberRemoved$Builder newBuilder(ImSystemMessage$DiscussionMemberRemoved prototype)
    {
        // Starts from a blank builder and merges every set field of prototype, including appending
        // its removed members.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImSystemMessage$DiscussionMemberRemoved$Builder toBuilder()
    {
        // The default instance has nothing to merge, so it just gets a blank builder.
        return this == DEFAULT_INSTANCE ? new ImSystemMessage$DiscussionMemberRemoved$Builder()
                : new ImSystemMessage$DiscussionMemberRemoved$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImSystemMessage$DiscussionMemberRemoved$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the enclosing builder's markDirty to the nested
        // BuilderParent, so edits in the child builder notify the parent.
        return new ImSystemMessage$DiscussionMemberRemoved$Builder(parent::markDirty);
    }

    public static ImSystemMessage$DiscussionMemberRemoved getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImSystemMessage$DiscussionMemberRemoved> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImSystemMessage$DiscussionMemberRemoved> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImSystemMessage$DiscussionMemberRemoved getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created by the private constructor, so it carries id 0, a null kicker and the empty list.
     */
    private static final ImSystemMessage$DiscussionMemberRemoved DEFAULT_INSTANCE = new ImSystemMessage$DiscussionMemberRemoved();
    static final Parser<ImSystemMessage$DiscussionMemberRemoved> PARSER = new AbstractParser<ImSystemMessage$DiscussionMemberRemoved>()
    {
        @Override
        public ImSystemMessage$DiscussionMemberRemoved parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Returns whatever the constructor built; the isInitialized check is left to
            // AbstractParser's parseFrom methods.
            return new ImSystemMessage$DiscussionMemberRemoved(input, extensionRegistry);
        }
    };
}
