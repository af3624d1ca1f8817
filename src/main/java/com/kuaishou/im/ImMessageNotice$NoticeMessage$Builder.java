/*
 * Collects the fields of a notice message (a text msg, an optional i18n copy-writing submessage,
 * and a oneof holding one of four notice kinds) and turns them into an immutable
 * ImMessageNotice$NoticeMessage through buildPartial or build. The oneof is tracked by noticeCase_
 * (0 for none, 1 to 4 for new friend, discussion new member, member quit and rename) together with
 * notice_, which holds the chosen submessage until a nested field builder for that kind is
 * requested; from then on the field builder owns the value and notice_ is nulled. Setters, mergers
 * and builder getters all rewrite noticeCase_, so choosing one kind discards the kind held before.
 * Data enters through typed setters, through mergeFrom of another message, or by parsing a
 * CodedInputStream, which merges whatever was read even when parsing fails. Mutating methods call
 * onChanged so a parent builder learns of the edit.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Mutable counterpart of ImMessageNotice$NoticeMessage; it also implements the read-only OrBuilder
 * view, so callers can inspect the half-built state through the same getters the finished message
 * offers.
 */
public final class ImMessageNotice$NoticeMessage$Builder extends GeneratedMessageV3.Builder<ImMessageNotice$NoticeMessage$Builder> implements ImMessageNotice$NoticeMessageOrBuilder
{
    /**
     * Which oneof member is active: 0 means none, and 1, 2, 3 and 4 select new friend, discussion
     * new member, member quit and rename, matching the branches in buildPartial.
     */
    private int noticeCase_;
    /**
     * Value of the active oneof member while no field builder for that kind exists; it is shared
     * by all four kinds and is cast back to the kind that noticeCase_ names.
     */
    private Object notice_;
    /**
     * Holds either a String or a UTF-8 ByteString; getMsg and getMsgBytes convert between the two
     * on demand and cache the converted form here.
     */
    private Object msg_;
    /**
     * Created lazily by getI18NCopyWritingFieldBuilder; once it exists it holds the submessage and
     * i18NCopyWriting_ is left null.
     */
    private SingleFieldBuilderV3<ImMessage$I18nCopyWriting, ImMessage$I18nCopyWriting$Builder, ImMessage$I18nCopyWritingOrBuilder> i18NCopyWritingBuilder_;
    /**
     * Plain value of the submessage while no field builder exists; null here with a null builder
     * means the field is absent, which is what hasI18NCopyWriting reports.
     */
    private ImMessage$I18nCopyWriting i18NCopyWriting_;
    /**
     * Each of these four field builders is created only on demand by its get...FieldBuilder method
     * and then replaces notice_ as the holder of that oneof kind.
     */
    private SingleFieldBuilderV3<ImMessageNotice$NoticeNewFriend, ImMessageNotice$NoticeNewFriend$Builder, ImMessageNotice$NoticeNewFriendOrBuilder> noticeNewFriendBuilder_;
    private SingleFieldBuilderV3<ImMessageNotice$NoticeDiscussionNewMember, ImMessageNotice$NoticeDiscussionNewMember$Builder, ImMessageNotice$NoticeDiscussionNewMemberOrBuilder> noticeDiscussionNewMemberBuilder_;
    private SingleFieldBuilderV3<ImMessageNotice$NoticeDiscussionMemberQuit, ImMessageNotice$NoticeDiscussionMemberQuit$Builder, ImMessageNotice$NoticeDiscussionMemberQuitOrBuilder> noticeDiscussionMemberQuitBuilder_;
    private SingleFieldBuilderV3<ImMessageNotice$NoticeDiscussionRename, ImMessageNotice$NoticeDiscussionRename$Builder, ImMessageNotice$NoticeDiscussionRenameOrBuilder> noticeDiscussionRenameBuilder_;
    
    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessageNotice.internal_static_kuaishou_im_message_NoticeMessage_descriptor;
    }
    
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImMessageNotice.internal_static_kuaishou_im_message_NoticeMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessageNotice$NoticeMessage.class, ImMessageNotice$NoticeMessage$Builder.class);
    }
    
    /**
     * Starts with no oneof member, an empty msg and no i18n submessage.
     */
    ImMessageNotice$NoticeMessage$Builder() {
        this.noticeCase_ = 0;
        this.msg_ = "";
        this.i18NCopyWriting_ = null;
        this.maybeForceBuilderInitialization();
    }
    
    /**
     * The parent is passed to the base builder so edits made here are reported to the enclosing
     * builder that created this one.
     */
    ImMessageNotice$NoticeMessage$Builder(final ImMessageNotice$NoticeMessage.BuilderParent parent) {
        super(parent);
        this.noticeCase_ = 0;
        this.msg_ = "";
        this.i18NCopyWriting_ = null;
        this.maybeForceBuilderInitialization();
    }
    
    private void maybeForceBuilderInitialization() {
        if (ImMessageNotice$NoticeMessage.alwaysUseFieldBuilders) {}
    }
    
    /**
     * Restores the same empty state the constructors set up: msg back to empty, the i18n value and
     * its field builder both dropped so hasI18NCopyWriting turns false, and the oneof reset to
     * case 0 with no value.
     */
    public final ImMessageNotice$NoticeMessage$Builder clear() {
        super.clear();
        this.msg_ = "";
        if (this.i18NCopyWritingBuilder_ == null) {
            this.i18NCopyWriting_ = null;
        }
        else {
            this.i18NCopyWriting_ = null;
            this.i18NCopyWritingBuilder_ = null;
        }
        this.noticeCase_ = 0;
        this.notice_ = null;
        return this;
    }
    
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImMessageNotice.internal_static_kuaishou_im_message_NoticeMessage_descriptor;
    }
    
    public final ImMessageNotice$NoticeMessage getDefaultInstanceForType() {
        return ImMessageNotice$NoticeMessage.getDefaultInstance();
    }
    
    /**
     * Delegates to buildPartial, then asks the built message whether it is initialized and throws
     * the library's uninitialized-message exception if not, so callers get either a complete
     * message or an exception.
     */
    public final ImMessageNotice$NoticeMessage build() {
        final ImMessageNotice$NoticeMessage buildPartial = this.buildPartial();
        if (!buildPartial.isInitialized()) {
            throw newUninitializedMessageException(buildPartial);
        }
        return buildPartial;
    }
    
    /**
     * Copies the builder state into a new message. For the active oneof kind, the value comes from
     * notice_ when that kind has no field builder, otherwise from building the field builder; only
     * the branch whose number equals noticeCase_ runs, so at most one kind is copied. msg_ is
     * passed as stored, String or ByteString alike.
     */
    public final ImMessageNotice$NoticeMessage buildPartial() {
        final ImMessageNotice$NoticeMessage message = new ImMessageNotice$NoticeMessage(this);
        if (this.noticeCase_ == 1) {
            if (this.noticeNewFriendBuilder_ == null) {
                message.notice_ = this.notice_;
            }
            else {
                message.notice_ = this.noticeNewFriendBuilder_.build();
            }
        }
        if (this.noticeCase_ == 2) {
            if (this.noticeDiscussionNewMemberBuilder_ == null) {
                message.notice_ = this.notice_;
            }
            else {
                message.notice_ = this.noticeDiscussionNewMemberBuilder_.build();
            }
        }
        if (this.noticeCase_ == 3) {
            if (this.noticeDiscussionMemberQuitBuilder_ == null) {
                message.notice_ = this.notice_;
            }
            else {
                message.notice_ = this.noticeDiscussionMemberQuitBuilder_.build();
            }
        }
        if (this.noticeCase_ == 4) {
            if (this.noticeDiscussionRenameBuilder_ == null) {
                message.notice_ = this.notice_;
            }
            else {
                message.notice_ = this.noticeDiscussionRenameBuilder_.build();
            }
        }
        // The i18n field follows the same rule as the oneof: the plain value when no field builder
        // exists, otherwise the field builder's built message, which may be null-free
        // default-backed content.
        message.msg_ = this.msg_;
        if (this.i18NCopyWritingBuilder_ == null) {
            message.i18NCopyWriting_ = this.i18NCopyWriting_;
        }
        else {
            message.i18NCopyWriting_ = this.i18NCopyWritingBuilder_.build();
        }
        // The case is copied last so the message reports the same kind as the value assigned
        // above.
        message.noticeCase_ = this.noticeCase_;
        // onBuilt tells the base builder a message was produced from the current state.
        this.onBuilt();
        return message;
    }
    
    public final ImMessageNotice$NoticeMessage$Builder clone() {
        return super.clone();
    }
    
    public final ImMessageNotice$NoticeMessage$Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return super.setField(fieldDescriptor, o);
    }
    
    public final ImMessageNotice$NoticeMessage$Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
    }
    
    public final ImMessageNotice$NoticeMessage$Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }
    
    public final ImMessageNotice$NoticeMessage$Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
        return super.setRepeatedField(fieldDescriptor, n, o);
    }
    
    public final ImMessageNotice$NoticeMessage$Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return super.addRepeatedField(fieldDescriptor, o);
    }
    
    /**
     * Routes a message of this exact type to the typed merge below; any other Message goes through
     * the reflective merge in the base class.
     */
    public final ImMessageNotice$NoticeMessage$Builder mergeFrom(final Message message) {
        if (message instanceof ImMessageNotice$NoticeMessage) {
            return this.mergeFrom((ImMessageNotice$NoticeMessage)message);
        }
        super.mergeFrom(message);
        return this;
    }
    
    /**
     * Merging the default instance is skipped entirely. Otherwise msg is copied only when the
     * source's msg is non-empty, so an empty source msg never erases text already set here; i18n
     * is merged field-by-field when present, and the source's oneof kind is merged in, replacing a
     * different kind held here.
     */
    public final ImMessageNotice$NoticeMessage$Builder mergeFrom(final ImMessageNotice$NoticeMessage message) {
        if (message != ImMessageNotice$NoticeMessage.getDefaultInstance()) {
            if (!message.getMsg().isEmpty()) {
                this.msg_ = message.msg_;
                this.onChanged();
            }
            if (message.hasI18NCopyWriting()) {
                this.mergeI18NCopyWriting(message.getI18NCopyWriting());
            }
            // For a source with kind rename, for example, mergeNoticeDiscussionRename runs and
            // noticeCase_ becomes 4 whatever it was before; a source with no oneof member matches
            // no case and leaves this builder's oneof untouched.
            switch (message.getNoticeCase()) {
                case NOTICE_NEW_FRIEND: {
                    this.mergeNoticeNewFriend(message.getNoticeNewFriend());
                    break;
                }
                case NOTICE_DISCUSSION_NEW_MEMBER: {
                    this.mergeNoticeDiscussionNewMember(message.getNoticeDiscussionNewMember());
                    break;
                }
                case NOTICE_DISCUSSION_MEMBER_QUIT: {
                    this.mergeNoticeDiscussionMemberQuit(message.getNoticeDiscussionMemberQuit());
                    break;
                }
                case NOTICE_DISCUSSION_RENAME: {
                    this.mergeNoticeDiscussionRename(message.getNoticeDiscussionRename());
                    break;
                }
            }
            this.onChanged();
        }
        return this;
    }
    
    public final boolean isInitialized() {
        return true;
    }
    
    /**
     * Parses a message from the stream and merges it into this builder. When parsing fails, the
     * partly read message is taken from the exception and the underlying IOException is rethrown
     * unchecked; the finally block still merges that partial message first, so fields read before
     * the failure are kept.
     */
    public final ImMessageNotice$NoticeMessage$Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        ImMessageNotice$NoticeMessage parsedMessage = null;
        try {
            parsedMessage = (ImMessageNotice$NoticeMessage)ImMessageNotice$NoticeMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
        }
        catch (InvalidProtocolBufferException ex) {
            // The partial message is captured here so the finally block below can merge it before
            // the exception leaves the method.
            parsedMessage = (ImMessageNotice$NoticeMessage)ex.getUnfinishedMessage();
            throw sneakyThrow(ex.unwrapIOException());
        }
        finally {
            if (parsedMessage != null) {
                this.mergeFrom(parsedMessage);
            }
        }
        return this;
    }
    
    /**
     * Maps the stored case number to the enum that names the active oneof kind.
     */
    public final ImMessageNotice$NoticeMessage$NoticeCase getNoticeCase() {
        return ImMessageNotice$NoticeMessage$NoticeCase.forNumber(this.noticeCase_);
    }
    
    /**
     * Drops whichever oneof member is active, whatever its kind, but leaves any field builders
     * already created.
     */
    public final ImMessageNotice$NoticeMessage$Builder clearNotice() {
        this.noticeCase_ = 0;
        this.notice_ = null;
        this.onChanged();
        return this;
    }
    
    /**
     * Returns the new-friend value only when case 1 is active, reading it from the field builder
     * if one exists and from notice_ otherwise; for any other case it returns the default
     * instance, never null.
     */
    public final ImMessageNotice$NoticeNewFriend getNoticeNewFriend() {
        if (this.noticeNewFriendBuilder_ == null) {
            if (this.noticeCase_ == 1) {
                return (ImMessageNotice$NoticeNewFriend)this.notice_;
            }
            return ImMessageNotice$NoticeNewFriend.getDefaultInstance();
        }
        else {
            if (this.noticeCase_ == 1) {
                return this.noticeNewFriendBuilder_.getMessage();
            }
            return ImMessageNotice$NoticeNewFriend.getDefaultInstance();
        }
    }
    
    /**
     * Replaces the oneof with this value and selects case 1, discarding any other kind that was
     * held. A null value is rejected here when no field builder exists; with a field builder the
     * value is handed to setMessage instead.
     */
    public final ImMessageNotice$NoticeMessage$Builder setNoticeNewFriend(final ImMessageNotice$NoticeNewFriend notice_) {
        if (this.noticeNewFriendBuilder_ == null) {
            if (notice_ == null) {
                throw new NullPointerException();
            }
            this.notice_ = notice_;
            this.onChanged();
        }
        else {
            this.noticeNewFriendBuilder_.setMessage(notice_);
        }
        this.noticeCase_ = 1;
        return this;
    }
    
    /**
     * Builds the given builder immediately, so later edits to that builder do not reach this
     * message.
     */
    public final ImMessageNotice$NoticeMessage$Builder setNoticeNewFriend(final ImMessageNotice$NoticeNewFriend$Builder builder) {
        if (this.noticeNewFriendBuilder_ == null) {
            this.notice_ = builder.build();
            this.onChanged();
        }
        else {
            this.noticeNewFriendBuilder_.setMessage(builder.build());
        }
        this.noticeCase_ = 1;
        return this;
    }
    
    /**
     * Merges into the current new-friend value only when case 1 is active and holds a non-default
     * value; otherwise the argument simply replaces the oneof. For example, with case 3 active,
     * merging a new-friend message stores it as is and switches to case 1.
     */
    public final ImMessageNotice$NoticeMessage$Builder mergeNoticeNewFriend(final ImMessageNotice$NoticeNewFriend message) {
        if (this.noticeNewFriendBuilder_ == null) {
            if (this.noticeCase_ == 1 && this.notice_ != ImMessageNotice$NoticeNewFriend.getDefaultInstance()) {
                // Merging goes through a temporary builder seeded with the held value, then
                // buildPartial, so the stored notice_ stays an immutable message.
                this.notice_ = ImMessageNotice$NoticeNewFriend.newBuilder((ImMessageNotice$NoticeNewFriend)this.notice_).mergeFrom(message).buildPartial();
            }
            else {
                this.notice_ = message;
            }
            this.onChanged();
        }
        else {
            // With a field builder, the same rule holds: merge when this kind is active, otherwise
            // overwrite it with the argument.
            if (this.noticeCase_ == 1) {
                this.noticeNewFriendBuilder_.mergeFrom(message);
            } else {
                this.noticeNewFriendBuilder_.setMessage(message);
            }
        }
        this.noticeCase_ = 1;
        return this;
    }
    
    /**
     * Clears only when case 1 is active; if another kind is set, that kind is left intact. An
     * existing field builder is cleared in both situations.
     */
    public final ImMessageNotice$NoticeMessage$Builder clearNoticeNewFriend() {
        if (this.noticeNewFriendBuilder_ == null) {
            if (this.noticeCase_ == 1) {
                this.noticeCase_ = 0;
                this.notice_ = null;
                this.onChanged();
            }
        }
        else {
            if (this.noticeCase_ == 1) {
                this.noticeCase_ = 0;
                this.notice_ = null;
            }
            this.noticeNewFriendBuilder_.clear();
        }
        return this;
    }
    
    /**
     * Requesting the nested builder switches the oneof to case 1, even if the caller only reads
     * from it.
     */
    public final ImMessageNotice$NoticeNewFriend$Builder getNoticeNewFriendBuilder() {
        return this.getNoticeNewFriendFieldBuilder().getBuilder();
    }
    
    /**
     * Offers a read-only view without building: the live field builder's view when it exists and
     * case 1 is active, otherwise the stored value or the default instance.
     */
    public final ImMessageNotice$NoticeNewFriendOrBuilder getNoticeNewFriendOrBuilder() {
        if (this.noticeCase_ == 1 && this.noticeNewFriendBuilder_ != null) {
            return this.noticeNewFriendBuilder_.getMessageOrBuilder();
        }
        if (this.noticeCase_ == 1) {
            return (ImMessageNotice$NoticeNewFriend)this.notice_;
        }
        return ImMessageNotice$NoticeNewFriend.getDefaultInstance();
    }
    
    /**
     * Creates the field builder on first use, seeding it with the current new-friend value if case
     * 1 is active or with the default instance otherwise, then nulls notice_ because the field
     * builder now owns the value. getParentForChildren links the child back to this builder so its
     * edits mark this builder changed.
     */
    private SingleFieldBuilderV3<ImMessageNotice$NoticeNewFriend, ImMessageNotice$NoticeNewFriend$Builder, ImMessageNotice$NoticeNewFriendOrBuilder> getNoticeNewFriendFieldBuilder() {
        if (this.noticeNewFriendBuilder_ == null) {
            if (this.noticeCase_ != 1) {
                this.notice_ = ImMessageNotice$NoticeNewFriend.getDefaultInstance();
            }
            this.noticeNewFriendBuilder_ = new SingleFieldBuilderV3<ImMessageNotice$NoticeNewFriend, ImMessageNotice$NoticeNewFriend$Builder, ImMessageNotice$NoticeNewFriendOrBuilder>((ImMessageNotice$NoticeNewFriend)this.notice_, this.getParentForChildren(), this.isClean());
            this.notice_ = null;
        }
        // Selecting case 1 here happens every time, which is why asking for the nested builder
        // discards any other kind held before.
        this.noticeCase_ = 1;
        this.onChanged();
        return this.noticeNewFriendBuilder_;
    }
    
    /**
     * Returns the discussion-new-member value only when case 2 is active, otherwise the default
     * instance; never null.
     */
    public final ImMessageNotice$NoticeDiscussionNewMember getNoticeDiscussionNewMember() {
        if (this.noticeDiscussionNewMemberBuilder_ == null) {
            if (this.noticeCase_ == 2) {
                return (ImMessageNotice$NoticeDiscussionNewMember)this.notice_;
            }
            return ImMessageNotice$NoticeDiscussionNewMember.getDefaultInstance();
        }
        else {
            if (this.noticeCase_ == 2) {
                return this.noticeDiscussionNewMemberBuilder_.getMessage();
            }
            return ImMessageNotice$NoticeDiscussionNewMember.getDefaultInstance();
        }
    }
    
    /**
     * Stores the value as the oneof and selects case 2; a null value is rejected when no field
     * builder exists.
     */
    public final ImMessageNotice$NoticeMessage$Builder setNoticeDiscussionNewMember(final ImMessageNotice$NoticeDiscussionNewMember notice_) {
        if (this.noticeDiscussionNewMemberBuilder_ == null) {
            if (notice_ == null) {
                throw new NullPointerException();
            }
            this.notice_ = notice_;
            this.onChanged();
        }
        else {
            this.noticeDiscussionNewMemberBuilder_.setMessage(notice_);
        }
        this.noticeCase_ = 2;
        return this;
    }
    
    /**
     * The given builder is built right away, so its later edits are not seen here.
     */
    public final ImMessageNotice$NoticeMessage$Builder setNoticeDiscussionNewMember(final ImMessageNotice$NoticeDiscussionNewMember$Builder builder) {
        if (this.noticeDiscussionNewMemberBuilder_ == null) {
            this.notice_ = builder.build();
            this.onChanged();
        }
        else {
            this.noticeDiscussionNewMemberBuilder_.setMessage(builder.build());
        }
        this.noticeCase_ = 2;
        return this;
    }
    
    /**
     * Merges field-by-field only when case 2 already holds a non-default value; in every other
     * situation the argument becomes the oneof value and case 2 is selected.
     */
    public final ImMessageNotice$NoticeMessage$Builder mergeNoticeDiscussionNewMember(final ImMessageNotice$NoticeDiscussionNewMember message) {
        if (this.noticeDiscussionNewMemberBuilder_ == null) {
            if (this.noticeCase_ == 2 && this.notice_ != ImMessageNotice$NoticeDiscussionNewMember.getDefaultInstance()) {
                this.notice_ = ImMessageNotice$NoticeDiscussionNewMember.newBuilder((ImMessageNotice$NoticeDiscussionNewMember)this.notice_).mergeFrom(message).buildPartial();
            }
            else {
                this.notice_ = message;
            }
            this.onChanged();
        }
        else {
            if (this.noticeCase_ == 2) {
                this.noticeDiscussionNewMemberBuilder_.mergeFrom(message);
            } else {
                this.noticeDiscussionNewMemberBuilder_.setMessage(message);
            }
        }
        this.noticeCase_ = 2;
        return this;
    }
    
    /**
     * Has an effect on the oneof only when case 2 is active; an existing field builder is cleared
     * regardless.
     */
    public final ImMessageNotice$NoticeMessage$Builder clearNoticeDiscussionNewMember() {
        if (this.noticeDiscussionNewMemberBuilder_ == null) {
            if (this.noticeCase_ == 2) {
                this.noticeCase_ = 0;
                this.notice_ = null;
                this.onChanged();
            }
        }
        else {
            if (this.noticeCase_ == 2) {
                this.noticeCase_ = 0;
                this.notice_ = null;
            }
            this.noticeDiscussionNewMemberBuilder_.clear();
        }
        return this;
    }
    
    /**
     * Switches the oneof to case 2 as a side effect, dropping any other kind.
     */
    public final ImMessageNotice$NoticeDiscussionNewMember$Builder getNoticeDiscussionNewMemberBuilder() {
        return this.getNoticeDiscussionNewMemberFieldBuilder().getBuilder();
    }
    
    /**
     * Live view from the field builder when case 2 is active and the builder exists, else the
     * stored value or the default instance.
     */
    public final ImMessageNotice$NoticeDiscussionNewMemberOrBuilder getNoticeDiscussionNewMemberOrBuilder() {
        if (this.noticeCase_ == 2 && this.noticeDiscussionNewMemberBuilder_ != null) {
            return this.noticeDiscussionNewMemberBuilder_.getMessageOrBuilder();
        }
        if (this.noticeCase_ == 2) {
            return (ImMessageNotice$NoticeDiscussionNewMember)this.notice_;
        }
        return ImMessageNotice$NoticeDiscussionNewMember.getDefaultInstance();
    }
    
    /**
     * Lazily creates the case-2 field builder from the current value (or the default instance when
     * another kind is active), hands ownership to it by nulling notice_, and always selects case
     * 2.
     */
    private SingleFieldBuilderV3<ImMessageNotice$NoticeDiscussionNewMember, ImMessageNotice$NoticeDiscussionNewMember$Builder, ImMessageNotice$NoticeDiscussionNewMemberOrBuilder> getNoticeDiscussionNewMemberFieldBuilder() {
        if (this.noticeDiscussionNewMemberBuilder_ == null) {
            if (this.noticeCase_ != 2) {
                this.notice_ = ImMessageNotice$NoticeDiscussionNewMember.getDefaultInstance();
            }
            this.noticeDiscussionNewMemberBuilder_ = new SingleFieldBuilderV3<ImMessageNotice$NoticeDiscussionNewMember, ImMessageNotice$NoticeDiscussionNewMember$Builder, ImMessageNotice$NoticeDiscussionNewMemberOrBuilder>((ImMessageNotice$NoticeDiscussionNewMember)this.notice_, this.getParentForChildren(), this.isClean());
            this.notice_ = null;
        }
        this.noticeCase_ = 2;
        this.onChanged();
        return this.noticeDiscussionNewMemberBuilder_;
    }
    
    /**
     * Returns the member-quit value only when case 3 is active, otherwise the default instance;
     * never null.
     */
    public final ImMessageNotice$NoticeDiscussionMemberQuit getNoticeDiscussionMemberQuit() {
        if (this.noticeDiscussionMemberQuitBuilder_ == null) {
            if (this.noticeCase_ == 3) {
                return (ImMessageNotice$NoticeDiscussionMemberQuit)this.notice_;
            }
            return ImMessageNotice$NoticeDiscussionMemberQuit.getDefaultInstance();
        }
        else {
            if (this.noticeCase_ == 3) {
                return this.noticeDiscussionMemberQuitBuilder_.getMessage();
            }
            return ImMessageNotice$NoticeDiscussionMemberQuit.getDefaultInstance();
        }
    }
    
    /**
     * Stores the value as the oneof and selects case 3, dropping any other kind; null is rejected
     * when no field builder exists.
     */
    public final ImMessageNotice$NoticeMessage$Builder setNoticeDiscussionMemberQuit(final ImMessageNotice$NoticeDiscussionMemberQuit notice_) {
        if (this.noticeDiscussionMemberQuitBuilder_ == null) {
            if (notice_ == null) {
                throw new NullPointerException();
            }
            this.notice_ = notice_;
            this.onChanged();
        }
        else {
            this.noticeDiscussionMemberQuitBuilder_.setMessage(notice_);
        }
        this.noticeCase_ = 3;
        return this;
    }
    
    /**
     * The given builder is built at call time, so the stored value is a snapshot.
     */
    public final ImMessageNotice$NoticeMessage$Builder setNoticeDiscussionMemberQuit(final ImMessageNotice$NoticeDiscussionMemberQuit$Builder builder) {
        if (this.noticeDiscussionMemberQuitBuilder_ == null) {
            this.notice_ = builder.build();
            this.onChanged();
        }
        else {
            this.noticeDiscussionMemberQuitBuilder_.setMessage(builder.build());
        }
        this.noticeCase_ = 3;
        return this;
    }
    
    /**
     * With case 3 active and a non-default value held, the argument's fields are merged into it;
     * otherwise the argument replaces the oneof and case 3 is selected.
     */
    public final ImMessageNotice$NoticeMessage$Builder mergeNoticeDiscussionMemberQuit(final ImMessageNotice$NoticeDiscussionMemberQuit message) {
        if (this.noticeDiscussionMemberQuitBuilder_ == null) {
            if (this.noticeCase_ == 3 && this.notice_ != ImMessageNotice$NoticeDiscussionMemberQuit.getDefaultInstance()) {
                this.notice_ = ImMessageNotice$NoticeDiscussionMemberQuit.newBuilder((ImMessageNotice$NoticeDiscussionMemberQuit)this.notice_).mergeFrom(message).buildPartial();
            }
            else {
                this.notice_ = message;
            }
            this.onChanged();
        }
        else {
            if (this.noticeCase_ == 3) {
                this.noticeDiscussionMemberQuitBuilder_.mergeFrom(message);
            } else {
                this.noticeDiscussionMemberQuitBuilder_.setMessage(message);
            }
        }
        this.noticeCase_ = 3;
        return this;
    }
    
    /**
     * Resets the oneof only if case 3 is active; an existing field builder is cleared either way.
     */
    public final ImMessageNotice$NoticeMessage$Builder clearNoticeDiscussionMemberQuit() {
        if (this.noticeDiscussionMemberQuitBuilder_ == null) {
            if (this.noticeCase_ == 3) {
                this.noticeCase_ = 0;
                this.notice_ = null;
                this.onChanged();
            }
        }
        else {
            if (this.noticeCase_ == 3) {
                this.noticeCase_ = 0;
                this.notice_ = null;
            }
            this.noticeDiscussionMemberQuitBuilder_.clear();
        }
        return this;
    }
    
    /**
     * Obtaining this nested builder selects case 3 and discards any other kind.
     */
    public final ImMessageNotice$NoticeDiscussionMemberQuit$Builder getNoticeDiscussionMemberQuitBuilder() {
        return this.getNoticeDiscussionMemberQuitFieldBuilder().getBuilder();
    }
    
    /**
     * Live view when case 3 is active and the field builder exists, otherwise the stored value or
     * the default instance.
     */
    public final ImMessageNotice$NoticeDiscussionMemberQuitOrBuilder getNoticeDiscussionMemberQuitOrBuilder() {
        if (this.noticeCase_ == 3 && this.noticeDiscussionMemberQuitBuilder_ != null) {
            return this.noticeDiscussionMemberQuitBuilder_.getMessageOrBuilder();
        }
        if (this.noticeCase_ == 3) {
            return (ImMessageNotice$NoticeDiscussionMemberQuit)this.notice_;
        }
        return ImMessageNotice$NoticeDiscussionMemberQuit.getDefaultInstance();
    }
    
    /**
     * Lazily creates the case-3 field builder seeded with the current value or the default
     * instance, moves ownership out of notice_, and selects case 3.
     */
    private SingleFieldBuilderV3<ImMessageNotice$NoticeDiscussionMemberQuit, ImMessageNotice$NoticeDiscussionMemberQuit$Builder, ImMessageNotice$NoticeDiscussionMemberQuitOrBuilder> getNoticeDiscussionMemberQuitFieldBuilder() {
        if (this.noticeDiscussionMemberQuitBuilder_ == null) {
            if (this.noticeCase_ != 3) {
                this.notice_ = ImMessageNotice$NoticeDiscussionMemberQuit.getDefaultInstance();
            }
            this.noticeDiscussionMemberQuitBuilder_ = new SingleFieldBuilderV3<ImMessageNotice$NoticeDiscussionMemberQuit, ImMessageNotice$NoticeDiscussionMemberQuit$Builder, ImMessageNotice$NoticeDiscussionMemberQuitOrBuilder>((ImMessageNotice$NoticeDiscussionMemberQuit)this.notice_, this.getParentForChildren(), this.isClean());
            this.notice_ = null;
        }
        this.noticeCase_ = 3;
        this.onChanged();
        return this.noticeDiscussionMemberQuitBuilder_;
    }
    
    /**
     * Returns the rename value only when case 4 is active, otherwise the default instance; never
     * null.
     */
    public final ImMessageNotice$NoticeDiscussionRename getNoticeDiscussionRename() {
        if (this.noticeDiscussionRenameBuilder_ == null) {
            if (this.noticeCase_ == 4) {
                return (ImMessageNotice$NoticeDiscussionRename)this.notice_;
            }
            return ImMessageNotice$NoticeDiscussionRename.getDefaultInstance();
        }
        else {
            if (this.noticeCase_ == 4) {
                return this.noticeDiscussionRenameBuilder_.getMessage();
            }
            return ImMessageNotice$NoticeDiscussionRename.getDefaultInstance();
        }
    }
    
    /**
     * Stores the value as the oneof and selects case 4. For example, with case 2 holding a
     * new-member value, this call leaves notice_ holding the rename value and the new-member value
     * is gone.
     */
    public final ImMessageNotice$NoticeMessage$Builder setNoticeDiscussionRename(final ImMessageNotice$NoticeDiscussionRename notice_) {
        if (this.noticeDiscussionRenameBuilder_ == null) {
            if (notice_ == null) {
                throw new NullPointerException();
            }
            this.notice_ = notice_;
            this.onChanged();
        }
        else {
            this.noticeDiscussionRenameBuilder_.setMessage(notice_);
        }
        this.noticeCase_ = 4;
        return this;
    }
    
    /**
     * Builds the argument immediately; the stored value does not follow later edits to that
     * builder.
     */
    public final ImMessageNotice$NoticeMessage$Builder setNoticeDiscussionRename(final ImMessageNotice$NoticeDiscussionRename$Builder builder) {
        if (this.noticeDiscussionRenameBuilder_ == null) {
            this.notice_ = builder.build();
            this.onChanged();
        }
        else {
            this.noticeDiscussionRenameBuilder_.setMessage(builder.build());
        }
        this.noticeCase_ = 4;
        return this;
    }
    
    /**
     * Merges into the held rename value only when case 4 is active with a non-default value;
     * otherwise replaces the oneof with the argument and selects case 4.
     */
    public final ImMessageNotice$NoticeMessage$Builder mergeNoticeDiscussionRename(final ImMessageNotice$NoticeDiscussionRename message) {
        if (this.noticeDiscussionRenameBuilder_ == null) {
            if (this.noticeCase_ == 4 && this.notice_ != ImMessageNotice$NoticeDiscussionRename.getDefaultInstance()) {
                this.notice_ = ImMessageNotice$NoticeDiscussionRename.newBuilder((ImMessageNotice$NoticeDiscussionRename)this.notice_).mergeFrom(message).buildPartial();
            }
            else {
                this.notice_ = message;
            }
            this.onChanged();
        }
        else {
            if (this.noticeCase_ == 4) {
                this.noticeDiscussionRenameBuilder_.mergeFrom(message);
            } else {
                this.noticeDiscussionRenameBuilder_.setMessage(message);
            }
        }
        this.noticeCase_ = 4;
        return this;
    }
    
    /**
     * Only affects the oneof when case 4 is active; an existing field builder is cleared in any
     * case.
     */
    public final ImMessageNotice$NoticeMessage$Builder clearNoticeDiscussionRename() {
        if (this.noticeDiscussionRenameBuilder_ == null) {
            if (this.noticeCase_ == 4) {
                this.noticeCase_ = 0;
                this.notice_ = null;
                this.onChanged();
            }
        }
        else {
            if (this.noticeCase_ == 4) {
                this.noticeCase_ = 0;
                this.notice_ = null;
            }
            this.noticeDiscussionRenameBuilder_.clear();
        }
        return this;
    }
    
    /**
     * Selects case 4 as a side effect, discarding any other kind.
     */
    public final ImMessageNotice$NoticeDiscussionRename$Builder getNoticeDiscussionRenameBuilder() {
        return this.getNoticeDiscussionRenameFieldBuilder().getBuilder();
    }
    
    /**
     * Live view when case 4 is active and the field builder exists, otherwise the stored value or
     * the default instance.
     */
    public final ImMessageNotice$NoticeDiscussionRenameOrBuilder getNoticeDiscussionRenameOrBuilder() {
        if (this.noticeCase_ == 4 && this.noticeDiscussionRenameBuilder_ != null) {
            return this.noticeDiscussionRenameBuilder_.getMessageOrBuilder();
        }
        if (this.noticeCase_ == 4) {
            return (ImMessageNotice$NoticeDiscussionRename)this.notice_;
        }
        return ImMessageNotice$NoticeDiscussionRename.getDefaultInstance();
    }
    
    /**
     * Lazily creates the case-4 field builder from the current value or the default instance,
     * nulls notice_ since the builder now owns it, and selects case 4.
     */
    private SingleFieldBuilderV3<ImMessageNotice$NoticeDiscussionRename, ImMessageNotice$NoticeDiscussionRename$Builder, ImMessageNotice$NoticeDiscussionRenameOrBuilder> getNoticeDiscussionRenameFieldBuilder() {
        if (this.noticeDiscussionRenameBuilder_ == null) {
            if (this.noticeCase_ != 4) {
                this.notice_ = ImMessageNotice$NoticeDiscussionRename.getDefaultInstance();
            }
            this.noticeDiscussionRenameBuilder_ = new SingleFieldBuilderV3<ImMessageNotice$NoticeDiscussionRename, ImMessageNotice$NoticeDiscussionRename$Builder, ImMessageNotice$NoticeDiscussionRenameOrBuilder>((ImMessageNotice$NoticeDiscussionRename)this.notice_, this.getParentForChildren(), this.isClean());
            this.notice_ = null;
        }
        this.noticeCase_ = 4;
        this.onChanged();
        return this.noticeDiscussionRenameBuilder_;
    }
    
    /**
     * When msg_ holds bytes, they are decoded as UTF-8 and the String replaces them, so later
     * calls skip the decoding; for example bytes for "hi" are decoded once and "hi" is cached.
     */
    public final String getMsg() {
        final Object msg_ = this.msg_;
        if (!(msg_ instanceof String)) {
            final String toStringUtf8 = ((ByteString)msg_).toStringUtf8();
            this.msg_ = toStringUtf8;
            return toStringUtf8;
        }
        return (String)msg_;
    }
    
    /**
     * The reverse of getMsg: a stored String is encoded to UTF-8 bytes once and the ByteString is
     * cached in its place.
     */
    public final ByteString getMsgBytes() {
        final Object msg_ = this.msg_;
        if (msg_ instanceof String) {
            final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String)msg_);
            this.msg_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString)msg_;
    }
    
    /**
     * Rejects null; an empty string is accepted and is also the value mergeFrom treats as unset.
     */
    public final ImMessageNotice$NoticeMessage$Builder setMsg(final String msg_) {
        if (msg_ == null) {
            throw new NullPointerException();
        }
        this.msg_ = msg_;
        this.onChanged();
        return this;
    }
    
    /**
     * Resets to the default instance's msg rather than to a literal, keeping the two in step.
     */
    public final ImMessageNotice$NoticeMessage$Builder clearMsg() {
        this.msg_ = ImMessageNotice$NoticeMessage.getDefaultInstance().getMsg();
        this.onChanged();
        return this;
    }
    
    /**
     * The bytes are checked to be valid UTF-8 before storing, so getMsg can always decode them
     * later.
     */
    public final ImMessageNotice$NoticeMessage$Builder setMsgBytes(final ByteString msg_) {
        if (msg_ == null) {
            throw new NullPointerException();
        }
        ImMessageNotice$NoticeMessage.checkByteStringIsUtf8(msg_);
        this.msg_ = msg_;
        this.onChanged();
        return this;
    }
    
    /**
     * True once either the plain value or a field builder exists, so merely requesting the nested
     * builder makes the field count as present.
     */
    public final boolean hasI18NCopyWriting() {
        return this.i18NCopyWritingBuilder_ != null || this.i18NCopyWriting_ != null;
    }
    
    /**
     * Prefers the field builder's current message; without one, returns the stored value or the
     * default instance when absent, never null.
     */
    public final ImMessage$I18nCopyWriting getI18NCopyWriting() {
        if (this.i18NCopyWritingBuilder_ == null) {
            return (this.i18NCopyWriting_ == null) ? ImMessage$I18nCopyWriting.getDefaultInstance() : this.i18NCopyWriting_;
        }
        return this.i18NCopyWritingBuilder_.getMessage();
    }
    
    /**
     * Replaces the submessage outright; a null value is rejected when no field builder exists, and
     * with one the value goes to setMessage.
     */
    public final ImMessageNotice$NoticeMessage$Builder setI18NCopyWriting(final ImMessage$I18nCopyWriting i18NCopyWriting_) {
        if (this.i18NCopyWritingBuilder_ == null) {
            if (i18NCopyWriting_ == null) {
                throw new NullPointerException();
            }
            this.i18NCopyWriting_ = i18NCopyWriting_;
            this.onChanged();
        }
        else {
            this.i18NCopyWritingBuilder_.setMessage(i18NCopyWriting_);
        }
        return this;
    }
    
    /**
     * The argument is built right away, so the stored value is a snapshot of that builder.
     */
    public final ImMessageNotice$NoticeMessage$Builder setI18NCopyWriting(final ImMessage$I18nCopyWriting$Builder builder) {
        if (this.i18NCopyWritingBuilder_ == null) {
            this.i18NCopyWriting_ = builder.build();
            this.onChanged();
        }
        else {
            this.i18NCopyWritingBuilder_.setMessage(builder.build());
        }
        return this;
    }
    
    /**
     * Combines with an existing value field-by-field through a temporary builder and buildPartial;
     * when nothing is stored yet, the argument is stored as is.
     */
    public final ImMessageNotice$NoticeMessage$Builder mergeI18NCopyWriting(final ImMessage$I18nCopyWriting message) {
        if (this.i18NCopyWritingBuilder_ == null) {
            if (this.i18NCopyWriting_ != null) {
                this.i18NCopyWriting_ = ImMessage$I18nCopyWriting.newBuilder(this.i18NCopyWriting_).mergeFrom(message).buildPartial();
            }
            else {
                this.i18NCopyWriting_ = message;
            }
            this.onChanged();
        }
        else {
            this.i18NCopyWritingBuilder_.mergeFrom(message);
        }
        return this;
    }
    
    /**
     * Drops both the value and any field builder, so hasI18NCopyWriting becomes false afterward.
     */
    public final ImMessageNotice$NoticeMessage$Builder clearI18NCopyWriting() {
        if (this.i18NCopyWritingBuilder_ == null) {
            this.i18NCopyWriting_ = null;
            this.onChanged();
        }
        else {
            this.i18NCopyWriting_ = null;
            this.i18NCopyWritingBuilder_ = null;
        }
        return this;
    }
    
    /**
     * Marks this builder changed up front, since the caller is expected to edit the returned
     * nested builder.
     */
    public final ImMessage$I18nCopyWriting$Builder getI18NCopyWritingBuilder() {
        this.onChanged();
        return this.getI18NCopyWritingFieldBuilder().getBuilder();
    }
    
    /**
     * Read-only view that avoids building: the field builder's view when it exists, otherwise the
     * stored value or the default instance.
     */
    public final ImMessage$I18nCopyWritingOrBuilder getI18NCopyWritingOrBuilder() {
        if (this.i18NCopyWritingBuilder_ != null) {
            return this.i18NCopyWritingBuilder_.getMessageOrBuilder();
        }
        return (this.i18NCopyWriting_ == null) ? ImMessage$I18nCopyWriting.getDefaultInstance() : this.i18NCopyWriting_;
    }
    
    /**
     * Created on first use from getI18NCopyWriting, which supplies the default instance when the
     * field is absent; the plain value is then nulled because the field builder holds it from here
     * on.
     */
    private SingleFieldBuilderV3<ImMessage$I18nCopyWriting, ImMessage$I18nCopyWriting$Builder, ImMessage$I18nCopyWritingOrBuilder> getI18NCopyWritingFieldBuilder() {
        if (this.i18NCopyWritingBuilder_ == null) {
            this.i18NCopyWritingBuilder_ = new SingleFieldBuilderV3<ImMessage$I18nCopyWriting, ImMessage$I18nCopyWriting$Builder, ImMessage$I18nCopyWritingOrBuilder>(this.getI18NCopyWriting(), this.getParentForChildren(), this.isClean());
            this.i18NCopyWriting_ = null;
        }
        return this.i18NCopyWritingBuilder_;
    }
    
    public final ImMessageNotice$NoticeMessage$Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return this;
    }
    
    public final ImMessageNotice$NoticeMessage$Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return this;
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
