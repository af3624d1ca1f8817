/*
 * Collects the field values of one ImMessage$Message (sequence ids, timestamp, sender and target
 * users, a discussion id, title, typed byte content, fallback text, a receiver list, an unread
 * flag and session priority and category) and freezes them into an immutable message through build
 * or buildPartial. Each nested User field is held either as a plain value or, once a caller asks
 * for a nested builder, inside a SingleFieldBuilderV3 or RepeatedFieldBuilderV3, and every
 * accessor first checks which of the two holds it. Bit 0x400 of bitField0_ records whether the
 * builder owns a private mutable receiver list, which lets built messages share the list
 * copy-on-write. Merging from another message or from a parsed stream overwrites only non-default
 * scalars, merges users recursively and appends receivers.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImMessage$Message$Builder extends GeneratedMessageV3.Builder<ImMessage$Message$Builder>
        implements ImMessage$MessageOrBuilder {
    /**
     * Only bit 0x400 (1024) is used here. It is set when receivers_ is an ArrayList this builder
     * owns and may change in place, and cleared when receivers_ may be shared with a built or
     * merged message and must be copied before any change.
     */
    private int bitField0_;
    private long seqId_;
    private long clientSeqId_;
    private long timestampMs_;
    /**
     * Holds the sender only while fromUserBuilder_ is null. Once the nested builder exists, this
     * is set to null and the builder holds the value instead.
     */
    private ImBasic$User fromUser_;
    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> fromUserBuilder_;
    private long toDiscussionId_;
    /**
     * Holds the target user under the same rule: toUserBuilder_, once created, replaces this field
     * and it becomes null.
     */
    private ImBasic$User toUser_;
    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> toUserBuilder_;
    /**
     * Holds either a String or a UTF-8 ByteString. The getters convert it lazily and cache the
     * converted form back into this field.
     */
    private Object title_;
    private int contentType_;
    private ByteString content_;
    private Object backupTips_;
    /**
     * Holds the receiver list only while receiversBuilder_ is null. It starts as the shared
     * immutable empty list and becomes an owned ArrayList on the first change.
     */
    private List<ImBasic$User> receivers_;
    private RepeatedFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> receiversBuilder_;
    private boolean notCountUnread_;
    private int sessionPriority_;
    private int sessionCategoryId_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessage.internal_static_kuaishou_im_message_Message_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImMessage.internal_static_kuaishou_im_message_Message_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$Message.class, ImMessage$Message$Builder.class);
    }

    /**
     * Starts every field at its proto3 default: zero numbers, empty strings and bytes, unset users
     * and no receivers.
     */
    ImMessage$Message$Builder() {
        fromUser_ = null;
        toUser_ = null;
        title_ = "";
        content_ = ByteString.EMPTY;
        backupTips_ = "";
        receivers_ = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    /**
     * The parent is passed to the superclass so that changes made through this builder are
     * reported upward when it is nested inside another builder.
     */
    ImMessage$Message$Builder(ImMessage$Message.BuilderParent parent) {
        super(parent);
        fromUser_ = null;
        toUser_ = null;
        title_ = "";
        content_ = ByteString.EMPTY;
        backupTips_ = "";
        receivers_ = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    /**
     * Under the alwaysUseFieldBuilders flag, only the receivers field builder is created eagerly;
     * the two user field builders are still created on first request.
     */
    private void maybeForceBuilderInitialization() {
        if (!ImMessage$Message.alwaysUseFieldBuilders) return;
        getReceiversFieldBuilder();
    }

    @Override
    public final ImMessage$Message$Builder clear() {
        // Resets the superclass state first, then every field of this class to its default.
        super.clear();
        this.seqId_ = 0L;
        this.clientSeqId_ = 0L;
        this.timestampMs_ = 0L;
        if (this.fromUserBuilder_ == null) {
            this.fromUser_ = null;
        } else {
            // In builder mode the nested builder is dropped rather than cleared, so the next
            // request for it starts from an unset sender.
            this.fromUser_ = null;
            this.fromUserBuilder_ = null;
        }
        this.toDiscussionId_ = 0L;
        if (this.toUserBuilder_ == null) {
            this.toUser_ = null;
        } else {
            this.toUser_ = null;
            this.toUserBuilder_ = null;
        }
        this.title_ = "";
        this.contentType_ = 0;
        this.content_ = ByteString.EMPTY;
        this.backupTips_ = "";
        // An existing repeated builder is emptied in place and kept. Otherwise the shared empty
        // list is restored and the ownership bit is cleared.
        if (this.receiversBuilder_ == null) {
            this.receivers_ = Collections.emptyList();
            this.bitField0_ = this.bitField0_ & 0xFFFFFBFF;
        } else {
            this.receiversBuilder_.clear();
        }
        this.notCountUnread_ = false;
        this.sessionPriority_ = 0;
        this.sessionCategoryId_ = 0;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImMessage.internal_static_kuaishou_im_message_Message_descriptor;
    }

    @Override
    public final ImMessage$Message getDefaultInstanceForType() {
        return ImMessage$Message.getDefaultInstance();
    }

    @Override
    public final ImMessage$Message build() {
        ImMessage$Message message = this.buildPartial();
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        }
        return message;
    }

    @Override
    public final ImMessage$Message buildPartial() {
        // Users in builder mode are built on the spot, so later edits to a nested builder do not
        // reach this message.
        ImMessage$Message message = new ImMessage$Message(this);
        message.seqId_ = this.seqId_;
        message.clientSeqId_ = this.clientSeqId_;
        message.timestampMs_ = this.timestampMs_;
        if (this.fromUserBuilder_ == null) {
            message.fromUser_ = this.fromUser_;
        } else {
            message.fromUser_ = this.fromUserBuilder_.build();
        }
        message.toDiscussionId_ = this.toDiscussionId_;
        if (this.toUserBuilder_ == null) {
            message.toUser_ = this.toUser_;
        } else {
            message.toUser_ = this.toUserBuilder_.build();
        }
        message.title_ = this.title_;
        message.contentType_ = this.contentType_;
        message.content_ = this.content_;
        message.backupTips_ = this.backupTips_;
        if (this.receiversBuilder_ == null) {
            // The owned list is wrapped unmodifiable and the ownership bit cleared, so the message
            // and the builder share one list. The next change through this builder copies it first
            // in ensureReceiversIsMutable, leaving the message unchanged.
            if ((this.bitField0_ & 0x400) == 1024) {
                this.receivers_ = Collections.unmodifiableList(this.receivers_);
                this.bitField0_ = this.bitField0_ & 0xFFFFFBFF;
            }
            message.receivers_ = this.receivers_;
        } else {
            message.receivers_ = this.receiversBuilder_.build();
        }
        message.notCountUnread_ = this.notCountUnread_;
        message.sessionPriority_ = this.sessionPriority_;
        message.sessionCategoryId_ = this.sessionCategoryId_;
        // The built message keeps none of the builder's bit flags.
        message.bitField0_ = 0;
        // Marks the builder clean, so later onChanged calls notify the parent builder again.
        this.onBuilt();
        return message;
    }

    @Override
    public final ImMessage$Message$Builder clone() {
        return (ImMessage$Message$Builder)super.clone();
    }

    @Override
    public final ImMessage$Message$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ImMessage$Message$Builder)super.setField(field, value);
    }

    @Override
    public final ImMessage$Message$Builder clearField(Descriptors.FieldDescriptor field) {
        return (ImMessage$Message$Builder)super.clearField(field);
    }

    @Override
    public final ImMessage$Message$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ImMessage$Message$Builder)super.clearOneof(oneof);
    }

    @Override
    public final ImMessage$Message$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImMessage$Message$Builder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImMessage$Message$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ImMessage$Message$Builder)super.addRepeatedField(field, value);
    }

    @Override
    public final ImMessage$Message$Builder mergeFrom(Message other) {
        ImMessage$Message$Builder builder;
        if (other instanceof ImMessage$Message) {
            builder = this.mergeFrom((ImMessage$Message)other);
        } else {
            super.mergeFrom(other);
            builder = this;
        }
        return builder;
    }

    public final ImMessage$Message$Builder mergeFrom(ImMessage$Message other) {
        // Merging the default instance changes nothing, so it returns early without calling
        // onChanged.
        if (other == ImMessage$Message.getDefaultInstance()) return this;
        // Scalars copy only when non-zero or non-empty, so an unset field in other never erases a
        // value here. With seqId 7 here and 0 in other, 7 remains.
        if (other.getSeqId() != 0L) {
            this.setSeqId(other.getSeqId());
        }
        if (other.getClientSeqId() != 0L) {
            this.setClientSeqId(other.getClientSeqId());
        }
        if (other.getTimestampMs() != 0L) {
            this.setTimestampMs(other.getTimestampMs());
        }
        // Users merge field by field through mergeFromUser instead of replacing the whole value.
        if (other.hasFromUser()) {
            this.mergeFromUser(other.getFromUser());
        }
        if (other.getToDiscussionId() != 0L) {
            this.setToDiscussionId(other.getToDiscussionId());
        }
        if (other.hasToUser()) {
            this.mergeToUser(other.getToUser());
        }
        if (!other.getTitle().isEmpty()) {
            // The raw title_ is copied, whether String or ByteString, so no UTF-8 conversion is
            // done during the merge.
            this.title_ = other.title_;
            this.onChanged();
        }
        if (other.getContentType() != 0) {
            this.setContentType(other.getContentType());
        }
        if (other.getContent() != ByteString.EMPTY) {
            this.setContent(other.getContent());
        }
        if (!other.getBackupTips().isEmpty()) {
            this.backupTips_ = other.backupTips_;
            this.onChanged();
        }
        // Receivers are appended, not replaced. With 2 receivers here and 3 in other, the result
        // has 5 in that order.
        if (this.receiversBuilder_ == null) {
            if (!other.receivers_.isEmpty()) {
                if (this.receivers_.isEmpty()) {
                    // When this list is empty, other's list is shared without a copy and the
                    // ownership bit cleared, so a later edit here copies it before changing it.
                    this.receivers_ = other.receivers_;
                    this.bitField0_ = this.bitField0_ & 0xFFFFFBFF;
                } else {
                    this.ensureReceiversIsMutable();
                    this.receivers_.addAll(other.receivers_);
                }
                this.onChanged();
            }
        } else if (!other.receivers_.isEmpty()) {
            // An empty repeated builder is disposed and replaced by other's shared list. A new one
            // is created again only under alwaysUseFieldBuilders, in which case it adopts that
            // list.
            if (this.receiversBuilder_.isEmpty()) {
                this.receiversBuilder_.dispose();
                this.receiversBuilder_ = null;
                this.receivers_ = other.receivers_;
                this.bitField0_ = this.bitField0_ & 0xFFFFFBFF;
                this.receiversBuilder_ = ImMessage$Message.alwaysUseFieldBuilders ? this.getReceiversFieldBuilder() : null;
            } else {
                this.receiversBuilder_.addAllMessages(other.receivers_);
            }
        }
        // Only true is copied, so merging can set this flag but never reset it to false.
        if (other.getNotCountUnread()) {
            this.setNotCountUnread(other.getNotCountUnread());
        }
        if (other.getSessionPriority() != 0) {
            this.setSessionPriority(other.getSessionPriority());
        }
        if (other.getSessionCategoryId() != 0) {
            this.setSessionCategoryId(other.getSessionCategoryId());
        }
        this.onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImMessage$Message$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ImMessage$Message parsedMessage = null;
            try {
                ImMessage$Message parsed = (ImMessage$Message)ImMessage$Message.PARSER.parsePartialFrom(input, extensionRegistry);
                parsedMessage = parsed;
            }
            catch (InvalidProtocolBufferException e) {
                // On a parse error, the partly parsed message is kept, and the IOException
                // unwrapped from the error is rethrown.
                parsedMessage = (ImMessage$Message)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }
            finally {
                // This runs in both the normal and the error path, so fields read before a failure
                // are still merged before the exception leaves.
                if (!(parsedMessage == null)) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        catch (Throwable throwable) {
            // Rethrows the throwable unchanged, so a checked IOException propagates without being
            // wrapped or declared.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final long getSeqId() {
        return this.seqId_;
    }

    public final ImMessage$Message$Builder setSeqId(long value) {
        this.seqId_ = value;
        this.onChanged();
        return this;
    }

    public final ImMessage$Message$Builder clearSeqId() {
        this.seqId_ = 0L;
        this.onChanged();
        return this;
    }

    @Override
    public final long getClientSeqId() {
        return this.clientSeqId_;
    }

    public final ImMessage$Message$Builder setClientSeqId(long value) {
        this.clientSeqId_ = value;
        this.onChanged();
        return this;
    }

    public final ImMessage$Message$Builder clearClientSeqId() {
        this.clientSeqId_ = 0L;
        this.onChanged();
        return this;
    }

    @Override
    public final long getTimestampMs() {
        return this.timestampMs_;
    }

    public final ImMessage$Message$Builder setTimestampMs(long value) {
        this.timestampMs_ = value;
        this.onChanged();
        return this;
    }

    public final ImMessage$Message$Builder clearTimestampMs() {
        this.timestampMs_ = 0L;
        this.onChanged();
        return this;
    }

    @Override
    public final boolean hasFromUser() {
        boolean result;
        // Set means a value or a nested builder exists. After getFromUserBuilder this is true even
        // if nothing was written through that builder.
        if (this.fromUserBuilder_ == null && this.fromUser_ == null) {
            result = false;
            return result;
        }
        result = true;
        return result;
    }

    @Override
    public final ImBasic$User getFromUser() {
        ImBasic$User user;
        if (this.fromUserBuilder_ == null) {
            // An unset sender reads as the default User instance, never null.
            user = this.fromUser_ == null ? ImBasic$User.getDefaultInstance() : this.fromUser_;
            return user;
        }
        user = this.fromUserBuilder_.getMessage();
        return user;
    }

    public final ImMessage$Message$Builder setFromUser(ImBasic$User value) {
        // A null value is rejected here before anything is stored; in builder mode the value goes
        // to the nested builder instead.
        if (this.fromUserBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.fromUser_ = value;
            this.onChanged();
        } else {
            this.fromUserBuilder_.setMessage(value);
        }
        return this;
    }

    public final ImMessage$Message$Builder setFromUser(ImBasic$User$Builder builderForValue) {
        if (this.fromUserBuilder_ == null) {
            // The given builder is built immediately, so later edits to it do not affect this
            // field.
            this.fromUser_ = builderForValue.build();
            this.onChanged();
        } else {
            this.fromUserBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    public final ImMessage$Message$Builder mergeFromUser(ImBasic$User value) {
        if (this.fromUserBuilder_ == null) {
            // With an existing sender, the two users are merged into a new User by buildPartial;
            // with none, the given value is adopted as it is.
            this.fromUser_ = this.fromUser_ != null ? ImBasic$User.newBuilder(this.fromUser_).mergeFrom(value).buildPartial() : value;
            this.onChanged();
        } else {
            this.fromUserBuilder_.mergeFrom(value);
        }
        return this;
    }

    public final ImMessage$Message$Builder clearFromUser() {
        if (this.fromUserBuilder_ == null) {
            this.fromUser_ = null;
            this.onChanged();
        } else {
            // In builder mode the nested builder is discarded, so builders handed out earlier no
            // longer reach this message.
            this.fromUser_ = null;
            this.fromUserBuilder_ = null;
        }
        return this;
    }

    public final ImBasic$User$Builder getFromUserBuilder() {
        // onChanged is called before the nested builder is handed out, since the caller is
        // expected to edit through it.
        this.onChanged();
        return this.getFromUserFieldBuilder().getBuilder();
    }

    @Override
    public final ImBasic$UserOrBuilder getFromUserOrBuilder() {
        ImBasic$UserOrBuilder userOrBuilder;
        if (this.fromUserBuilder_ != null) {
            // In builder mode this returns the nested builder's current view, which can change as
            // that builder is edited.
            userOrBuilder = (ImBasic$UserOrBuilder)this.fromUserBuilder_.getMessageOrBuilder();
            return userOrBuilder;
        }
        userOrBuilder = this.fromUser_ == null ? ImBasic$User.getDefaultInstance() : this.fromUser_;
        return userOrBuilder;
    }

    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getFromUserFieldBuilder() {
        if (this.fromUserBuilder_ == null) {
            // The nested builder starts from the current sender, or the default if unset, and is
            // linked to this builder so its edits mark this one changed. fromUser_ is then nulled
            // so only one copy of the value remains.
            this.fromUserBuilder_ = new SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder>(this.getFromUser(), this.getParentForChildren(), this.isClean());
            this.fromUser_ = null;
        }
        return this.fromUserBuilder_;
    }

    @Override
    public final long getToDiscussionId() {
        return this.toDiscussionId_;
    }

    public final ImMessage$Message$Builder setToDiscussionId(long value) {
        this.toDiscussionId_ = value;
        this.onChanged();
        return this;
    }

    public final ImMessage$Message$Builder clearToDiscussionId() {
        this.toDiscussionId_ = 0L;
        this.onChanged();
        return this;
    }

    @Override
    public final boolean hasToUser() {
        boolean result;
        // The target user follows the same set rule as the sender: a stored value or a nested
        // builder counts as set.
        if (this.toUserBuilder_ == null && this.toUser_ == null) {
            result = false;
            return result;
        }
        result = true;
        return result;
    }

    @Override
    public final ImBasic$User getToUser() {
        ImBasic$User user;
        if (this.toUserBuilder_ == null) {
            // An unset target user reads as the default User instance.
            user = this.toUser_ == null ? ImBasic$User.getDefaultInstance() : this.toUser_;
            return user;
        }
        user = this.toUserBuilder_.getMessage();
        return user;
    }

    public final ImMessage$Message$Builder setToUser(ImBasic$User value) {
        // A null value is rejected in plain mode before storing; in builder mode the value goes to
        // the nested builder.
        if (this.toUserBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.toUser_ = value;
            this.onChanged();
        } else {
            this.toUserBuilder_.setMessage(value);
        }
        return this;
    }

    public final ImMessage$Message$Builder setToUser(ImBasic$User$Builder builderForValue) {
        if (this.toUserBuilder_ == null) {
            // Built immediately, so later edits to builderForValue are not seen here.
            this.toUser_ = builderForValue.build();
            this.onChanged();
        } else {
            this.toUserBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    public final ImMessage$Message$Builder mergeToUser(ImBasic$User value) {
        if (this.toUserBuilder_ == null) {
            // Merges into an existing target user, or adopts the value when none is stored.
            this.toUser_ = this.toUser_ != null ? ImBasic$User.newBuilder(this.toUser_).mergeFrom(value).buildPartial() : value;
            this.onChanged();
        } else {
            this.toUserBuilder_.mergeFrom(value);
        }
        return this;
    }

    public final ImMessage$Message$Builder clearToUser() {
        if (this.toUserBuilder_ == null) {
            this.toUser_ = null;
            this.onChanged();
        } else {
            // Dropping the nested builder leaves the target unset; a later request creates a new
            // builder from the default.
            this.toUser_ = null;
            this.toUserBuilder_ = null;
        }
        return this;
    }

    public final ImBasic$User$Builder getToUserBuilder() {
        // Switches the target user to builder mode after marking this builder changed.
        this.onChanged();
        return this.getToUserFieldBuilder().getBuilder();
    }

    @Override
    public final ImBasic$UserOrBuilder getToUserOrBuilder() {
        ImBasic$UserOrBuilder userOrBuilder;
        if (this.toUserBuilder_ != null) {
            // Returns the nested builder's live view in builder mode, otherwise the stored value
            // or the default.
            userOrBuilder = (ImBasic$UserOrBuilder)this.toUserBuilder_.getMessageOrBuilder();
            return userOrBuilder;
        }
        userOrBuilder = this.toUser_ == null ? ImBasic$User.getDefaultInstance() : this.toUser_;
        return userOrBuilder;
    }

    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getToUserFieldBuilder() {
        if (this.toUserBuilder_ == null) {
            // Seeds the new nested builder from the current target and nulls toUser_ so that only
            // the builder holds the value from here on.
            this.toUserBuilder_ = new SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder>(this.getToUser(), this.getParentForChildren(), this.isClean());
            this.toUser_ = null;
        }
        return this.toUserBuilder_;
    }

    @Override
    public final String getTitle() {
        String string;
        Object ref = this.title_;
        // A ByteString, as stored by setTitleBytes or a merge, is decoded as UTF-8 once and the
        // String is cached for later reads.
        if (!(ref instanceof String)) {
            ByteString byteString = (ByteString)ref;
            String decoded = byteString.toStringUtf8();
            this.title_ = decoded;
            string = decoded;
        } else {
            string = (String)ref;
        }
        return string;
    }

    @Override
    public final ByteString getTitleBytes() {
        ByteString byteString;
        Object ref = this.title_;
        // The reverse conversion: a String is encoded to UTF-8 once and the bytes are cached in
        // place of it.
        if (ref instanceof String) {
            ByteString encoded = ByteString.copyFromUtf8((String)ref);
            this.title_ = encoded;
            byteString = encoded;
        } else {
            byteString = (ByteString)ref;
        }
        return byteString;
    }

    public final ImMessage$Message$Builder setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.title_ = value;
        this.onChanged();
        return this;
    }

    public final ImMessage$Message$Builder clearTitle() {
        // Clearing restores the default instance's title, the empty string.
        this.title_ = ImMessage$Message.getDefaultInstance().getTitle();
        this.onChanged();
        return this;
    }

    public final ImMessage$Message$Builder setTitleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before they are stored, so getTitle always
        // decodes valid text.
        ImMessage$Message.checkByteStringIsUtf8(value);
        this.title_ = value;
        this.onChanged();
        return this;
    }

    @Override
    public final int getContentType() {
        return this.contentType_;
    }

    public final ImMessage$Message$Builder setContentType(int value) {
        this.contentType_ = value;
        this.onChanged();
        return this;
    }

    public final ImMessage$Message$Builder clearContentType() {
        this.contentType_ = 0;
        this.onChanged();
        return this;
    }

    @Override
    public final ByteString getContent() {
        // Content is stored and returned as raw bytes with no UTF-8 handling.
        return this.content_;
    }

    public final ImMessage$Message$Builder setContent(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.content_ = value;
        this.onChanged();
        return this;
    }

    public final ImMessage$Message$Builder clearContent() {
        // Resets to the default instance's content, the empty ByteString.
        this.content_ = ImMessage$Message.getDefaultInstance().getContent();
        this.onChanged();
        return this;
    }

    @Override
    public final String getBackupTips() {
        String string;
        Object ref = this.backupTips_;
        // Decodes a stored ByteString once and caches the String, like getTitle.
        if (!(ref instanceof String)) {
            ByteString byteString = (ByteString)ref;
            String decoded = byteString.toStringUtf8();
            this.backupTips_ = decoded;
            string = decoded;
        } else {
            string = (String)ref;
        }
        return string;
    }

    @Override
    public final ByteString getBackupTipsBytes() {
        ByteString byteString;
        Object ref = this.backupTips_;
        // Encodes a stored String once and caches the bytes, like getTitleBytes.
        if (ref instanceof String) {
            ByteString encoded = ByteString.copyFromUtf8((String)ref);
            this.backupTips_ = encoded;
            byteString = encoded;
        } else {
            byteString = (ByteString)ref;
        }
        return byteString;
    }

    public final ImMessage$Message$Builder setBackupTips(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.backupTips_ = value;
        this.onChanged();
        return this;
    }

    public final ImMessage$Message$Builder clearBackupTips() {
        this.backupTips_ = ImMessage$Message.getDefaultInstance().getBackupTips();
        this.onChanged();
        return this;
    }

    public final ImMessage$Message$Builder setBackupTipsBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is rejected before it is stored, like setTitleBytes.
        ImMessage$Message.checkByteStringIsUtf8(value);
        this.backupTips_ = value;
        this.onChanged();
        return this;
    }

    /**
     * Copy-on-write guard: if the list is shared, as the empty default, a built message's list or
     * a merged one, it is copied into a new ArrayList and the ownership bit set. Later calls do
     * nothing until build, clear or merge clears the bit again.
     */
    private void ensureReceiversIsMutable() {
        if ((this.bitField0_ & 0x400) != 1024) {
            this.receivers_ = new ArrayList<ImBasic$User>(this.receivers_);
            this.bitField0_ = this.bitField0_ | 0x400;
        }
    }

    @Override
    public final List<ImBasic$User> getReceiversList() {
        List<ImBasic$User> list;
        if (this.receiversBuilder_ == null) {
            // Returns a read-only view, so callers cannot change the builder's list except through
            // the receiver methods.
            list = Collections.unmodifiableList(this.receivers_);
            return list;
        }
        list = this.receiversBuilder_.getMessageList();
        return list;
    }

    @Override
    public final int getReceiversCount() {
        int n;
        if (this.receiversBuilder_ == null) {
            n = this.receivers_.size();
            return n;
        }
        n = this.receiversBuilder_.getCount();
        return n;
    }

    @Override
    public final ImBasic$User getReceivers(int index) {
        ImBasic$User user;
        if (this.receiversBuilder_ == null) {
            // An index out of range throws from the underlying list.
            user = this.receivers_.get(index);
            return user;
        }
        user = this.receiversBuilder_.getMessage(index);
        return user;
    }

    public final ImMessage$Message$Builder setReceivers(int index, ImBasic$User value) {
        if (this.receiversBuilder_ == null) {
            // Null entries are rejected before the list is copied or changed.
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureReceiversIsMutable();
            this.receivers_.set(index, value);
            this.onChanged();
        } else {
            this.receiversBuilder_.setMessage(index, value);
        }
        return this;
    }

    public final ImMessage$Message$Builder setReceivers(int index, ImBasic$User$Builder builderForValue) {
        if (this.receiversBuilder_ == null) {
            this.ensureReceiversIsMutable();
            // builderForValue is built at the time of the call; later edits to it are not seen.
            this.receivers_.set(index, builderForValue.build());
            this.onChanged();
        } else {
            this.receiversBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
    }

    public final ImMessage$Message$Builder addReceivers(ImBasic$User value) {
        if (this.receiversBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureReceiversIsMutable();
            this.receivers_.add(value);
            this.onChanged();
        } else {
            this.receiversBuilder_.addMessage(value);
        }
        return this;
    }

    public final ImMessage$Message$Builder addReceivers(int index, ImBasic$User value) {
        if (this.receiversBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureReceiversIsMutable();
            // Inserts at index and shifts later entries right; an index greater than the current
            // count throws.
            this.receivers_.add(index, value);
            this.onChanged();
        } else {
            this.receiversBuilder_.addMessage(index, value);
        }
        return this;
    }

    public final ImMessage$Message$Builder addReceivers(ImBasic$User$Builder builderForValue) {
        if (this.receiversBuilder_ == null) {
            this.ensureReceiversIsMutable();
            this.receivers_.add(builderForValue.build());
            this.onChanged();
        } else {
            this.receiversBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }

    public final ImMessage$Message$Builder addReceivers(int index, ImBasic$User$Builder builderForValue) {
        if (this.receiversBuilder_ == null) {
            this.ensureReceiversIsMutable();
            this.receivers_.add(index, builderForValue.build());
            this.onChanged();
        } else {
            this.receiversBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
    }

    public final ImMessage$Message$Builder addAllReceivers(Iterable<? extends ImBasic$User> values) {
        if (this.receiversBuilder_ == null) {
            this.ensureReceiversIsMutable();
            // The shared helper adds every element of values to the owned list.
            AbstractMessageLite.Builder.addAll(values, this.receivers_);
            this.onChanged();
        } else {
            this.receiversBuilder_.addAllMessages(values);
        }
        return this;
    }

    public final ImMessage$Message$Builder clearReceivers() {
        if (this.receiversBuilder_ == null) {
            // Goes back to the shared empty list rather than emptying the owned one, which could
            // be shared with nothing but avoids keeping its storage.
            this.receivers_ = Collections.emptyList();
            this.bitField0_ = this.bitField0_ & 0xFFFFFBFF;
            this.onChanged();
        } else {
            this.receiversBuilder_.clear();
        }
        return this;
    }

    public final ImMessage$Message$Builder removeReceivers(int index) {
        if (this.receiversBuilder_ == null) {
            this.ensureReceiversIsMutable();
            // Copies a shared list first, so removing never changes a list a built message also
            // uses.
            this.receivers_.remove(index);
            this.onChanged();
        } else {
            this.receiversBuilder_.remove(index);
        }
        return this;
    }

    public final ImBasic$User$Builder getReceiversBuilder(int index) {
        // Switches the receivers to builder mode and returns a builder for the entry at index.
        return this.getReceiversFieldBuilder().getBuilder(index);
    }

    @Override
    public final ImBasic$UserOrBuilder getReceiversOrBuilder(int index) {
        ImBasic$UserOrBuilder userOrBuilder;
        if (this.receiversBuilder_ == null) {
            // In plain mode each stored User serves directly as its own UserOrBuilder.
            userOrBuilder = (ImBasic$UserOrBuilder)this.receivers_.get(index);
            return userOrBuilder;
        }
        userOrBuilder = (ImBasic$UserOrBuilder)this.receiversBuilder_.getMessageOrBuilder(index);
        return userOrBuilder;
    }

    @Override
    public final List<? extends ImBasic$UserOrBuilder> getReceiversOrBuilderList() {
        List<? extends ImBasic$UserOrBuilder> list;
        if (this.receiversBuilder_ != null) {
            // In builder mode the list mixes built messages and live nested builders.
            list = this.receiversBuilder_.getMessageOrBuilderList();
            return list;
        }
        list = Collections.unmodifiableList(this.receivers_);
        return list;
    }

    public final ImBasic$User$Builder addReceiversBuilder() {
        // Appends a new entry that starts as the default User and returns its builder for the
        // caller to fill in.
        return this.getReceiversFieldBuilder().addBuilder(ImBasic$User.getDefaultInstance());
    }

    public final ImBasic$User$Builder addReceiversBuilder(int index) {
        // Inserts a new default entry at index and returns its builder.
        return this.getReceiversFieldBuilder().addBuilder(index, ImBasic$User.getDefaultInstance());
    }

    public final List<ImBasic$User$Builder> getReceiversBuilderList() {
        // Returns builders for every entry, creating them as needed.
        return this.getReceiversFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getReceiversFieldBuilder() {
        if (this.receiversBuilder_ == null) {
            // The second argument tells the repeated builder whether it may change the current
            // list in place, which is true only when this builder owns it. receivers_ is then
            // nulled so the repeated builder is the sole holder.
            this.receiversBuilder_ = new RepeatedFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder>(this.receivers_, (this.bitField0_ & 0x400) == 1024, this.getParentForChildren(), this.isClean());
            this.receivers_ = null;
        }
        return this.receiversBuilder_;
    }

    @Override
    public final boolean getNotCountUnread() {
        return this.notCountUnread_;
    }

    public final ImMessage$Message$Builder setNotCountUnread(boolean value) {
        // Merging copies this flag only when true, so a false set here survives later merges.
        this.notCountUnread_ = value;
        this.onChanged();
        return this;
    }

    public final ImMessage$Message$Builder clearNotCountUnread() {
        this.notCountUnread_ = false;
        this.onChanged();
        return this;
    }

    @Override
    public final int getSessionPriority() {
        return this.sessionPriority_;
    }

    /**
     * Stored as given; merging overwrites it only with a non-zero value.
     */
    public final ImMessage$Message$Builder setSessionPriority(int value) {
        this.sessionPriority_ = value;
        this.onChanged();
        return this;
    }

    public final ImMessage$Message$Builder clearSessionPriority() {
        this.sessionPriority_ = 0;
        this.onChanged();
        return this;
    }

    @Override
    public final int getSessionCategoryId() {
        return this.sessionCategoryId_;
    }

    /**
     * Stored as given; merging overwrites it only with a non-zero value.
     */
    public final ImMessage$Message$Builder setSessionCategoryId(int value) {
        this.sessionCategoryId_ = value;
        this.onChanged();
        return this;
    }

    public final ImMessage$Message$Builder clearSessionCategoryId() {
        this.sessionCategoryId_ = 0;
        this.onChanged();
        return this;
    }

    @Override
    public final ImMessage$Message$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        // The given set is not stored, so this builder never keeps unknown fields.
        return this;
    }

    @Override
    public final ImMessage$Message$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        // Merging unknown fields likewise leaves the builder unchanged.
        return this;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable passes through unchanged
        // while the method's return type lets callers write it as a throw statement.
        throw (T) thrown;
    }
}
