/*
 * Carries the discussion id and update time of a quit response as two int64 fields, and converts
 * them to and from the protobuf wire format. Parsing goes through PARSER into the private stream
 * constructor, which fills both fields by tag. Building goes through the builder constructor.
 * writeTo and getSerializedSize follow the same rules: each field is emitted in field-number order
 * and only when non-zero. The computed size is cached in memoizedSize. New builders always start
 * from DEFAULT_INSTANCE, and descriptor lookups go to static fields of ImDiscussion.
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
 * Protobuf type {@code kuaishou.im.message.DiscussionQuitResponse}
 */
public final class ImDiscussion$DiscussionQuitResponse extends GeneratedMessageV3
        implements ImDiscussion$DiscussionQuitResponseOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Field 1. It is 0 when absent, and 0 is never written.
     */
    long discussionId_;
    /**
     * Field 2. It is 0 when absent and, like field 1, skipped on output when 0.
     */
    long updateTime_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    /**
     * Used when a builder builds a message; the base constructor takes the builder's state.
     */
    ImDiscussion$DiscussionQuitResponse(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Both fields start at 0; this is the state of DEFAULT_INSTANCE and the start of parsing.
     */
    private ImDiscussion$DiscussionQuitResponse()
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
     * Loops over tags until readTag returns 0 at end of input. A repeated tag overwrites the
     * earlier value. Errors are rethrown with the partly filled message attached.
     */
    private ImDiscussion$DiscussionQuitResponse(CodedInputStream input,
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
                    // 8 is (1 << 3) | 0, field 1 as a varint.
                    case 8:
                    {
                        discussionId_ = input.readInt64();
                        break;
                    }
                    // 16 is (2 << 3) | 0, field 2 as a varint.
                    case 16:
                    {
                        updateTime_ = input.readInt64();
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which stops parsing
                            // this message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Plain IO errors are wrapped, so callers handle one exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs whether parsing finished or failed.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionQuitResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflective accessors on first use and returns the same table afterwards.
        return ImDiscussion.internal_static_kuaishou_im_message_DiscussionQuitResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImDiscussion$DiscussionQuitResponse.class, ImDiscussion$DiscussionQuitResponse$Builder.class);
    }

    @Override
    public final long getDiscussionId()
    {
        return discussionId_;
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
        // After the first call memoizedIsInitialized holds 1, so later calls return here.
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
        // With id 7 and update time 0, the output is just the two bytes 08 07, because field 2 is
        // skipped.
        if (discussionId_ != 0L)
        {
            output.writeInt64(1, discussionId_);
        }
        if (updateTime_ != 0L)
        {
            output.writeInt64(2, updateTime_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize is -1 until computed. The message never changes after construction, so the
        // cache stays valid.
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
        if (updateTime_ != 0L)
        {
            // With id 7 and update time 300, the total is 2 + 3 = 5 bytes, because 300 needs a
            // two-byte varint.
            size += CodedOutputStream.computeInt64Size(2, updateTime_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImDiscussion$DiscussionQuitResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImDiscussion$DiscussionQuitResponse$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImDiscussion$DiscussionQuitResponse$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImDiscussion$DiscussionQuitResponse$Builder newBuilder(ImDiscussion$DiscussionQuitResponse prototype)
    {
        // Copies only the prototype's non-zero fields onto an empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImDiscussion$DiscussionQuitResponse$Builder toBuilder()
    {
        // The default instance has nothing to merge, so it gets a fresh builder directly.
        return this == DEFAULT_INSTANCE ? new ImDiscussion$DiscussionQuitResponse$Builder()
                : new ImDiscussion$DiscussionQuitResponse$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImDiscussion$DiscussionQuitResponse$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference satisfies the one-method BuilderParent, so edits in the new builder
        // mark the enclosing builder dirty.
        return new ImDiscussion$DiscussionQuitResponse$Builder(parent::markDirty);
    }

    public static ImDiscussion$DiscussionQuitResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImDiscussion$DiscussionQuitResponse> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImDiscussion$DiscussionQuitResponse> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImDiscussion$DiscussionQuitResponse getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created before PARSER by textual order; all newBuilder calls begin from it.
     */
    private static final ImDiscussion$DiscussionQuitResponse DEFAULT_INSTANCE = new ImDiscussion$DiscussionQuitResponse();
    /**
     * parsePartialFrom skips the isInitialized check. The inherited parse methods add that check,
     * and here it always passes.
     */
    static final Parser<ImDiscussion$DiscussionQuitResponse> PARSER = new AbstractParser<ImDiscussion$DiscussionQuitResponse>()
    {
        @Override
        public ImDiscussion$DiscussionQuitResponse parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImDiscussion$DiscussionQuitResponse(input, extensionRegistry);
        }
    };
}
