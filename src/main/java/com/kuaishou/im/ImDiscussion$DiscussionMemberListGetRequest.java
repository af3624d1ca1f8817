/*
 * Holds a request message with two 64-bit integer fields and converts it to and from the protobuf
 * wire format. Messages come from a builder through the package-private constructor, or from
 * PARSER, which runs the private parsing constructor over a CodedInputStream and fills the fields
 * tag by tag. writeTo and getSerializedSize both leave out fields equal to zero. The size is
 * cached in the inherited memoizedSize after the first call. DEFAULT_INSTANCE, with both fields
 * zero, is the starting point for every new builder.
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
 * Protobuf type {@code kuaishou.im.message.DiscussionMemberListGetRequest}
 */
public final class ImDiscussion$DiscussionMemberListGetRequest extends GeneratedMessageV3
        implements ImDiscussion$DiscussionMemberListGetRequestOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Field 1 on the wire. It is package-private rather than private, so other classes in this
     * package can read and assign it. Zero is never written, so a zero value parses back as zero
     * either way.
     */
    long discussionId_;
    long lastUpdateTime_;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means checked and true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used when a builder builds a message; it passes the builder to the superclass and sets no
     * field itself.
     */
    ImDiscussion$DiscussionMemberListGetRequest(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Leaves both fields at zero; serves as DEFAULT_INSTANCE and as the start state before
     * parsing.
     */
    private ImDiscussion$DiscussionMemberListGetRequest()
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
     * Reads tags until the input ends. A tag is the field number shifted left by three, ORed with
     * the wire type, so 8 is field 1 as a varint and 16 is field 2 as a varint. If a field appears
     * more than once, the last value read wins.
     */
    private ImDiscussion$DiscussionMemberListGetRequest(CodedInputStream input,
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
                    // readTag returns 0 at the end of the input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    case 8:
                    {
                        discussionId_ = input.readInt64();
                        break;
                    }
                    case 16:
                    {
                        lastUpdateTime_ = input.readInt64();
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
            // Runs on every exit path, including when an exception is thrown.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMemberListGetRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the static accessor table to this class and its builder on first use, so
        // reflective field access through the descriptor works.
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionMemberListGetRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImDiscussion$DiscussionMemberListGetRequest.class, ImDiscussion$DiscussionMemberListGetRequest$Builder.class);
    }

    @Override
    public final long getDiscussionId()
    {
        return discussionId_;
    }

    @Override
    public final long getLastUpdateTime()
    {
        return lastUpdateTime_;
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
        // Zero fields are skipped. For example, discussionId_ = 300 writes tag byte 8 followed by
        // the varint bytes 0xAC 0x02.
        if (discussionId_ != 0L)
        {
            output.writeInt64(1, discussionId_);
        }
        if (lastUpdateTime_ != 0L)
        {
            output.writeInt64(2, lastUpdateTime_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1; any other value is a cached result, which stays valid because
        // no method here changes a field after construction.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (discussionId_ != 0L)
        {
            // Counts the tag plus the varint. A value of 300 gives 1 + 2 = 3 bytes, and any
            // negative value takes the full 10-byte varint, so 11 bytes.
            size += CodedOutputStream.computeInt64Size(1, discussionId_);
        }
        if (lastUpdateTime_ != 0L)
        {
            size += CodedOutputStream.computeInt64Size(2, lastUpdateTime_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImDiscussion$DiscussionMemberListGetRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImDiscussion$DiscussionMemberListGetRequest$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImDiscussion$DiscussionMemberListGetRequest$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImDiscussion$DiscussionMemberListGetRequest$Builder newBuilder(ImDiscussion$DiscussionMemberListGetRequest prototype)
    {
        // Starts from an empty builder and merges in the prototype's fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImDiscussion$DiscussionMemberListGetRequest$Builder toBuilder()
    {
        // Merging the default instance would add nothing, so that case returns a fresh builder
        // without calling mergeFrom.
        return this == DEFAULT_INSTANCE ? new ImDiscussion$DiscussionMemberListGetRequest$Builder()
                : new ImDiscussion$DiscussionMemberListGetRequest$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImDiscussion$DiscussionMemberListGetRequest$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the library parent to the local BuilderParent, so the new
        // builder calls markDirty on that parent when it changes.
        return new ImDiscussion$DiscussionMemberListGetRequest$Builder(parent::markDirty);
    }

    public static ImDiscussion$DiscussionMemberListGetRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImDiscussion$DiscussionMemberListGetRequest> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImDiscussion$DiscussionMemberListGetRequest> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImDiscussion$DiscussionMemberListGetRequest getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static fields initialize in textual order, so DEFAULT_INSTANCE exists before PARSER and
     * before any static method of this class can run.
     */
    private static final ImDiscussion$DiscussionMemberListGetRequest DEFAULT_INSTANCE = new ImDiscussion$DiscussionMemberListGetRequest();
    static final Parser<ImDiscussion$DiscussionMemberListGetRequest> PARSER = new AbstractParser<ImDiscussion$DiscussionMemberListGetRequest>()
    {
        @Override
        public ImDiscussion$DiscussionMemberListGetRequest parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each call makes a new message. AbstractParser's parseFrom then checks isInitialized,
            // which for this type is always true.
            return new ImDiscussion$DiscussionMemberListGetRequest(input, extensionRegistry);
        }
    };
}
