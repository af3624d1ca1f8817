/*
 * Holds one immutable protobuf message that pairs an optional user in field 2 with an enum choice
 * in field 3, and converts it to and from the wire format. PARSER feeds bytes to the private
 * parsing constructor, which fills the fields tag by tag. writeTo and getSerializedSize walk the
 * same fields in the same order, and they leave out an unset user and a choice of 0. The choice is
 * kept as its raw number, so a value with no matching constant survives a parse and a rewrite.
 * Builders start from the default instance through toBuilder.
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
 * Protobuf type {@code kuaishou.im.toutou.ToutouNotificationFriendVote}
 */
public final class ImToutou$ToutouNotificationFriendVote extends GeneratedMessageV3
        implements ImToutou$ToutouNotificationFriendVoteOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Null until field 2 is read or set. hasFriend reports this, and getFriend substitutes the
     * default user.
     */
    ImBasic$User friend_;
    /**
     * Raw enum number as read, kept even when ImToutou$ToutouChoise has no constant for it. 0 is
     * the default and is never written.
     */
    int choise_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Caches the result of isInitialized: -1 means not yet checked, 1 means initialized and 0
     * means not.
     */
    private byte memoizedIsInitialized = -1;

    ImToutou$ToutouNotificationFriendVote(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Leaves friend_ null and choise_ 0, which are the unset values of both fields.
     */
    private ImToutou$ToutouNotificationFriendVote()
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

    private ImToutou$ToutouNotificationFriendVote(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Runs the no-argument constructor first, so absent fields keep their unset values.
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
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), so the user arrives
                    // length-prefixed.
                    case 18:
                    {
                        ImBasic$User$Builder subBuilder = null;
                        // When field 2 occurs twice, the later copy is merged into the earlier one
                        // rather than replacing it.
                        if (friend_ != null)
                        {
                            subBuilder = friend_.toBuilder();
                        }
                        friend_ = input.readMessage(ImBasic$User.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(friend_);
                            friend_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 24 is field 3 as a varint (3 << 3 | 0 = 24). readEnum accepts any
                    // number, known or not, and a repeated field 3 overwrites the earlier value.
                    case 24:
                    {
                        choise_ = input.readEnum();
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
            // Attaches the fields read so far, so a caller that catches the exception can still
            // inspect the partial message.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Other I/O failures are wrapped, so callers handle only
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
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationFriendVote_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflective accessors to this class and its builder on first use. Later calls
        // reuse the bound table.
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationFriendVote_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouNotificationFriendVote.class, ImToutou$ToutouNotificationFriendVote$Builder.class);
    }

    @Override
    public final boolean hasFriend()
    {
        return friend_ != null;
    }

    @Override
    public final ImBasic$User getFriend()
    {
        // Returns the shared default user instead of null when field 2 is unset.
        return friend_ == null ? ImBasic$User.getDefaultInstance() : friend_;
    }

    @Override
    public final ImBasic$UserOrBuilder getFriendOrBuilder()
    {
        return getFriend();
    }

    @Override
    public final int getChoiseValue()
    {
        // Returns the stored number unchanged, including a number that has no constant.
        return choise_;
    }

    @Override
    public final ImToutou$ToutouChoise getChoise()
    {
        ImToutou$ToutouChoise result = ImToutou$ToutouChoise.forNumber(choise_);
        // A number with no constant maps to UNRECOGNIZED. For example, if no constant has number
        // 7, a stored 7 gives UNRECOGNIZED here while getChoiseValue still gives 7.
        return result == null ? ImToutou$ToutouChoise.UNRECOGNIZED : result;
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
        if (friend_ != null)
        {
            output.writeMessage(2, getFriend());
        }
        // Writes the raw number, so an unrecognized choice that was read earlier goes out again
        // unchanged.
        if (choise_ != 0)
        {
            output.writeEnum(3, choise_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // The inherited memoizedSize is -1 until the first computation and then holds the cached
        // byte count.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (friend_ != null)
        {
            // Must mirror writeTo, because an enclosing message uses this size as the length
            // prefix for these bytes.
            size += CodedOutputStream.computeMessageSize(2, getFriend());
        }
        if (choise_ != 0)
        {
            // For example, a choice of 1 costs 2 bytes: the tag byte and a one-byte varint.
            size += CodedOutputStream.computeEnumSize(3, choise_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$ToutouNotificationFriendVote parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$ToutouNotificationFriendVote$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$ToutouNotificationFriendVote$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$ToutouNotificationFriendVote$Builder newBuilder(ImToutou$ToutouNotificationFriendVote prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$ToutouNotificationFriendVote$Builder toBuilder()
    {
        // Merging the default instance would copy nothing, so that case returns a fresh builder
        // directly.
        return this == DEFAULT_INSTANCE ? new ImToutou$ToutouNotificationFriendVote$Builder()
                : new ImToutou$ToutouNotificationFriendVote$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$ToutouNotificationFriendVote$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the parent to the local BuilderParent, so edits in the
        // returned builder mark the parent dirty.
        return new ImToutou$ToutouNotificationFriendVote$Builder(parent::markDirty);
    }

    public static ImToutou$ToutouNotificationFriendVote getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$ToutouNotificationFriendVote> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$ToutouNotificationFriendVote> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$ToutouNotificationFriendVote getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Holds a null friend_ and a choice of 0. Every getDefaultInstance call returns this one
     * shared object.
     */
    private static final ImToutou$ToutouNotificationFriendVote DEFAULT_INSTANCE = new ImToutou$ToutouNotificationFriendVote();
    static final Parser<ImToutou$ToutouNotificationFriendVote> PARSER = new AbstractParser<ImToutou$ToutouNotificationFriendVote>()
    {
        @Override
        public ImToutou$ToutouNotificationFriendVote parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse creates a new message through the parsing constructor. AbstractParser's
            // parseFrom methods then check isInitialized on the result.
            return new ImToutou$ToutouNotificationFriendVote(input, extensionRegistry);
        }
    };
}
