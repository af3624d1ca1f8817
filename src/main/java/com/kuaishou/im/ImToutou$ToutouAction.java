/*
 * Represents a protobuf message with a UTF-8 string identifier and a oneof that holds at most one
 * of five action sub-messages, and converts it to and from the wire format. actionCase_ records
 * which member is set, either by its field number from 10 to 14 or by 0 for none. action_ holds
 * that member as an Object, which each getter casts only after checking the case. Parsing runs
 * through PARSER into the private constructor, and writeTo and getSerializedSize emit the
 * identifier and then only the member that matches actionCase_. The has, get and OrBuilder
 * accessors all depend on actionCase_, and an unset member reads as its type's default instance.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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
 * Protobuf type {@code kuaishou.im.toutou.ToutouAction}
 */
public final class ImToutou$ToutouAction extends GeneratedMessageV3
        implements ImToutou$ToutouActionOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * 0 means no member is set; otherwise the value is the field number of the member held in
     * action_. It must always agree with action_'s runtime type, because the getters, writeTo and
     * getSerializedSize cast action_ according to this value.
     */
    int actionCase_ = 0;
    /**
     * Null while actionCase_ is 0; otherwise the single sub-message of the member in use.
     */
    Object action_;
    /**
     * Holds a String or a ByteString, which the two getters convert lazily and cache.
     */
    Object toutouId_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    private byte memoizedIsInitialized = -1;

    /**
     * Leaves actionCase_ at 0 and the other fields at their Java defaults, so the caller must
     * assign them.
     */
    ImToutou$ToutouAction(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * The default state: no member set and an empty identifier. Both DEFAULT_INSTANCE and every
     * parse start from this state.
     */
    private ImToutou$ToutouAction()
    {
        toutouId_ = "";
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
     * Reads tags until the end of input. Each action tag (82, 90, 98, 106 and 114, for fields 10
     * to 14) replaces whatever member was set before, so the last member seen is the one kept.
     */
    private ImToutou$ToutouAction(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        try
        {
            boolean done = false;
            while (!done)
            {
                // For example, 82 = (10 << 3) | 2 is field 10 with wire type 2, a length-delimited
                // sub-message, and 10 = (1 << 3) | 2 is the identifier string in field 1.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 10:
                    {
                        toutouId_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 82:
                    {
                        ImToutou$ToutouActionVote$Builder subBuilder = null;
                        // When the same member already appeared earlier in this input, the new
                        // occurrence is merged into the earlier one instead of replacing it. A
                        // different member simply overwrites the earlier value.
                        if (actionCase_ == 10)
                        {
                            subBuilder = ((ImToutou$ToutouActionVote) action_).toBuilder();
                        }
                        action_ = input.readMessage(ImToutou$ToutouActionVote.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom((ImToutou$ToutouActionVote) action_);
                            // The merged result replaces the value just read, so fields from both
                            // occurrences survive and later values win for scalars.
                            action_ = subBuilder.buildPartial();
                        }
                        // Runs only after action_ has been assigned. If readMessage throws, the
                        // earlier case and value therefore stay paired in the partial message.
                        actionCase_ = 10;
                        break;
                    }
                    case 90:
                    {
                        ImToutou$ToutouActionComment$Builder subBuilder = null;
                        if (actionCase_ == 11)
                        {
                            subBuilder = ((ImToutou$ToutouActionComment) action_).toBuilder();
                        }
                        action_ = input.readMessage(ImToutou$ToutouActionComment.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom((ImToutou$ToutouActionComment) action_);
                            action_ = subBuilder.buildPartial();
                        }
                        actionCase_ = 11;
                        break;
                    }
                    case 98:
                    {
                        ImToutou$ToutouActionShow$Builder subBuilder = null;
                        if (actionCase_ == 12)
                        {
                            subBuilder = ((ImToutou$ToutouActionShow) action_).toBuilder();
                        }
                        action_ = input.readMessage(ImToutou$ToutouActionShow.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom((ImToutou$ToutouActionShow) action_);
                            action_ = subBuilder.buildPartial();
                        }
                        actionCase_ = 12;
                        break;
                    }
                    case 106:
                    {
                        ImToutou$ToutouActionSkip$Builder subBuilder = null;
                        if (actionCase_ == 13)
                        {
                            subBuilder = ((ImToutou$ToutouActionSkip) action_).toBuilder();
                        }
                        action_ = input.readMessage(ImToutou$ToutouActionSkip.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom((ImToutou$ToutouActionSkip) action_);
                            action_ = subBuilder.buildPartial();
                        }
                        actionCase_ = 13;
                        break;
                    }
                    case 114:
                    {
                        ImToutou$ToutouActionShare$Builder subBuilder = null;
                        if (actionCase_ == 14)
                        {
                            subBuilder = ((ImToutou$ToutouActionShare) action_).toBuilder();
                        }
                        action_ = input.readMessage(ImToutou$ToutouActionShare.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom((ImToutou$ToutouActionShare) action_);
                            action_ = subBuilder.buildPartial();
                        }
                        actionCase_ = 14;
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
            // The partial message attached here keeps whatever identifier and action had been read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouAction_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouAction_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImToutou$ToutouAction.class, ImToutou$ToutouAction$Builder.class);
    }

    @Override
    public final ImToutou$ToutouAction$ActionCase getActionCase()
    {
        // Converts the stored field number into the case enum. The parsing constructor only ever
        // stores 0 or a number from 10 to 14.
        return ImToutou$ToutouAction$ActionCase.forNumber(actionCase_);
    }

    @Override
    public final String getToutouId()
    {
        Object ref = toutouId_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        // Decodes the bytes once and caches the String in their place.
        String s = ((ByteString) ref).toStringUtf8();
        toutouId_ = s;
        return s;
    }

    @Override
    public final ByteString getToutouIdBytes()
    {
        Object ref = toutouId_;
        if (ref instanceof String)
        {
            // Caches the encoded bytes, which writeTo and getSerializedSize reuse on every run.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            toutouId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final boolean hasVoteAction()
    {
        // Presence depends only on actionCase_, so a set member whose contents are all defaults
        // still reports true.
        return actionCase_ == 10;
    }

    @Override
    public final ImToutou$ToutouActionVote getVoteAction()
    {
        if (actionCase_ == 10)
        {
            return (ImToutou$ToutouActionVote) action_;
        }
        // An unset member reads as the type's default instance and never as null. Use
        // hasVoteAction to tell an unset member from an empty one.
        return ImToutou$ToutouActionVote.getDefaultInstance();
    }

    @Override
    public final ImToutou$ToutouActionVoteOrBuilder getVoteActionOrBuilder()
    {
        // The message is immutable, so the value itself serves as its OrBuilder view.
        return getVoteAction();
    }

    public final boolean hasCommentAction()
    {
        return actionCase_ == 11;
    }

    @Override
    public final ImToutou$ToutouActionComment getCommentAction()
    {
        if (actionCase_ == 11)
        {
            return (ImToutou$ToutouActionComment) action_;
        }
        return ImToutou$ToutouActionComment.getDefaultInstance();
    }

    @Override
    public final ImToutou$ToutouActionCommentOrBuilder getCommentActionOrBuilder()
    {
        return getCommentAction();
    }

    public final boolean hasShowAction()
    {
        return actionCase_ == 12;
    }

    @Override
    public final ImToutou$ToutouActionShow getShowAction()
    {
        // Uses the same guarded cast as the vote getter, keyed on field number 12.
        if (actionCase_ == 12)
        {
            return (ImToutou$ToutouActionShow) action_;
        }
        return ImToutou$ToutouActionShow.getDefaultInstance();
    }

    @Override
    public final ImToutou$ToutouActionShowOrBuilder getShowActionOrBuilder()
    {
        return getShowAction();
    }

    public final boolean hasSkipAction()
    {
        return actionCase_ == 13;
    }

    @Override
    public final ImToutou$ToutouActionSkip getSkipAction()
    {
        if (actionCase_ == 13)
        {
            return (ImToutou$ToutouActionSkip) action_;
        }
        return ImToutou$ToutouActionSkip.getDefaultInstance();
    }

    @Override
    public final ImToutou$ToutouActionSkipOrBuilder getSkipActionOrBuilder()
    {
        return getSkipAction();
    }

    public final boolean hasShareAction()
    {
        return actionCase_ == 14;
    }

    @Override
    public final ImToutou$ToutouActionShare getShareAction()
    {
        if (actionCase_ == 14)
        {
            return (ImToutou$ToutouActionShare) action_;
        }
        return ImToutou$ToutouActionShare.getDefaultInstance();
    }

    @Override
    public final ImToutou$ToutouActionShareOrBuilder getShareActionOrBuilder()
    {
        return getShareAction();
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
        // The identifier is omitted when empty. At most one of the action blocks below runs,
        // because actionCase_ holds a single value.
        if (!getToutouIdBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 1, toutouId_);
        }
        // Fields are written in ascending field number. A set member is written even when all its
        // contents are defaults: field 10 with empty content writes tag byte 82 and then length 0,
        // two bytes in all.
        if (actionCase_ == 10)
        {
            output.writeMessage(10, (ImToutou$ToutouActionVote) action_);
        }
        if (actionCase_ == 11)
        {
            output.writeMessage(11, (ImToutou$ToutouActionComment) action_);
        }
        if (actionCase_ == 12)
        {
            output.writeMessage(12, (ImToutou$ToutouActionShow) action_);
        }
        if (actionCase_ == 13)
        {
            output.writeMessage(13, (ImToutou$ToutouActionSkip) action_);
        }
        if (actionCase_ == 14)
        {
            output.writeMessage(14, (ImToutou$ToutouActionShare) action_);
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // Caching the size is sound because the message does not change after construction.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        if (!getToutouIdBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(1, toutouId_);
        }
        if (actionCase_ == 10)
        {
            // Each branch must match the corresponding write in writeTo. Otherwise the length a
            // parent writes for this message would not match its bytes.
            size += CodedOutputStream.computeMessageSize(10, (ImToutou$ToutouActionVote) action_);
        }
        if (actionCase_ == 11)
        {
            size += CodedOutputStream.computeMessageSize(11, (ImToutou$ToutouActionComment) action_);
        }
        if (actionCase_ == 12)
        {
            size += CodedOutputStream.computeMessageSize(12, (ImToutou$ToutouActionShow) action_);
        }
        if (actionCase_ == 13)
        {
            size += CodedOutputStream.computeMessageSize(13, (ImToutou$ToutouActionSkip) action_);
        }
        if (actionCase_ == 14)
        {
            size += CodedOutputStream.computeMessageSize(14, (ImToutou$ToutouActionShare) action_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImToutou$ToutouAction parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImToutou$ToutouAction$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImToutou$ToutouAction$Builder newBuilder()
    {
        // Starting from DEFAULT_INSTANCE makes toBuilder return a fresh empty builder without
        // merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImToutou$ToutouAction$Builder newBuilder(ImToutou$ToutouAction prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImToutou$ToutouAction$Builder toBuilder()
    {
        // The identity check skips a merge that would copy only default values.
        return this == DEFAULT_INSTANCE ? new ImToutou$ToutouAction$Builder()
                : new ImToutou$ToutouAction$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImToutou$ToutouAction$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The method reference adapts the parent to this class's BuilderParent, so edits in the
        // nested builder mark the enclosing builder dirty.
        return new ImToutou$ToutouAction$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImToutou$ToutouAction getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImToutou$ToutouAction> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImToutou$ToutouAction> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImToutou$ToutouAction getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Holds no member and an empty identifier; every unset getter path and every new builder
     * starts from it.
     */
    private static final ImToutou$ToutouAction DEFAULT_INSTANCE = new ImToutou$ToutouAction();
    /**
     * Each parse constructs a fresh message; parseFrom and the builder's stream merge both go
     * through this parser.
     */
    static final Parser<ImToutou$ToutouAction> PARSER = new AbstractParser<ImToutou$ToutouAction>()
    {
        @Override
        public ImToutou$ToutouAction parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImToutou$ToutouAction(input, extensionRegistry);
        }
    };
}
