/*
 * Holds a notice that carries at most one of four payload messages (NoticeNewFriend,
 * NoticeDiscussionNewMember, NoticeDiscussionMemberQuit, NoticeDiscussionRename), plus a msg
 * string and an optional I18nCopyWriting message. The payload is a oneof: noticeCase_ names the
 * field number that is set and notice_ holds that one object, so every payload accessor and both
 * serialization methods test noticeCase_ first. The private stream constructor, reached through
 * PARSER, fills the fields; repeated occurrences of the same message field merge, while a
 * different payload field replaces the current one. The getters never return null and fall back to
 * default instances, and the serialized size is cached after the first computation.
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
 * Protobuf type {@code kuaishou.im.message.NoticeMessage}
 */
public final class ImMessageNotice$NoticeMessage extends GeneratedMessageV3
        implements ImMessageNotice$NoticeMessageOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Field number of the payload held in notice_: 1 to 4, or 0 when none is set; it must always
     * change together with notice_.
     */
    int noticeCase_ = 0;
    /**
     * Holds the payload whose type matches noticeCase_, and the casts throughout rely on that
     * pairing.
     */
    Object notice_;
    /**
     * Holds either a String or a ByteString carrying the same UTF-8 text, and getMsg and
     * getMsgBytes swap it between those forms.
     */
    Object msg_;
    /**
     * Null when absent; hasI18NCopyWriting and writeTo test this, while the getter substitutes the
     * default instance.
     */
    ImMessage$I18nCopyWriting i18NCopyWriting_;
    /**
     * Lets the builder, a separate top-level class, read the inherited flag.
     */
    static final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
    /**
     * Cache for isInitialized, where -1 means not yet computed and 1 means known to be
     * initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Unlike the private constructor, this one does not set msg_ to the empty string.
     */
    ImMessageNotice$NoticeMessage(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Backs DEFAULT_INSTANCE and starts every parse; noticeCase_ is already 0 from its
     * initializer, so these messages begin with no payload and an empty msg.
     */
    private ImMessageNotice$NoticeMessage()
    {
        msg_ = "";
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
     * Reads until readTag returns 0 at end of input or skipField meets an end-group tag; each case
     * is a tag built as field number << 3 | wire type 2.
     */
    private ImMessageNotice$NoticeMessage(CodedInputStream input,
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
                    // Tag 10 = (1 << 3) | 2, which is payload field 1.
                    case 10:
                    {
                        ImMessageNotice$NoticeNewFriend$Builder subBuilder = null;
                        // The held payload is merged with the new one only when it is the same
                        // kind; for example, field 2 then field 4 leaves case 4 and drops the
                        // field 2 data, while field 1 twice merges both into one.
                        if (noticeCase_ == 1)
                        {
                            subBuilder = ((ImMessageNotice$NoticeNewFriend) notice_).toBuilder();
                        }
                        notice_ = input.readMessage(ImMessageNotice$NoticeNewFriend.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom((ImMessageNotice$NoticeNewFriend) notice_);
                            notice_ = subBuilder.buildPartial();
                        }
                        // Set only after the read succeeds, so if readMessage throws, noticeCase_
                        // still matches the object left in notice_.
                        noticeCase_ = 1;
                        break;
                    }
                    // Tag 18 = (2 << 3) | 2, which is payload field 2, merged or replaced by the
                    // same rule as field 1.
                    case 18:
                    {
                        ImMessageNotice$NoticeDiscussionNewMember$Builder subBuilder = null;
                        if (noticeCase_ == 2)
                        {
                            subBuilder = ((ImMessageNotice$NoticeDiscussionNewMember) notice_).toBuilder();
                        }
                        notice_ = input.readMessage(ImMessageNotice$NoticeDiscussionNewMember.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom((ImMessageNotice$NoticeDiscussionNewMember) notice_);
                            notice_ = subBuilder.buildPartial();
                        }
                        // Switching the case here is what discards any payload of another kind
                        // read earlier.
                        noticeCase_ = 2;
                        break;
                    }
                    // Tag 26 = (3 << 3) | 2, which is payload field 3, following the same
                    // merge-or-replace rule.
                    case 26:
                    {
                        ImMessageNotice$NoticeDiscussionMemberQuit$Builder subBuilder = null;
                        if (noticeCase_ == 3)
                        {
                            subBuilder = ((ImMessageNotice$NoticeDiscussionMemberQuit) notice_).toBuilder();
                        }
                        notice_ = input.readMessage(ImMessageNotice$NoticeDiscussionMemberQuit.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom((ImMessageNotice$NoticeDiscussionMemberQuit) notice_);
                            notice_ = subBuilder.buildPartial();
                        }
                        noticeCase_ = 3;
                        break;
                    }
                    // Tag 34 = (4 << 3) | 2, which is payload field 4, following the same
                    // merge-or-replace rule.
                    case 34:
                    {
                        ImMessageNotice$NoticeDiscussionRename$Builder subBuilder = null;
                        if (noticeCase_ == 4)
                        {
                            subBuilder = ((ImMessageNotice$NoticeDiscussionRename) notice_).toBuilder();
                        }
                        notice_ = input.readMessage(ImMessageNotice$NoticeDiscussionRename.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom((ImMessageNotice$NoticeDiscussionRename) notice_);
                            notice_ = subBuilder.buildPartial();
                        }
                        noticeCase_ = 4;
                        break;
                    }
                    // Tag 42 = (5 << 3) | 2, which is field 5, msg; the text must be valid UTF-8,
                    // and a later occurrence replaces an earlier one.
                    case 42:
                    {
                        msg_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 82 = (10 << 3) | 2, which is field 10; repeated occurrences merge
                    // through a builder, independent of noticeCase_.
                    case 82:
                    {
                        ImMessage$I18nCopyWriting$Builder subBuilder = null;
                        if (i18NCopyWriting_ != null)
                        {
                            subBuilder = i18NCopyWriting_.toBuilder();
                        }
                        i18NCopyWriting_ = input.readMessage(ImMessage$I18nCopyWriting.parser(), extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(i18NCopyWriting_);
                            i18NCopyWriting_ = subBuilder.buildPartial();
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
            // The partly filled message travels on the exception, so a caller can inspect what was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Any other I/O failure is wrapped in the protobuf exception type, with the same
            // partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on failure alike.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return ImMessageNotice.internal_static_kuaishou_im_message_NoticeMessage_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ImMessageNotice.internal_static_kuaishou_im_message_NoticeMessage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessageNotice$NoticeMessage.class, ImMessageNotice$NoticeMessage$Builder.class);
    }

    @Override
    public final ImMessageNotice$NoticeMessage$NoticeCase getNoticeCase()
    {
        // Maps the stored number to the case enum, which is the way to switch over which payload
        // is present.
        return ImMessageNotice$NoticeMessage$NoticeCase.forNumber(noticeCase_);
    }

    public final boolean hasNoticeNewFriend()
    {
        return noticeCase_ == 1;
    }

    @Override
    public final ImMessageNotice$NoticeNewFriend getNoticeNewFriend()
    {
        // Falls back to the default instance when another payload or none is set; use
        // hasNoticeNewFriend or getNoticeCase to tell that apart from a real empty payload.
        if (noticeCase_ == 1)
        {
            return (ImMessageNotice$NoticeNewFriend) notice_;
        }
        return ImMessageNotice$NoticeNewFriend.getDefaultInstance();
    }

    @Override
    public final ImMessageNotice$NoticeNewFriendOrBuilder getNoticeNewFriendOrBuilder()
    {
        return getNoticeNewFriend();
    }

    public final boolean hasNoticeDiscussionNewMember()
    {
        return noticeCase_ == 2;
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionNewMember getNoticeDiscussionNewMember()
    {
        // Follows the same fallback rule as getNoticeNewFriend, for case 2.
        if (noticeCase_ == 2)
        {
            return (ImMessageNotice$NoticeDiscussionNewMember) notice_;
        }
        return ImMessageNotice$NoticeDiscussionNewMember.getDefaultInstance();
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionNewMemberOrBuilder getNoticeDiscussionNewMemberOrBuilder()
    {
        return getNoticeDiscussionNewMember();
    }

    public final boolean hasNoticeDiscussionMemberQuit()
    {
        return noticeCase_ == 3;
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionMemberQuit getNoticeDiscussionMemberQuit()
    {
        // Follows the same fallback rule as getNoticeNewFriend, for case 3.
        if (noticeCase_ == 3)
        {
            return (ImMessageNotice$NoticeDiscussionMemberQuit) notice_;
        }
        return ImMessageNotice$NoticeDiscussionMemberQuit.getDefaultInstance();
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionMemberQuitOrBuilder getNoticeDiscussionMemberQuitOrBuilder()
    {
        return getNoticeDiscussionMemberQuit();
    }

    public final boolean hasNoticeDiscussionRename()
    {
        return noticeCase_ == 4;
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionRename getNoticeDiscussionRename()
    {
        // Follows the same fallback rule as getNoticeNewFriend, for case 4.
        if (noticeCase_ == 4)
        {
            return (ImMessageNotice$NoticeDiscussionRename) notice_;
        }
        return ImMessageNotice$NoticeDiscussionRename.getDefaultInstance();
    }

    @Override
    public final ImMessageNotice$NoticeDiscussionRenameOrBuilder getNoticeDiscussionRenameOrBuilder()
    {
        return getNoticeDiscussionRename();
    }

    @Override
    public final String getMsg()
    {
        // A ByteString is decoded once and the String written back, so later calls take the first
        // branch until getMsgBytes swaps the field again.
        Object ref = msg_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        msg_ = s;
        return s;
    }

    @Override
    public final ByteString getMsgBytes()
    {
        Object ref = msg_;
        if (ref instanceof String)
        {
            // Encodes once and caches the bytes in place of the String; serialization calls this,
            // so it leaves msg_ in ByteString form.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            msg_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public final boolean hasI18NCopyWriting()
    {
        return i18NCopyWriting_ != null;
    }

    @Override
    public final ImMessage$I18nCopyWriting getI18NCopyWriting()
    {
        // An unset value reads as the default instance, so only hasI18NCopyWriting tells absent
        // from empty.
        return i18NCopyWriting_ == null ? ImMessage$I18nCopyWriting.getDefaultInstance() : i18NCopyWriting_;
    }

    @Override
    public final ImMessage$I18nCopyWritingOrBuilder getI18NCopyWritingOrBuilder()
    {
        return getI18NCopyWriting();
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
        // noticeCase_ holds a single value, so at most one of these four payload writes happens;
        // the fields go out in number order 1 to 5, then 10.
        if (noticeCase_ == 1)
        {
            output.writeMessage(1, (ImMessageNotice$NoticeNewFriend) notice_);
        }
        if (noticeCase_ == 2)
        {
            output.writeMessage(2, (ImMessageNotice$NoticeDiscussionNewMember) notice_);
        }
        if (noticeCase_ == 3)
        {
            output.writeMessage(3, (ImMessageNotice$NoticeDiscussionMemberQuit) notice_);
        }
        if (noticeCase_ == 4)
        {
            output.writeMessage(4, (ImMessageNotice$NoticeDiscussionRename) notice_);
        }
        // An empty msg is not written, so after a round trip it cannot be told from an unset one.
        if (!getMsgBytes().isEmpty())
        {
            GeneratedMessageV3.writeString(output, 5, msg_);
        }
        if (i18NCopyWriting_ != null)
        {
            output.writeMessage(10, getI18NCopyWriting());
        }
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSize starts at -1; the fields do not change after construction, so the first
        // computed size serves every later call.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }
        size = 0;
        // These branches mirror writeTo one for one; if either side changes, the other must
        // follow, or the cached size will disagree with the bytes written.
        if (noticeCase_ == 1)
        {
            size += CodedOutputStream.computeMessageSize(1, (ImMessageNotice$NoticeNewFriend) notice_);
        }
        if (noticeCase_ == 2)
        {
            size += CodedOutputStream.computeMessageSize(2, (ImMessageNotice$NoticeDiscussionNewMember) notice_);
        }
        if (noticeCase_ == 3)
        {
            size += CodedOutputStream.computeMessageSize(3, (ImMessageNotice$NoticeDiscussionMemberQuit) notice_);
        }
        if (noticeCase_ == 4)
        {
            size += CodedOutputStream.computeMessageSize(4, (ImMessageNotice$NoticeDiscussionRename) notice_);
        }
        if (!getMsgBytes().isEmpty())
        {
            size += GeneratedMessageV3.computeStringSize(5, msg_);
        }
        if (i18NCopyWriting_ != null)
        {
            size += CodedOutputStream.computeMessageSize(10, getI18NCopyWriting());
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Throws InvalidProtocolBufferException on malformed input, including a msg that is not valid
     * UTF-8.
     */
    public static ImMessageNotice$NoticeMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    /**
     * Also called reflectively by name, so it is kept for every message type.
     */
    public static ImMessageNotice$NoticeMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    @Override
    public final ImMessageNotice$NoticeMessage$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static ImMessageNotice$NoticeMessage$Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ImMessageNotice$NoticeMessage$Builder newBuilder(ImMessageNotice$NoticeMessage prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final ImMessageNotice$NoticeMessage$Builder toBuilder()
    {
        // The default instance has no fields to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE ? new ImMessageNotice$NoticeMessage$Builder()
                : new ImMessageNotice$NoticeMessage$Builder().mergeFrom(this);
    }

    /**
     * The builder is a separate top-level class and cannot name the protected
     * GeneratedMessageV3.BuilderParent, so its nested-builder constructor takes this one.
     */
    interface BuilderParent extends GeneratedMessageV3.BuilderParent
    {
    }

    @Override
    protected final ImMessageNotice$NoticeMessage$Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // parent::markDirty adapts the base-class parent to the local BuilderParent interface, so
        // a nested builder can tell its enclosing builder that it changed.
        return new ImMessageNotice$NoticeMessage$Builder(parent::markDirty);
    }

    /**
     * Lets the builder, a separate top-level class, reach the inherited check.
     */
    protected static void checkByteStringIsUtf8(ByteString value)
    {
        // Throws IllegalArgumentException when the bytes are not valid UTF-8.
        GeneratedMessageV3.checkByteStringIsUtf8(value);
    }

    public static ImMessageNotice$NoticeMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ImMessageNotice$NoticeMessage> parser()
    {
        return PARSER;
    }

    @Override
    public final Parser<ImMessageNotice$NoticeMessage> getParserForType()
    {
        return PARSER;
    }

    @Override
    public final ImMessageNotice$NoticeMessage getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built with the private constructor: no payload (case 0), an empty msg and no
     * I18nCopyWriting.
     */
    private static final ImMessageNotice$NoticeMessage DEFAULT_INSTANCE = new ImMessageNotice$NoticeMessage();
    /**
     * The inherited parseFrom methods call parsePartialFrom and then check isInitialized, which
     * always passes for this type.
     */
    static final Parser<ImMessageNotice$NoticeMessage> PARSER = new AbstractParser<ImMessageNotice$NoticeMessage>()
    {
        @Override
        public ImMessageNotice$NoticeMessage parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new ImMessageNotice$NoticeMessage(input, extensionRegistry);
        }
    };
}
