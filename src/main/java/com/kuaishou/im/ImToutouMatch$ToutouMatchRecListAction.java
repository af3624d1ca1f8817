/*
 * Immutable protobuf message that holds a repeated list of match user records as field 1 and at
 * most one action, which is a like (10), show (11) or skip (12) message. The private stream
 * constructor is reached only through PARSER. It fills matchUser_, stores the single chosen action
 * in action_ and records its field number in actionCase_. writeTo, getSerializedSize and the
 * action getters all branch on that same number, so it must always match the class of the object
 * in action_. The shared DEFAULT_INSTANCE is the empty message and serves as an identity marker in
 * toBuilder.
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
 * Protobuf type {@code kuaishou.im.toutou.match.ToutouMatchRecListAction}
 */
public final class ImToutouMatch$ToutouMatchRecListAction extends GeneratedMessageV3
        implements ImToutouMatch$ToutouMatchRecListActionOrBuilder
{
    private static final long serialVersionUID = 0L;
    int bitField0_;
    /**
     * Field number of the action held in action_: 0 until a like, show or skip message is read,
     * then 10, 11 or 12. The casts of action_ elsewhere are only valid for the matching case.
     */
    int actionCase_ = 0;
    /**
     * Holds the one live action message, typed as Object because its class depends on actionCase_;
     * it is not read while actionCase_ is 0.
     */
    Object action_;
    /**
     * Repeated field 1 in wire order; after parsing it is either the shared empty list or an
     * unmodifiable list, so callers of the getters cannot change it.
     */
    List<ImToutouMatch$ToutouMatchUserRecInfo> matchUser_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used when a builder produces a message; it sets no message field itself, so matchUser_ stays
     * null and actionCase_ 0 until the caller assigns them.
     */
    ImToutouMatch$ToutouMatchRecListAction(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Backs DEFAULT_INSTANCE and is the first step of the parsing constructor, so both start with
     * a non-null empty list and no action.
     */
    private ImToutouMatch$ToutouMatchRecListAction()
    {
        matchUser_ = Collections.emptyList();
    }

    /**
     * Always empty, because the parsing constructor drops unknown fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ImToutouMatch$ToutouMatchRecListAction(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        // Bit 0 records whether matchUser_ has been replaced by a fresh ArrayList during this
        // parse. This keeps the shared empty list from ever being appended to, and only a list
        // built here is wrapped at the end.
        int mutable_bitField0_ = 0;
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag returns 0 at the end of input, which the first case turns into loop
                // exit.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited user
                    // record; each occurrence appends, so three such records give a list of three
                    // in wire order.
                    case 10:
                    {
                        if ((mutable_bitField0_ & 0x00000001) == 0)
                        {
                            matchUser_ = new ArrayList<ImToutouMatch$ToutouMatchUserRecInfo>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        matchUser_.add(input.readMessage(ImToutouMatch$ToutouMatchUserRecInfo.parser(), extensionRegistry));
                        break;
                    }
                    // Tags 82, 90 and 98 are fields 10, 11 and 12 with wire type 2. If the same
                    // action appears again, the new copy is merged into the earlier one through
                    // its builder. If a different action was stored, it is replaced, so a like
                    // followed by a skip leaves actionCase_ at 12 and drops the like.
                    case 82:
                    {
                        ImToutouMatch$ToutouMatchRecListActionLike$Builder subBuilder = null;
                        if (actionCase_ == 10)
                        {
                            subBuilder = ((ImToutouMatch$ToutouMatchRecListActionLike) action_).toBuilder();
                        }
                        action_ = input.readMessage(ImToutouMatch$ToutouMatchRecListActionLike.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom((ImToutouMatch$ToutouMatchRecListActionLike) action_);
                            action_ = subBuilder.buildPartial();
                        }
                        actionCase_ = 10;
                        break;
                    }
                    case 90:
                    {
                        ImToutouMatch$ToutouMatchRecListActionShow$Builder subBuilder = null;
                        if (actionCase_ == 11)
                        {
                            subBuilder = ((ImToutouMatch$ToutouMatchRecListActionShow) action_).toBuilder();
                        }
                        action_ = input.readMessage(ImToutouMatch$ToutouMatchRecListActionShow.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom((ImToutouMatch$ToutouMatchRecListActionShow) action_);
                            action_ = subBuilder.buildPartial();
                        }
                        actionCase_ = 11;
                        break;
                    }
                    case 98:
                    {
                        ImToutouMatch$ToutouMatchRecListActionSkip$Builder subBuilder = null;
                        if (actionCase_ == 12)
                        {
                            subBuilder = ((ImToutouMatch$ToutouMatchRecListActionSkip) action_).toBuilder();
                        }
                        action_ = input.readMessage(ImToutouMatch$ToutouMatchRecListActionSkip.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom((ImToutouMatch$ToutouMatchRecListActionSkip) action_);
                            action_ = subBuilder.buildPartial();
                        }
                        actionCase_ = 12;
                        break;
                    }
                    default:
                        // Unknown fields are skipped, not kept.
                        if (!input.skipField(tag))
                        {
                            // skipField returns false for an end-group tag, which also ends this
                            // message.
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaching this partly filled message lets callers such as a builder's stream merge
            // keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Any other I/O failure is wrapped the same way, so callers see one exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs even when parsing fails, so a partial message handed out through the exception
            // also has an unmodifiable list.
            if ((mutable_bitField0_ & 0x00000001) != 0)
            {
                matchUser_ = Collections.unmodifiableList(matchUser_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchRecListAction_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchRecListAction_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutouMatch$ToutouMatchRecListAction.class, ImToutouMatch$ToutouMatchRecListAction$Builder.class);
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListAction$ActionCase getActionCase()
    {
        // Maps the stored number, 0, 10, 11 or 12, to the case enum.
        return ImToutouMatch$ToutouMatchRecListAction$ActionCase.forNumber(actionCase_);
    }

    @Override
    public final List<ImToutouMatch$ToutouMatchUserRecInfo> getMatchUserList()
    {
        // Returned directly, without copying; see matchUser_ for why a parsed list cannot be
        // modified.
        return matchUser_;
    }

    @Override
    public final List<? extends ImToutouMatch$ToutouMatchUserRecInfoOrBuilder> getMatchUserOrBuilderList()
    {
        return matchUser_;
    }

    @Override
    public final int getMatchUserCount()
    {
        return matchUser_.size();
    }

    @Override
    public final ImToutouMatch$ToutouMatchUserRecInfo getMatchUser(int index)
    {
        // An index outside 0 to getMatchUserCount() - 1 throws IndexOutOfBoundsException, as
        // List.get does.
        return matchUser_.get(index);
    }

    @Override
    public final ImToutouMatch$ToutouMatchUserRecInfoOrBuilder getMatchUserOrBuilder(int index)
    {
        return matchUser_.get(index);
    }

    public final boolean hasLikeAction()
    {
        // True only while the like action is the live case; reading a show or skip action after it
        // turns this false.
        return actionCase_ == 10;
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListActionLike getLikeAction()
    {
        // Never returns null. When another action or none is set, the like type's default instance
        // comes back, so use hasLikeAction to tell absence from an empty like.
        if (actionCase_ == 10)
        {
            return (ImToutouMatch$ToutouMatchRecListActionLike) action_;
        }
        return ImToutouMatch$ToutouMatchRecListActionLike.getDefaultInstance();
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListActionLikeOrBuilder getLikeActionOrBuilder()
    {
        return getLikeAction();
    }

    public final boolean hasShowAction()
    {
        return actionCase_ == 11;
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListActionShow getShowAction()
    {
        if (actionCase_ == 11)
        {
            return (ImToutouMatch$ToutouMatchRecListActionShow) action_;
        }
        return ImToutouMatch$ToutouMatchRecListActionShow.getDefaultInstance();
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListActionShowOrBuilder getShowActionOrBuilder()
    {
        return getShowAction();
    }

    public final boolean hasSkipAction()
    {
        return actionCase_ == 12;
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListActionSkip getSkipAction()
    {
        if (actionCase_ == 12)
        {
            return (ImToutouMatch$ToutouMatchRecListActionSkip) action_;
        }
        return ImToutouMatch$ToutouMatchRecListActionSkip.getDefaultInstance();
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListActionSkipOrBuilder getSkipActionOrBuilder()
    {
        return getSkipAction();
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
        // Fields are written in ascending number order: every user record as field 1, then at most
        // one action, since actionCase_ holds a single value.
        for (int i = 0; i < matchUser_.size(); i++)
        {
            output.writeMessage(1, matchUser_.get(i));
        }
        if (actionCase_ == 10)
        {
            output.writeMessage(10, (ImToutouMatch$ToutouMatchRecListActionLike) action_);
        }
        if (actionCase_ == 11)
        {
            output.writeMessage(11, (ImToutouMatch$ToutouMatchRecListActionShow) action_);
        }
        if (actionCase_ == 12)
        {
            output.writeMessage(12, (ImToutouMatch$ToutouMatchRecListActionSkip) action_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1 in the base class. After the first call the computed size is
        // reused, so the fields must not change once the size has been read.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        for (int i = 0; i < matchUser_.size(); i++)
        {
            // computeMessageSize adds the tag, the length varint and the nested size, so a 3-byte
            // user record costs 1 + 1 + 3 = 5 bytes; the action tags 82 to 98 also fit in one
            // byte.
            size += CodedOutputStream.computeMessageSize(1, matchUser_.get(i));
        }
        if (actionCase_ == 10)
        {
            size += CodedOutputStream.computeMessageSize(10, (ImToutouMatch$ToutouMatchRecListActionLike) action_);
        }
        if (actionCase_ == 11)
        {
            size += CodedOutputStream.computeMessageSize(11, (ImToutouMatch$ToutouMatchRecListActionShow) action_);
        }
        if (actionCase_ == 12)
        {
            size += CodedOutputStream.computeMessageSize(12, (ImToutouMatch$ToutouMatchRecListActionSkip) action_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutouMatch$ToutouMatchRecListAction parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        // PARSER parses the bytes and rejects a result that is not initialized; malformed input
        // raises InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListAction$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutouMatch$ToutouMatchRecListAction$Builder newBuilder()
    {
        // DEFAULT_INSTANCE.toBuilder() takes the short path and returns a fresh, empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutouMatch$ToutouMatchRecListAction$Builder newBuilder(ImToutouMatch$ToutouMatchRecListAction prototype)
    {
        // Starts empty and merges the prototype, so the builder begins with the prototype's
        // fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListAction$Builder toBuilder()
    {
        // The identity check skips merging the default instance, which would add nothing.
        return this == DEFAULT_INSTANCE ? new ImToutouMatch$ToutouMatchRecListAction$Builder()
                : new ImToutouMatch$ToutouMatchRecListAction$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutouMatch$ToutouMatchRecListAction$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the library's parent to this file's BuilderParent, so edits
        // in the nested builder call markDirty on the parent.
        return new ImToutouMatch$ToutouMatchRecListAction$Builder(parent::markDirty);
    }

    public static ImToutouMatch$ToutouMatchRecListAction getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutouMatch$ToutouMatchRecListAction> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutouMatch$ToutouMatchRecListAction> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListAction getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty message, compared by identity in toBuilder; it must never be changed.
     */
    private static final ImToutouMatch$ToutouMatchRecListAction DEFAULT_INSTANCE = new ImToutouMatch$ToutouMatchRecListAction();
    static final Parser<ImToutouMatch$ToutouMatchRecListAction> PARSER = new AbstractParser<ImToutouMatch$ToutouMatchRecListAction>()
    {
        @Override
        public ImToutouMatch$ToutouMatchRecListAction parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            // Each parse creates a new message through the private stream constructor, and partial
            // results travel on the thrown exception.
            return new ImToutouMatch$ToutouMatchRecListAction(input, extensionRegistry);
        }
    };
}
