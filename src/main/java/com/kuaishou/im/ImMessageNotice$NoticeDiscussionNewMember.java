/*
 * Holds an immutable message with an optional inviter user (field 1) and a repeated list of member
 * users (field 2), read from and written to the protobuf wire format. PARSER calls the private
 * stream constructor, which fills the fields tag by tag and then freezes the member list. The
 * accessors never return null: an absent inviter reads as the User default instance, and an absent
 * list is the shared empty list. writeTo and getSerializedSize walk the fields in the same order,
 * and the size is cached in memoizedSize after the first call. toBuilder hands out builders: an
 * empty one for the default instance, otherwise one seeded with this message.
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
 * Protobuf type {@code kuaishou.im.message.NoticeDiscussionNewMember}
 */
public final class ImMessageNotice$NoticeDiscussionNewMember extends GeneratedMessageV3
        implements ImMessageNotice$NoticeDiscussionNewMemberOrBuilder
{
    private static final long serialVersionUID = 0L;
    int bitField0_;
    /**
     * Null means the inviter was never set; hasInviter and writeTo test this, while getInviter
     * substitutes the default User.
     */
    ImBasic$User inviter_;
    /**
     * Starts as the shared immutable empty list; the parser swaps in its own ArrayList before the
     * first add and wraps it unmodifiable at the end, so the list handed out by the getters cannot
     * be changed through them.
     */
    List<ImBasic$User> members_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized, where -1 means not yet computed and 1 means known to be
     * initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Unlike the private constructor, this one does not set members_ to the empty list.
     */
    ImMessageNotice$NoticeDiscussionNewMember(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Backs DEFAULT_INSTANCE and starts every parse, so those messages always have a non-null
     * members list.
     */
    private ImMessageNotice$NoticeDiscussionNewMember()
    {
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

    /**
     * Reads until readTag returns 0 at end of input or skipField meets an end-group tag; each case
     * is a tag built as field number shifted left three bits, OR wire type 2 for length-delimited
     * data.
     */
    private ImMessageNotice$NoticeDiscussionNewMember(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0 records whether members_ has already been replaced by a mutable list during this
        // parse.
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
                    // Tag 10 = (1 << 3) | 2, which is field 1, the inviter.
                    case 10:
                    {
                        ImBasic$User$Builder subBuilder = null;
                        // A second inviter on the wire merges into the first instead of replacing
                        // it: the earlier value becomes a builder, the new one is merged on top,
                        // and the result is rebuilt without the initialization check.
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
                    // Tag 18 = (2 << 3) | 2, which is field 2; each occurrence appends one member
                    // in wire order, and duplicates are kept.
                    case 18:
                    {
                        // The empty default list rejects adds, so a fresh ArrayList is made only
                        // for the first member.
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
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly filled message travels on the exception, so a caller can inspect what was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Any other I/O failure is wrapped in the protobuf exception type, with the same
            // partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on failure, so even a partial message hands out an unmodifiable
            // list; if no member was read, the list is still the shared empty one and needs no
            // wrapping.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                members_ = Collections.unmodifiableList(members_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessageNotice.internal_static_kuaishou_im_message_NoticeDiscussionNewMember_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImMessageNotice.internal_static_kuaishou_im_message_NoticeDiscussionNewMember_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessageNotice$NoticeDiscussionNewMember.class, ImMessageNotice$NoticeDiscussionNewMember$Builder.class);
    }

    @Override
    public final boolean hasInviter()
    {
        return inviter_ != null;
    }

    @Override
    public final ImBasic$User getInviter()
    {
        // An unset inviter reads as the default User, so only hasInviter tells an absent inviter
        // from an empty one.
        return inviter_ == null ? ImBasic$User.getDefaultInstance() : inviter_;
    }

    @Override
    public final ImBasic$UserOrBuilder getInviterOrBuilder()
    {
        return getInviter();
    }

    @Override
    public final List<ImBasic$User> getMembersList()
    {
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
        // Throws IndexOutOfBoundsException for an index outside 0 to getMembersCount() - 1.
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
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Fields go out in number order: the inviter only when set, then each member as its own
        // field 2 entry; an empty list writes nothing.
        if (inviter_ != null)
        {
            output.writeMessage(1, getInviter());
        }
        for (int i = 0; i < members_.size(); i++)
        {
            output.writeMessage(2, members_.get(i));
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1; the fields do not change after construction, so the first
        // computed size serves every later call.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (inviter_ != null)
        {
            size += CodedOutputStream.computeMessageSize(1, getInviter());
        }
        for (int i = 0; i < members_.size(); i++)
        {
            size += CodedOutputStream.computeMessageSize(2, members_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessageNotice$NoticeDiscussionNewMember parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionNewMember$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessageNotice$NoticeDiscussionNewMember$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessageNotice$NoticeDiscussionNewMember$Builder newBuilder(ImMessageNotice$NoticeDiscussionNewMember prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionNewMember$Builder toBuilder()
    {
        // The default instance has no fields to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE ? new ImMessageNotice$NoticeDiscussionNewMember$Builder()
                : new ImMessageNotice$NoticeDiscussionNewMember$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessageNotice$NoticeDiscussionNewMember$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // parent::markDirty adapts the base-class parent to the local BuilderParent interface, so
        // a nested builder can tell its enclosing builder that it changed.
        return new ImMessageNotice$NoticeDiscussionNewMember$Builder(parent::markDirty);
    }

    public static ImMessageNotice$NoticeDiscussionNewMember getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessageNotice$NoticeDiscussionNewMember> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessageNotice$NoticeDiscussionNewMember> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionNewMember getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built with the private constructor, so its inviter is null and its members list is empty.
     */
    private static final ImMessageNotice$NoticeDiscussionNewMember DEFAULT_INSTANCE = new ImMessageNotice$NoticeDiscussionNewMember();
    /**
     * The inherited parseFrom methods call parsePartialFrom and then check isInitialized, which
     * always passes for this type.
     */
    static final Parser<ImMessageNotice$NoticeDiscussionNewMember> PARSER = new AbstractParser<ImMessageNotice$NoticeDiscussionNewMember>()
    {
        @Override
        public ImMessageNotice$NoticeDiscussionNewMember parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImMessageNotice$NoticeDiscussionNewMember(input, extensionRegistry);
        }
    };
}
