/*
 * Holds a response message with two member-list sub-messages, a 64-bit integer, a boolean and a
 * sign sub-message, and converts it to and from the protobuf wire format. PARSER runs the private
 * parsing constructor, which reads tags in a loop. For each sub-message it either stores the
 * parsed value or merges it into one already read. An absent sub-message is kept as a null field.
 * The getters hide this by returning the type's default instance, while the has methods, writeTo
 * and getSerializedSize test for null directly. The serialized size is computed once and cached,
 * and DEFAULT_INSTANCE is the base for every builder.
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
 * Protobuf type {@code kuaishou.im.message.DiscussionMemberListGetResponse}
 */
public final class ImDiscussion$DiscussionMemberListGetResponse extends GeneratedMessageV3
        implements ImDiscussion$DiscussionMemberListGetResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Field 1. It is null when the field never appeared; getMembers substitutes the default
     * instance, so only hasMembers can tell an absent field from an empty one.
     */
    ImDiscussion$DiscussionMemberList members_;
    /**
     * Field 2, with the same null convention as members_.
     */
    ImDiscussion$DiscussionMemberList quitMembers_;
    /**
     * Field 3. Zero is never written, so it parses back as zero.
     */
    long lastUpdateTime_;
    /**
     * Field 4. Only true is ever written, so false and absent read the same.
     */
    boolean hasMore_;
    /**
     * Field 5, null when absent.
     */
    ImDiscussion$DiscussionMemberSign sign_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means checked and true.
     */
    private byte memoizedIsInitialized = -1;

    ImDiscussion$DiscussionMemberListGetResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * All fields stay null, zero or false; this is the state of DEFAULT_INSTANCE and the start
     * state before parsing.
     */
    private ImDiscussion$DiscussionMemberListGetResponse()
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
     * Tags 10, 18 and 42 are fields 1, 2 and 5 with wire type 2, which is length-delimited. Tags
     * 24 and 32 are fields 3 and 4 as varints.
     */
    private ImDiscussion$DiscussionMemberListGetResponse(CodedInputStream input,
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
                    case 10:
                    {
                        // A sub-message that appears more than once is merged, not replaced. If
                        // members_ was already read, its builder takes the new value through
                        // mergeFrom, so the result is the protobuf merge of both occurrences.
                        ImDiscussion$DiscussionMemberList$Builder subBuilder = null;
                        if (members_ != null)
                        {
                            subBuilder = members_.toBuilder();
                        }
                        members_ = input.readMessage(ImDiscussion$DiscussionMemberList.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(members_);
                            // buildPartial skips the initialization check on the merged
                            // sub-message.
                            members_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 18:
                    {
                        ImDiscussion$DiscussionMemberList$Builder subBuilder = null;
                        if (quitMembers_ != null)
                        {
                            subBuilder = quitMembers_.toBuilder();
                        }
                        // Same merge-on-repeat rule as field 1.
                        quitMembers_ = input.readMessage(ImDiscussion$DiscussionMemberList.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(quitMembers_);
                            quitMembers_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 24:
                    {
                        // Scalars are simply overwritten, so their last occurrence wins.
                        lastUpdateTime_ = input.readInt64();
                        break;
                    }
                    case 32:
                    {
                        hasMore_ = input.readBool();
                        break;
                    }
                    case 42:
                    {
                        ImDiscussion$DiscussionMemberSign$Builder subBuilder = null;
                        if (sign_ != null)
                        {
                            subBuilder = sign_.toBuilder();
                        }
                        // Same merge-on-repeat rule, applied to the sign sub-message.
                        sign_ = input.readMessage(ImDiscussion$DiscussionMemberSign.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(sign_);
                            sign_ = subBuilder.buildPartial();
                        }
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
            // Attaches the partly filled message so a caller can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Plain I/O errors are wrapped, so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMemberListGetResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the static accessor table to this class and its builder on first use, so
        // reflective access works.
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMemberListGetResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImDiscussion$DiscussionMemberListGetResponse.class, ImDiscussion$DiscussionMemberListGetResponse$Builder.class);
    }

    @Override
    public final boolean hasMembers()
    {
        return members_ != null;
    }

    @Override
    public final ImDiscussion$DiscussionMemberList getMembers()
    {
        // Never returns null; an absent field reads as the default instance.
        return members_ == null ? ImDiscussion$DiscussionMemberList.getDefaultInstance() : members_;
    }

    @Override
    public final ImDiscussion$DiscussionMemberListOrBuilder getMembersOrBuilder()
    {
        // The message is immutable, so the message itself serves as its read-only view.
        return getMembers();
    }

    @Override
    public final boolean hasQuitMembers()
    {
        return quitMembers_ != null;
    }

    @Override
    public final ImDiscussion$DiscussionMemberList getQuitMembers()
    {
        return quitMembers_ == null ? ImDiscussion$DiscussionMemberList.getDefaultInstance() : quitMembers_;
    }

    @Override
    public final ImDiscussion$DiscussionMemberListOrBuilder getQuitMembersOrBuilder()
    {
        return getQuitMembers();
    }

    @Override
    public final long getLastUpdateTime()
    {
        return lastUpdateTime_;
    }

    @Override
    public final boolean getHasMore()
    {
        return hasMore_;
    }

    @Override
    public final boolean hasSign()
    {
        return sign_ != null;
    }

    @Override
    public final ImDiscussion$DiscussionMemberSign getSign()
    {
        return sign_ == null ? ImDiscussion$DiscussionMemberSign.getDefaultInstance() : sign_;
    }

    @Override
    public final ImDiscussion$DiscussionMemberSignOrBuilder getSignOrBuilder()
    {
        return getSign();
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
        // Presence, not content, decides what is written. A members_ that is set but empty is
        // still written as tag 10 plus a zero length byte, two bytes in all.
        if (members_ != null)
        {
            output.writeMessage(1, getMembers());
        }
        if (quitMembers_ != null)
        {
            output.writeMessage(2, getQuitMembers());
        }
        if (lastUpdateTime_ != 0L)
        {
            output.writeInt64(3, lastUpdateTime_);
        }
        // Only true is written. computeBoolSize then gives 2 bytes: one for tag 32 and one for the
        // value.
        if (hasMore_)
        {
            output.writeBool(4, hasMore_);
        }
        if (sign_ != null)
        {
            output.writeMessage(5, getSign());
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // Returns the cached size unless it is still the initial -1.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (members_ != null)
        {
            // Adds the tag, a varint length prefix and the sub-message's own serialized size.
            size += CodedOutputStream.computeMessageSize(1, getMembers());
        }
        if (quitMembers_ != null)
        {
            size += CodedOutputStream.computeMessageSize(2, getQuitMembers());
        }
        if (lastUpdateTime_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(3, lastUpdateTime_);
        }
        if (hasMore_)
        {
            size += CodedOutputStream.computeBoolSize(4, hasMore_);
        }
        if (sign_ != null)
        {
            size += CodedOutputStream.computeMessageSize(5, getSign());
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImDiscussion$DiscussionMemberListGetResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImDiscussion$DiscussionMemberListGetResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImDiscussion$DiscussionMemberListGetResponse$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImDiscussion$DiscussionMemberListGetResponse$Builder newBuilder(ImDiscussion$DiscussionMemberListGetResponse prototype)
    {
        // Starts from an empty builder and merges in every field the prototype has set.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImDiscussion$DiscussionMemberListGetResponse$Builder toBuilder()
    {
        // Merging the default instance would add nothing, so that case returns a fresh builder
        // without calling mergeFrom.
        return this == DEFAULT_INSTANCE ? new ImDiscussion$DiscussionMemberListGetResponse$Builder()
                : new ImDiscussion$DiscussionMemberListGetResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImDiscussion$DiscussionMemberListGetResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the library parent to the local BuilderParent, so nested
        // edits mark the parent dirty.
        return new ImDiscussion$DiscussionMemberListGetResponse$Builder(parent::markDirty);
    }

    public static ImDiscussion$DiscussionMemberListGetResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImDiscussion$DiscussionMemberListGetResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImDiscussion$DiscussionMemberListGetResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImDiscussion$DiscussionMemberListGetResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static fields initialize in textual order, so DEFAULT_INSTANCE exists before PARSER is
     * created.
     */
    private static final ImDiscussion$DiscussionMemberListGetResponse DEFAULT_INSTANCE = new ImDiscussion$DiscussionMemberListGetResponse();
    static final Parser<ImDiscussion$DiscussionMemberListGetResponse> PARSER = new AbstractParser<ImDiscussion$DiscussionMemberListGetResponse>()
    {
        @Override
        public ImDiscussion$DiscussionMemberListGetResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each call makes a new message; the parser's public methods then run the always-true
            // initialization check.
            return new ImDiscussion$DiscussionMemberListGetResponse(input, extensionRegistry);
        }
    };
}
