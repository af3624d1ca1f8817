/*
 * Holds an immutable Discussion with two optional message fields, numbered 1 and 2. Instances come
 * from three places: the builder constructor, the stream-parsing constructor used by PARSER, and
 * the shared DEFAULT_INSTANCE with both fields null. A null field means absent throughout: has*
 * tests for null, get* substitutes the default instance, and writeTo and getSerializedSize skip
 * it. The serialized size is computed once and cached in memoizedSize. toBuilder and newBuilder
 * copy a message through the builder's mergeFrom.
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
 * Protobuf type {@code kuaishou.im.message.Discussion}
 */
public final class ImDiscussion$Discussion extends GeneratedMessageV3
        implements ImDiscussion$DiscussionOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Field 1; null means unset. Package-private so the builder's buildPartial can assign it
     * directly.
     */
    ImDiscussion$DiscussionInfo discussionInfo_;
    /**
     * Field 2, under the same null-means-unset rule.
     */
    ImDiscussion$UerDiscussionInfo userDiscussionInfo_;
    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means computed as true.
     */
    private byte memoizedIsInitialized = -1;

    ImDiscussion$Discussion(GeneratedMessageV3.Builder<?> builder)
    {
        // Used by buildPartial, which fills the fields right after construction.
        super(builder);
    }

    /**
     * Leaves both fields null; used for DEFAULT_INSTANCE and as the starting state for parsing.
     */
    private ImDiscussion$Discussion()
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

    private ImDiscussion$Discussion(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                    case 10:
                    {
                        ImDiscussion$DiscussionInfo$Builder subBuilder = null;
                        // If field 1 appears more than once, the new copy is merged into the
                        // earlier one instead of replacing it, so values from both occurrences
                        // survive under merge rules.
                        if (discussionInfo_ != null)
                        {
                            subBuilder = discussionInfo_.toBuilder();
                        }
                        discussionInfo_ = input.readMessage(ImDiscussion$DiscussionInfo.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(discussionInfo_);
                            discussionInfo_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18; repeated occurrences
                    // are merged the same way as field 1.
                    case 18:
                    {
                        ImDiscussion$UerDiscussionInfo$Builder subBuilder = null;
                        if (userDiscussionInfo_ != null)
                        {
                            subBuilder = userDiscussionInfo_.toBuilder();
                        }
                        userDiscussionInfo_ = input.readMessage(ImDiscussion$UerDiscussionInfo.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(userDiscussionInfo_);
                            userDiscussionInfo_ = subBuilder.buildPartial();
                        }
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
            // Attaching the partly filled message lets a caller, such as the builder's stream
            // mergeFrom, keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // A plain stream failure is wrapped so callers see only
            // InvalidProtocolBufferException, still carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on every outcome, including both error paths above.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImDiscussion.internal_static_kuaishou_im_message_Discussion_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImDiscussion.internal_static_kuaishou_im_message_Discussion_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImDiscussion$Discussion.class, ImDiscussion$Discussion$Builder.class);
    }

    @Override
    public final boolean hasDiscussionInfo()
    {
        return discussionInfo_ != null;
    }

    @Override
    public final ImDiscussion$DiscussionInfo getDiscussionInfo()
    {
        // An unset field reads as the default instance, so hasDiscussionInfo is the only way to
        // tell unset from an empty sub-message.
        return discussionInfo_ == null ? ImDiscussion$DiscussionInfo.getDefaultInstance() : discussionInfo_;
    }

    @Override
    public final ImDiscussion$DiscussionInfoOrBuilder getDiscussionInfoOrBuilder()
    {
        return getDiscussionInfo();
    }

    @Override
    public final boolean hasUserDiscussionInfo()
    {
        return userDiscussionInfo_ != null;
    }

    @Override
    public final ImDiscussion$UerDiscussionInfo getUserDiscussionInfo()
    {
        return userDiscussionInfo_ == null ? ImDiscussion$UerDiscussionInfo.getDefaultInstance() : userDiscussionInfo_;
    }

    @Override
    public final ImDiscussion$UerDiscussionInfoOrBuilder getUserDiscussionInfoOrBuilder()
    {
        return getUserDiscussionInfo();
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
        // Caches the answer, so later calls return at the first check.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Unset fields are omitted entirely. A set field is written even when it is an empty
        // message, costing two bytes: one tag byte and one zero-length byte.
        if (discussionInfo_ != null)
        {
            output.writeMessage(1, getDiscussionInfo());
        }
        if (userDiscussionInfo_ != null)
        {
            output.writeMessage(2, getUserDiscussionInfo());
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // Fields never change after construction, so the first computed size is reused; -1 means
        // not yet computed.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        // For example, with only an empty field 1 set, the total becomes 2: a tag byte plus a
        // zero-length byte.
        size = 0;
        if (discussionInfo_ != null)
        {
            size += CodedOutputStream.computeMessageSize(1, getDiscussionInfo());
        }
        if (userDiscussionInfo_ != null)
        {
            size += CodedOutputStream.computeMessageSize(2, getUserDiscussionInfo());
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImDiscussion$Discussion parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImDiscussion$Discussion$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImDiscussion$Discussion$Builder newBuilder()
    {
        // The default instance's toBuilder returns an empty builder without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImDiscussion$Discussion$Builder newBuilder(ImDiscussion$Discussion prototype)
    {
        // Yields a builder already holding every field set in prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImDiscussion$Discussion$Builder toBuilder()
    {
        // The default instance has nothing to copy, so it skips the merge; any other message is
        // copied field by field through the builder's mergeFrom.
        return this == DEFAULT_INSTANCE ? new ImDiscussion$Discussion$Builder()
                : new ImDiscussion$Discussion$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImDiscussion$Discussion$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Since BuilderParent's only method is markDirty, the method reference adapts the library
        // parent to this interface; the nested builder then reports its edits to that parent.
        return new ImDiscussion$Discussion$Builder(parent::markDirty);
    }

    public static ImDiscussion$Discussion getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImDiscussion$Discussion> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImDiscussion$Discussion> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImDiscussion$Discussion getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Both fields are null here; getDefaultInstance, newBuilder and the getters' fallbacks all
     * resolve to this one object.
     */
    private static final ImDiscussion$Discussion DEFAULT_INSTANCE = new ImDiscussion$Discussion();
    /**
     * Every parse path, including parseFrom and the builder's stream mergeFrom, ends in the
     * streaming constructor created here.
     */
    static final Parser<ImDiscussion$Discussion> PARSER = new AbstractParser<ImDiscussion$Discussion>()
    {
        @Override
        public ImDiscussion$Discussion parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImDiscussion$Discussion(input, extensionRegistry);
        }
    };
}
