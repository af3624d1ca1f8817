/*
 * Holds a response that wraps one optional discussion-member submessage and converts it to and
 * from the protocol buffer wire format. PARSER sends input to the stream constructor. That
 * constructor reads tags until the input ends, merges each field 1 occurrence into member_ and
 * discards any other field. writeTo and getSerializedSize both depend only on whether member_ is
 * set, and the computed size is cached after the first call. Builders live in a separate top-level
 * class reached through toBuilder and newBuilder, and reflection data comes from ImDiscussion.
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
 * Protobuf type {@code kuaishou.im.message.DiscussionMemberGetResponse}
 */
public final class ImDiscussion$DiscussionMemberGetResponse extends GeneratedMessageV3
        implements ImDiscussion$DiscussionMemberGetResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Null stands for an absent field 1; getMember hides this by returning the default member, so
     * use hasMember to tell unset from empty.
     */
    ImDiscussion$DiscussionMember member_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * -1 until the first isInitialized call and 1 afterwards; 0 is never stored by this class.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Called by the builder when it builds a message from its fields.
     */
    ImDiscussion$DiscussionMemberGetResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    private ImDiscussion$DiscussionMemberGetResponse()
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
     * Reads tag after tag; a tag is (field number << 3) | wire type.
     */
    private ImDiscussion$DiscussionMemberGetResponse(CodedInputStream input,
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
                    // A zero tag marks the end of the input or of the enclosing length limit.
                    case 0:
                        done = true;
                        break;
                    // 10 = (1 << 3) | 2: field 1 as a length-delimited submessage.
                    case 10:
                    {
                        ImDiscussion$DiscussionMember$Builder subBuilder = null;
                        // A repeated field 1 does not replace the first value. The old member
                        // becomes a builder, the new one is merged in, and the result is rebuilt
                        // without the required-field check.
                        if (member_ != null)
                        {
                            subBuilder = member_.toBuilder();
                        }
                        member_ = input.readMessage(ImDiscussion$DiscussionMember.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(member_);
                            member_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // False from skipField means an end-group tag was met, so parsing of
                            // this message stops there.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The message read so far travels with the exception for callers that want partial
            // data.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps plain I/O failures in the protocol buffer exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Executed whether parsing finished or threw.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMemberGetResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMemberGetResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImDiscussion$DiscussionMemberGetResponse.class, ImDiscussion$DiscussionMemberGetResponse$Builder.class);
    }

    @Override
    public final boolean hasMember()
    {
        return member_ != null;
    }

    @Override
    public final ImDiscussion$DiscussionMember getMember()
    {
        // Never null: falls back to the shared default member when the field is unset.
        return member_ == null ? ImDiscussion$DiscussionMember.getDefaultInstance() : member_;
    }

    @Override
    public final ImDiscussion$DiscussionMemberOrBuilder getMemberOrBuilder()
    {
        // Returns the message itself, since a built message has no live builder for the field.
        return getMember();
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
        // Cached; there are no required fields, so the answer is always true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Omitted entirely when unset, so an empty response serializes to zero bytes.
        if (member_ != null)
        {
            output.writeMessage(1, getMember());
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1. Example: a member whose own size is 3 gives
        // computeMessageSize(1, member) = 1 tag byte + 1 length byte + 3 = 5.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (member_ != null)
        {
            size += CodedOutputStream.computeMessageSize(1, getMember());
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImDiscussion$DiscussionMemberGetResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImDiscussion$DiscussionMemberGetResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImDiscussion$DiscussionMemberGetResponse$Builder newBuilder()
    {
        // DEFAULT_INSTANCE.toBuilder skips merging, so this yields an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImDiscussion$DiscussionMemberGetResponse$Builder newBuilder(ImDiscussion$DiscussionMemberGetResponse prototype)
    {
        // Merges the prototype into a fresh builder; an unset member in the prototype leaves the
        // builder's member unset.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImDiscussion$DiscussionMemberGetResponse$Builder toBuilder()
    {
        // Only non-default instances need their fields copied into the new builder.
        return this == DEFAULT_INSTANCE ? new ImDiscussion$DiscussionMemberGetResponse$Builder()
                : new ImDiscussion$DiscussionMemberGetResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImDiscussion$DiscussionMemberGetResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Converts the protected parent into the local BuilderParent by method reference, so
        // changes made in the child builder mark the parent builder dirty.
        return new ImDiscussion$DiscussionMemberGetResponse$Builder(parent::markDirty);
    }

    public static ImDiscussion$DiscussionMemberGetResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImDiscussion$DiscussionMemberGetResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImDiscussion$DiscussionMemberGetResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImDiscussion$DiscussionMemberGetResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * The instance with no member; shared by getDefaultInstance, getDefaultInstanceForType and
     * every new builder.
     */
    private static final ImDiscussion$DiscussionMemberGetResponse DEFAULT_INSTANCE = new ImDiscussion$DiscussionMemberGetResponse();
    /**
     * parseFrom and the other inherited parse methods end in parsePartialFrom below, followed by
     * an isInitialized check.
     */
    static final Parser<ImDiscussion$DiscussionMemberGetResponse> PARSER = new AbstractParser<ImDiscussion$DiscussionMemberGetResponse>()
    {
        @Override
        public ImDiscussion$DiscussionMemberGetResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each call constructs a fresh message from the stream.
            return new ImDiscussion$DiscussionMemberGetResponse(input, extensionRegistry);
        }
    };
}
