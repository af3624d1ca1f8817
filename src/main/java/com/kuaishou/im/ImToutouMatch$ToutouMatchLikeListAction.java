/*
 * Pairs a 64-bit matchUid with a oneof that holds either a like message or an ignore message, and
 * converts both to and from the protobuf wire format. actionCase_ records which branch action_
 * holds: 0 when neither, 10 for the like message and 11 for the ignore message. Every accessor,
 * writeTo and getSerializedSize check it before casting action_. The parsing constructor, reached
 * through PARSER, updates the two together, so a later branch in the input replaces an earlier
 * one. A zero matchUid counts as absent and is not written, and the computed size is cached
 * because the instance does not change after construction.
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
 * Protobuf type {@code kuaishou.im.toutou.match.ToutouMatchLikeListAction}
 */
public final class ImToutouMatch$ToutouMatchLikeListAction extends GeneratedMessageV3
        implements ImToutouMatch$ToutouMatchLikeListActionOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Field number of the branch in action_, or 0 when no branch is set; action_ may only be cast
     * to the type this value names.
     */
    int actionCase_ = 0;
    /**
     * Holds the message of the current branch; its type depends on actionCase_.
     */
    Object action_;
    /**
     * 0 doubles as not set: writeTo skips it, so a parsed zero and a missing field read back the
     * same.
     */
    long matchUid_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * -1 means not yet checked and 1 means checked and true.
     */
    private byte memoizedIsInitialized = -1;

    ImToutouMatch$ToutouMatchLikeListAction(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Leaves actionCase_ and matchUid_ at 0; serves as DEFAULT_INSTANCE and as the first step of
     * parsing.
     */
    private ImToutouMatch$ToutouMatchLikeListAction()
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

    private ImToutouMatch$ToutouMatchLikeListAction(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag returns 0 at the end of the input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 as a varint, since (1 << 3) | 0 = 8; a repeated occurrence
                    // overwrites the earlier value.
                    case 8:
                    {
                        matchUid_ = input.readInt64();
                        break;
                    }
                    // Tag 82 is field 10 as a length-delimited message, since (10 << 3) | 2 = 82.
                    case 82:
                    {
                        ImToutouMatch$ToutouMatchLikeListActionLike$Builder subBuilder = null;
                        // Merges with an earlier like only when the oneof already holds the like
                        // branch; if it held the ignore branch, that message is discarded and
                        // replaced.
                        if (actionCase_ == 10)
                        {
                            subBuilder = ((ImToutouMatch$ToutouMatchLikeListActionLike) action_).toBuilder();
                        }
                        action_ = input.readMessage(ImToutouMatch$ToutouMatchLikeListActionLike.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom((ImToutouMatch$ToutouMatchLikeListActionLike) action_);
                            action_ = subBuilder.buildPartial();
                        }
                        // Assigned only after readMessage returns, so a failed read leaves the
                        // previous case and value still paired.
                        actionCase_ = 10;
                        break;
                    }
                    // Tag 90 is field 11 as a length-delimited message, since (11 << 3) | 2 = 90;
                    // it mirrors the like branch, so input with tag 82 and then tag 90 ends with
                    // actionCase_ 11 and only the ignore message.
                    case 90:
                    {
                        ImToutouMatch$ToutouMatchLikeListActionIgnore$Builder subBuilder = null;
                        if (actionCase_ == 11)
                        {
                            subBuilder = ((ImToutouMatch$ToutouMatchLikeListActionIgnore) action_).toBuilder();
                        }
                        action_ = input.readMessage(ImToutouMatch$ToutouMatchLikeListActionIgnore.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom((ImToutouMatch$ToutouMatchLikeListActionIgnore) action_);
                            action_ = subBuilder.buildPartial();
                        }
                        actionCase_ = 11;
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false on an end-group tag, which ends this message
                            // too.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly read message to the exception.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Wraps other I/O failures as InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and failure alike.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListAction_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchLikeListAction_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutouMatch$ToutouMatchLikeListAction.class, ImToutouMatch$ToutouMatchLikeListAction$Builder.class);
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListAction$ActionCase getActionCase()
    {
        // Maps the stored field number to the case enum.
        return ImToutouMatch$ToutouMatchLikeListAction$ActionCase.forNumber(actionCase_);
    }

    @Override
    public final long getMatchUid()
    {
        // Returns 0 both when the field was absent and when it was sent as 0.
        return matchUid_;
    }

    public final boolean hasLikeAction()
    {
        return actionCase_ == 10;
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionLike getLikeAction()
    {
        // Returns the like message only when that branch is active; otherwise it returns the like
        // type's default instance, never null and never the ignore message.
        if (actionCase_ == 10)
        {
            return (ImToutouMatch$ToutouMatchLikeListActionLike) action_;
        }
        return ImToutouMatch$ToutouMatchLikeListActionLike.getDefaultInstance();
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionLikeOrBuilder getLikeActionOrBuilder()
    {
        return getLikeAction();
    }

    public final boolean hasIgnoreAction()
    {
        return actionCase_ == 11;
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionIgnore getIgnoreAction()
    {
        // The same rule holds for the ignore branch: a non-matching case yields the ignore type's
        // default instance.
        if (actionCase_ == 11)
        {
            return (ImToutouMatch$ToutouMatchLikeListActionIgnore) action_;
        }
        return ImToutouMatch$ToutouMatchLikeListActionIgnore.getDefaultInstance();
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListActionIgnoreOrBuilder getIgnoreActionOrBuilder()
    {
        return getIgnoreAction();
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
        // The first call stores 1 and later calls return at the first check.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Skips a zero uid; matchUid_ 300, for example, is written as the tag byte 0x08 followed
        // by two varint bytes.
        if (matchUid_ != 0L)
        {
            output.writeInt64(1, matchUid_);
        }
        // At most one of this branch and the next one runs, because actionCase_ holds a single
        // value; fields go out in ascending number order, 1 and then 10 or 11.
        if (actionCase_ == 10)
        {
            output.writeMessage(10, (ImToutouMatch$ToutouMatchLikeListActionLike) action_);
        }
        if (actionCase_ == 11)
        {
            output.writeMessage(11, (ImToutouMatch$ToutouMatchLikeListActionIgnore) action_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // -1 means the size has not been computed yet.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (matchUid_ != 0L)
        {
            // One tag byte plus the varint; a negative uid always takes 10 varint bytes, so it
            // costs 11 in total.
            size += CodedOutputStream.computeInt64Size(1, matchUid_);
        }
        if (actionCase_ == 10)
        {
            // One tag byte, the length varint, then the message; a 3-byte like message adds 1 + 1
            // + 3 = 5.
            size += CodedOutputStream.computeMessageSize(10, (ImToutouMatch$ToutouMatchLikeListActionLike) action_);
        }
        if (actionCase_ == 11)
        {
            size += CodedOutputStream.computeMessageSize(11, (ImToutouMatch$ToutouMatchLikeListActionIgnore) action_);
        }
        // Caching is sound because the fields never change after construction.
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutouMatch$ToutouMatchLikeListAction parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListAction$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutouMatch$ToutouMatchLikeListAction$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutouMatch$ToutouMatchLikeListAction$Builder newBuilder(ImToutouMatch$ToutouMatchLikeListAction prototype)
    {
        // Copies the set fields of prototype, its active branch included, into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListAction$Builder toBuilder()
    {
        // The default instance has nothing to merge, so it returns an empty builder.
        return this == DEFAULT_INSTANCE ? new ImToutouMatch$ToutouMatchLikeListAction$Builder()
                : new ImToutouMatch$ToutouMatchLikeListAction$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutouMatch$ToutouMatchLikeListAction$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the library's parent into the local BuilderParent, so
        // nested-builder changes call the parent's markDirty.
        return new ImToutouMatch$ToutouMatchLikeListAction$Builder(parent::markDirty);
    }

    public static ImToutouMatch$ToutouMatchLikeListAction getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutouMatch$ToutouMatchLikeListAction> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutouMatch$ToutouMatchLikeListAction> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutouMatch$ToutouMatchLikeListAction getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * The all-unset shared instance returned by getDefaultInstance and compared by identity in
     * toBuilder.
     */
    private static final ImToutouMatch$ToutouMatchLikeListAction DEFAULT_INSTANCE = new ImToutouMatch$ToutouMatchLikeListAction();
    static final Parser<ImToutouMatch$ToutouMatchLikeListAction> PARSER = new AbstractParser<ImToutouMatch$ToutouMatchLikeListAction>()
    {
        @Override
        public ImToutouMatch$ToutouMatchLikeListAction parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Every parse entry point ends in the private parsing constructor.
            return new ImToutouMatch$ToutouMatchLikeListAction(input, extensionRegistry);
        }
    };
}
