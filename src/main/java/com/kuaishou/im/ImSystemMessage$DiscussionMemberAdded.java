/*
 * Holds an immutable notice that members were added to a discussion, carrying the discussion id,
 * the inviting user and a list of DiscussionMember entries, and converts it to and from the
 * protobuf wire format. Parsing goes through PARSER into the private parsing constructor. That
 * constructor loops over tags, keeps the last id, merges repeated inviter records, appends member
 * records to a private list and seals that list in its finally block. writeTo and
 * getSerializedSize share one set of skip rules: a zero id and a null inviter are left out, and
 * each member is written as a separate record. Changes are made in the separate builder class,
 * reached through toBuilder or newBuilder.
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
 * Protobuf type {@code kuaishou.im.message.DiscussionMemberAdded}
 */
public final class ImSystemMessage$DiscussionMemberAdded extends GeneratedMessageV3
        implements ImSystemMessage$DiscussionMemberAddedOrBuilder
{
    private static final long serialVersionUID = 0L;
    int bitField0_;
    /**
     * Field 1; 0 means unset and is not written.
     */
    long discussionId_;
    /**
     * Field 2; null stands for absent, shown to callers as the default User.
     */
    ImBasic$User inviter_;
    /**
     * Field 3. It starts as the shared empty list; after parsing it is either still that list or
     * an unmodifiable wrapper.
     */
    List<ImDiscussion$DiscussionMember> newMembers_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    ImSystemMessage$DiscussionMemberAdded(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImSystemMessage$DiscussionMemberAdded()
    {
        // The empty list cannot be added to, which is why parsing allocates its own list on the
        // first element.
        newMembers_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImSystemMessage$DiscussionMemberAdded(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0 says whether newMembers_ now points at the parser's own ArrayList, so the list is
        // allocated and sealed at most once.
        int mutable_bitField0_ = 0;
        try
        {
            boolean done = false;
            while (!done)
            {
                // 8 is field 1 as a varint; 18 and 26 are fields 2 and 3, length-delimited.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 8:
                    {
                        // When field 1 appears twice, the later value replaces the earlier.
                        discussionId_ = input.readInt64();
                        break;
                    }
                    case 18:
                    {
                        // Repeated inviter records are merged: set fields in the later record
                        // override, and the rest of the earlier one is kept.
                        ImBasic$User$Builder subBuilder = null;
                        if (inviter_ != null)
                        {
                            subBuilder = inviter_.toBuilder();
                        }
                        inviter_ = input.readMessage(ImBasic$User.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(inviter_);
                            inviter_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 26:
                    {
                        // Allocation happens only on the first member record; later ones just
                        // append in wire order.
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            newMembers_ = new ArrayList<ImDiscussion$DiscussionMember>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        newMembers_.add(input.readMessage(ImDiscussion$DiscussionMember.parser(), extensionRegistry));
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // An end-group tag makes skipField return false and ends the loop.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partial message, so whatever was decoded before the error stays
            // reachable.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Any other I/O failure becomes an InvalidProtocolBufferException carrying the partial
            // message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Sealing also runs after a failure; with no member records the empty list is left as
            // is.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                newMembers_ = Collections.unmodifiableList(newMembers_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImSystemMessage.internal_static_kuaishou_im_message_DiscussionMemberAdded_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImSystemMessage.internal_static_kuaishou_im_message_DiscussionMemberAdded_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImSystemMessage$DiscussionMemberAdded.class, ImSystemMessage$DiscussionMemberAdded$Builder.class);
    }

    @Override
    public final long getDiscussionId()
    {
        return discussionId_;
    }

    @Override
    public final boolean hasInviter()
    {
        return inviter_ != null;
    }

    @Override
    public final ImBasic$User getInviter()
    {
        return inviter_ == null ? ImBasic$User.getDefaultInstance() : inviter_;
    }

    @Override
    public final ImBasic$UserOrBuilder getInviterOrBuilder()
    {
        return getInviter();
    }

    @Override
    public final List<ImDiscussion$DiscussionMember> getNewMembersList()
    {
        // The stored list is returned directly, not copied.
        return newMembers_;
    }

    @Override
    public final List<? extends ImDiscussion$DiscussionMemberOrBuilder> getNewMembersOrBuilderList()
    {
        return newMembers_;
    }

    @Override
    public final int getNewMembersCount()
    {
        return newMembers_.size();
    }

    @Override
    public final ImDiscussion$DiscussionMember getNewMembers(int index)
    {
        // The index must lie in 0 to getNewMembersCount() - 1, or List.get throws.
        return newMembers_.get(index);
    }

    @Override
    public final ImDiscussion$DiscussionMemberOrBuilder getNewMembersOrBuilder(int index)
    {
        return newMembers_.get(index);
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
        // Default values are left out, so a message with id 0, no inviter and no members encodes
        // to zero bytes.
        if (discussionId_ != 0L)
        {
            output.writeInt64(1, discussionId_);
        }
        if (inviter_ != null)
        {
            output.writeMessage(2, getInviter());
        }
        // One field-3 record per element, preserving list order for the parser to rebuild.
        for (int i = 0; i < newMembers_.size(); i++)
        {
            output.writeMessage(3, newMembers_.get(i));
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // Cached once computed, which relies on the fields not changing afterwards; the tests
        // below must agree with writeTo.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (discussionId_ != 0L)
        {
            // For example, an id of 300 takes a one-byte tag and a two-byte varint, 3 bytes in
            // all.
            size += CodedOutputStream.computeInt64Size(1, discussionId_);
        }
        if (inviter_ != null)
        {
            size += CodedOutputStream.computeMessageSize(2, getInviter());
        }
        for (int i = 0; i < newMembers_.size(); i++)
        {
            // Every member adds its own tag and length prefix on top of its encoded size.
            size += CodedOutputStream.computeMessageSize(3, newMembers_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImSystemMessage$DiscussionMemberAdded parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // Throws InvalidProtocolBufferException on malformed bytes; the initialization check
        // always succeeds.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImSystemMessage$DiscussionMemberAdded$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImSystemMessage$DiscussionMemberAdded$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImSystemMessage$DiscussionMemberAdded$Builder newBuilder(ImSystemMessage$DiscussionMemberAdded prototype)
    {
        // Merges prototype into an empty builder, giving an editable copy of its fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImSystemMessage$DiscussionMemberAdded$Builder toBuilder()
    {
        // Building from DEFAULT_INSTANCE skips the merge, since there would be nothing but
        // defaults to copy.
        return this == DEFAULT_INSTANCE ? new ImSystemMessage$DiscussionMemberAdded$Builder()
                : new ImSystemMessage$DiscussionMemberAdded$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImSystemMessage$DiscussionMemberAdded$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Wraps the library's parent as this class's BuilderParent so nested edits reach its
        // markDirty.
        return new ImSystemMessage$DiscussionMemberAdded$Builder(parent::markDirty);
    }

    public static ImSystemMessage$DiscussionMemberAdded getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImSystemMessage$DiscussionMemberAdded> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImSystemMessage$DiscussionMemberAdded> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImSystemMessage$DiscussionMemberAdded getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Compared by identity in toBuilder, so it must remain a single shared instance.
     */
    private static final ImSystemMessage$DiscussionMemberAdded DEFAULT_INSTANCE = new ImSystemMessage$DiscussionMemberAdded();
    static final Parser<ImSystemMessage$DiscussionMemberAdded> PARSER = new AbstractParser<ImSystemMessage$DiscussionMemberAdded>()
    {
        @Override
        public ImSystemMessage$DiscussionMemberAdded parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Returns without an initialization check; the parser's parseFrom methods add it.
            return new ImSystemMessage$DiscussionMemberAdded(input, extensionRegistry);
        }
    };
}
