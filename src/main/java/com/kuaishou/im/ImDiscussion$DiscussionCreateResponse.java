/*
 * Holds the four values of a discussion-create reply (an id, a member list, a sign and an update
 * time) and converts them to and from the protobuf wire format. Bytes enter through PARSER, which
 * runs the private stream constructor; that loop fills the fields tag by tag and leaves the rest
 * at their defaults. Output goes through getSerializedSize, which caches its total in
 * memoizedSize, and writeTo, which writes only the fields that differ from their defaults. An
 * instance is not changed after construction; edits go through toBuilder or newBuilder, which copy
 * the values into a separate builder.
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
 * Protobuf type {@code kuaishou.im.message.DiscussionCreateResponse}
 */
public final class ImDiscussion$DiscussionCreateResponse extends GeneratedMessageV3
        implements ImDiscussion$DiscussionCreateResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Zero means unset: writeTo and getSerializedSize skip it, so a reply with id 0 round-trips to
     * a record with no field 1.
     */
    long discussionId_;
    /**
     * Null means absent, which hasNewMemberList reports; the getters hide the null behind the
     * member-list default instance.
     */
    ImDiscussion$DiscussionMemberList newMemberList_;
    ImDiscussion$DiscussionMemberSign sign_;
    /**
     * Like discussionId_, zero is not written and reads back as zero.
     */
    long updateTime_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 1 means known initialized and 0
     * means known uninitialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used when a builder builds; the superclass takes its state from that builder.
     */
    ImDiscussion$DiscussionCreateResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Leaves every field at its Java default (0 or null), which is where DEFAULT_INSTANCE and the
     * stream constructor start.
     */
    private ImDiscussion$DiscussionCreateResponse()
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
     * Each tag is the field number shifted left three bits plus the wire type. So 8 is field 1 as
     * a varint, 18 is field 2 length-delimited, 26 is field 3 length-delimited and 32 is field 4
     * as a varint. A later value for a scalar field replaces an earlier one.
     */
    private ImDiscussion$DiscussionCreateResponse(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Starts from the defaults so that fields absent from the input stay zero or null.
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                int tag = input.readTag();
                switch (tag)
                {
                    // readTag returns 0 at the end of the input.
                    case 0:
                        done = true;
                        break;
                    case 8:
                    {
                        discussionId_ = input.readInt64();
                        break;
                    }
                    case 18:
                    {
                        ImDiscussion$DiscussionMemberList$Builder subBuilder = null;
                        // If field 2 already appeared, the new occurrence is merged into the
                        // earlier one rather than replacing it. Scalars from the later record win
                        // and its repeated parts are appended.
                        if (newMemberList_ != null)
                        {
                            subBuilder = newMemberList_.toBuilder();
                        }
                        newMemberList_ = input.readMessage(ImDiscussion$DiscussionMemberList.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(newMemberList_);
                            // buildPartial does not check initialization, so a merged value is
                            // kept as read rather than failing here.
                            newMemberList_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 26:
                    {
                        // Same merge rule as the member list, applied to field 3.
                        ImDiscussion$DiscussionMemberSign$Builder subBuilder = null;
                        if (sign_ != null)
                        {
                            subBuilder = sign_.toBuilder();
                        }
                        sign_ = input.readMessage(ImDiscussion$DiscussionMemberSign.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(sign_);
                            sign_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 32:
                    {
                        updateTime_ = input.readInt64();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which ends this message
                            // the same way tag 0 does.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly filled message so that callers can see what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Plain I/O failures are rewrapped, so every failure reaches the caller as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on failure alike, before any partial message escapes through an
            // exception.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionCreateResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // ensureFieldAccessorsInitialized binds the accessor table to this class and its builder
        // on first use, so reflective access by field works.
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionCreateResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImDiscussion$DiscussionCreateResponse.class, ImDiscussion$DiscussionCreateResponse$Builder.class);
    }

    @Override
    public final long getDiscussionId()
    {
        return discussionId_;
    }

    @Override
    public final boolean hasNewMemberList()
    {
        return newMemberList_ != null;
    }

    @Override
    public final ImDiscussion$DiscussionMemberList getNewMemberList()
    {
        // Never returns null: an absent list reads as the default instance, so use
        // hasNewMemberList to tell an absent list from an empty one.
        return newMemberList_ == null ? ImDiscussion$DiscussionMemberList.getDefaultInstance() : newMemberList_;
    }

    @Override
    public final ImDiscussion$DiscussionMemberListOrBuilder getNewMemberListOrBuilder()
    {
        // The message is immutable, so it serves as its own OrBuilder view.
        return getNewMemberList();
    }

    @Override
    public final boolean hasSign()
    {
        return sign_ != null;
    }

    @Override
    public final ImDiscussion$DiscussionMemberSign getSign()
    {
        // Same rule as getNewMemberList: an absent sign reads as the default instance, and hasSign
        // tells the two cases apart.
        return sign_ == null ? ImDiscussion$DiscussionMemberSign.getDefaultInstance() : sign_;
    }

    @Override
    public final ImDiscussion$DiscussionMemberSignOrBuilder getSignOrBuilder()
    {
        return getSign();
    }

    @Override
    public final long getUpdateTime()
    {
        return updateTime_;
    }

    @Override
    public final boolean isInitialized()
    {
        // No field is required, so a message is always initialized.
        byte isInitialized = memoizedIsInitialized;
        // A cached value returns early; the first call stores 1 because nothing can be missing.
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
        // Fields go out in field-number order, the same order getSerializedSize counts them in.
        // Zero scalars and null messages are omitted.
        if (discussionId_ != 0L)
        {
            output.writeInt64(1, discussionId_);
        }
        if (newMemberList_ != null)
        {
            // writeMessage writes the tag, then the nested length, then the nested fields.
            output.writeMessage(2, getNewMemberList());
        }
        if (sign_ != null)
        {
            output.writeMessage(3, getSign());
        }
        if (updateTime_ != 0L)
        {
            output.writeInt64(4, updateTime_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is -1 until the first call; no field changes afterwards, so the stored
        // total stays valid.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (discussionId_ != 0L)
        {
            // For example, discussionId_ = 1 costs one tag byte plus one varint byte, 2 bytes in
            // all. A negative id costs 11 bytes, since a negative int64 takes ten varint bytes.
            size += CodedOutputStream.computeInt64Size(1, discussionId_);
        }
        if (newMemberList_ != null)
        {
            size += CodedOutputStream.computeMessageSize(2, getNewMemberList());
        }
        if (sign_ != null)
        {
            size += CodedOutputStream.computeMessageSize(3, getSign());
        }
        if (updateTime_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(4, updateTime_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImDiscussion$DiscussionCreateResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImDiscussion$DiscussionCreateResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImDiscussion$DiscussionCreateResponse$Builder newBuilder()
    {
        // Both newBuilder forms copy into a new builder, so later edits never reach this message
        // or the default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImDiscussion$DiscussionCreateResponse$Builder newBuilder(ImDiscussion$DiscussionCreateResponse prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImDiscussion$DiscussionCreateResponse$Builder toBuilder()
    {
        // The default instance holds no values, so its builder is made fresh instead of merging in
        // an empty message.
        return this == DEFAULT_INSTANCE ? new ImDiscussion$DiscussionCreateResponse$Builder()
                : new ImDiscussion$DiscussionCreateResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImDiscussion$DiscussionCreateResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // parent::markDirty adapts the superclass parent to the local BuilderParent, whose only
        // method is the inherited markDirty. Edits made in the returned builder then mark the
        // parent as changed.
        return new ImDiscussion$DiscussionCreateResponse$Builder(parent::markDirty);
    }

    public static ImDiscussion$DiscussionCreateResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImDiscussion$DiscussionCreateResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImDiscussion$DiscussionCreateResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImDiscussion$DiscussionCreateResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Declared before PARSER; static fields are initialized in textual order. It uses the
     * no-argument constructor, so every field holds its default.
     */
    private static final ImDiscussion$DiscussionCreateResponse DEFAULT_INSTANCE = new ImDiscussion$DiscussionCreateResponse();
    static final Parser<ImDiscussion$DiscussionCreateResponse> PARSER = new AbstractParser<ImDiscussion$DiscussionCreateResponse>()
    {
        @Override
        public ImDiscussion$DiscussionCreateResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse creates a new instance through the stream constructor; AbstractParser's
            // parseFrom variants also check isInitialized after this returns.
            return new ImDiscussion$DiscussionCreateResponse(input, extensionRegistry);
        }
    };
}
