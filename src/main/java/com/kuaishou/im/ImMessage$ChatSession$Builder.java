/*
 * Collects the fields of a chat-session record and turns them into an immutable
 * ImMessage$ChatSession through build() or buildPartial(). Each message-typed field (target,
 * unreadVisualMessage and the latestMessage list) works in one of two modes. In the first, a plain
 * value is held in its field. In the second, a nested field builder is created on request; the
 * plain field is then nulled, and every accessor checks the builder first. The latestMessage list
 * can also share storage with merged or built messages until bit 0x10 of bitField0_ records that
 * it holds a private copy. Mutators call onChanged so that a parent builder learns of edits.
 * Stream merging parses a whole message first and then folds it in through the typed mergeFrom.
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

/**
 * Implements ImMessage$ChatSessionOrBuilder, so code that only reads fields can take either this
 * builder or a built message.
 */
public final class ImMessage$ChatSession$Builder extends
        GeneratedMessageV3.Builder<ImMessage$ChatSession$Builder> implements
        ImMessage$ChatSessionOrBuilder {
    /**
     * Returns the schema descriptor that the message class also uses, so reflection over a builder
     * and over its messages sees the same field set.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ImMessage.internal_static_kuaishou_im_message_ChatSession_descriptor;
    }

    /**
     * Binds the reflective field accessors to both the message class and this builder class on
     * first use; the generic setField, clearField and mergeFrom(Message) paths in the superclass
     * depend on this table.
     */
    @Override
    protected final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ImMessage.internal_static_kuaishou_im_message_ChatSession_fieldAccessorTable.ensureFieldAccessorsInitialized(
                ImMessage$ChatSession.class, ImMessage$ChatSession$Builder.class);
    }

    ImMessage$ChatSession$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Passing a parent makes every onChanged call here notify that parent, which is how edits made
     * through a nested builder reach an outer builder.
     */
    ImMessage$ChatSession$Builder(
            ImMessage$ChatSession.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    /**
     * Only the latestMessage list is switched to builder mode eagerly when alwaysUseFieldBuilders
     * is set; the two single message fields still get their builders only when one is requested.
     */
    private void maybeForceBuilderInitialization() {
        if (ImMessage$ChatSession.alwaysUseFieldBuilders) {
            getLatestMessageFieldBuilder();
        }
    }

    /**
     * Restores every field to its zero or empty default. For target and unreadVisualMessage the
     * nested builder is dropped, returning to plain mode, while an existing list builder is kept
     * and emptied instead.
     */
    @Override
    public final ImMessage$ChatSession$Builder clear() {
        super.clear();
        if (targetBuilder_ == null) {
            target_ = null;
        } else {
            target_ = null;
            targetBuilder_ = null;
        }
        maxSeqId_ = 0L;

        readSeqId_ = 0L;

        unreadMsgCount_ = 0;

        // Collections.emptyList() is shared and cannot be changed, so the ownership bit must be
        // cleared with it; if the bit stayed set, the next add would skip the copy and throw
        // UnsupportedOperationException.
        if (latestMessageBuilder_ == null) {
            latestMessage_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);
        } else {
            latestMessageBuilder_.clear();
        }
        unreadVisualMessageCount_ = 0;

        if (unreadVisualMessageBuilder_ == null) {
            unreadVisualMessage_ = null;
        } else {
            unreadVisualMessage_ = null;
            unreadVisualMessageBuilder_ = null;
        }
        chatTargetType_ = 0;

        targetDiscussion_ = 0L;

        activeTime_ = 0L;

        priority_ = 0;

        categoryId_ = 0;

        // Stored as a String so the next getCursor needs no decoding.
        cursor_ = "";

        return this;
    }

    @Override
    public final Descriptors.Descriptor
    getDescriptorForType() {
        return ImMessage.internal_static_kuaishou_im_message_ChatSession_descriptor;
    }

    @Override
    public final ImMessage$ChatSession getDefaultInstanceForType() {
        return ImMessage$ChatSession.getDefaultInstance();
    }

    /**
     * Builds the message without checks first, then throws if that message reports itself
     * uninitialized.
     */
    @Override
    public final ImMessage$ChatSession build() {
        ImMessage$ChatSession result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Copies every field into a fresh message. Nested builders are built at this point, so edits
     * made through them afterwards do not reach the returned message.
     */
    @Override
    public final ImMessage$ChatSession buildPartial() {
        ImMessage$ChatSession result = new ImMessage$ChatSession(this);
        if (targetBuilder_ == null) {
            result.target_ = target_;
        } else {
            result.target_ = targetBuilder_.build();
        }
        result.maxSeqId_ = maxSeqId_;
        result.readSeqId_ = readSeqId_;
        result.unreadMsgCount_ = unreadMsgCount_;
        if (latestMessageBuilder_ == null) {
            // When the builder owns its list, the list is wrapped read-only and the bit is
            // cleared. The message and the builder then share one list, and the next edit on this
            // builder copies it again before writing, which leaves the built message unchanged.
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                latestMessage_ = Collections.unmodifiableList(latestMessage_);
                bitField0_ = (bitField0_ & ~0x00000010);
            }
            result.latestMessage_ = latestMessage_;
        } else {
            result.latestMessage_ = latestMessageBuilder_.build();
        }
        result.unreadVisualMessageCount_ = unreadVisualMessageCount_;
        if (unreadVisualMessageBuilder_ == null) {
            result.unreadVisualMessage_ = unreadVisualMessage_;
        } else {
            result.unreadVisualMessage_ = unreadVisualMessageBuilder_.build();
        }
        result.chatTargetType_ = chatTargetType_;
        result.targetDiscussion_ = targetDiscussion_;
        result.activeTime_ = activeTime_;
        result.priority_ = priority_;
        result.categoryId_ = categoryId_;
        result.cursor_ = cursor_;
        // The built message does not use the list-ownership bit, so its flags start from zero.
        result.bitField0_ = 0;
        onBuilt();
        return result;
    }

    @Override
    public final ImMessage$ChatSession$Builder clone() {
        return super.clone();
    }

    /**
     * These reflective overrides only delegate to the superclass; they exist so that chained calls
     * return this builder's own type.
     */
    @Override
    public final ImMessage$ChatSession$Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }

    @Override
    public final ImMessage$ChatSession$Builder clearField(
            Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final ImMessage$ChatSession$Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final ImMessage$ChatSession$Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImMessage$ChatSession$Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }

    /**
     * A ChatSession argument takes the typed, field-by-field path below; any other message type
     * goes through descriptor-based reflection in the superclass.
     */
    @Override
    public final ImMessage$ChatSession$Builder mergeFrom(Message other) {
        if (other instanceof ImMessage$ChatSession) {
            return mergeFrom((ImMessage$ChatSession) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Follows zero-means-absent rules: a scalar overwrites only when the other value is nonzero,
     * message fields merge recursively, list elements are appended and the cursor overwrites only
     * when it is non-empty. For example, with maxSeqId 5 here, another value of 0 keeps 5, while 7
     * replaces it.
     */
    public final ImMessage$ChatSession$Builder mergeFrom(ImMessage$ChatSession other) {
        // The default instance has every field at its default, so merging it would change nothing;
        // an identity check skips all the work.
        if (other == ImMessage$ChatSession.getDefaultInstance()) return this;
        if (other.hasTarget()) {
            mergeTarget(other.getTarget());
        }
        if (other.getMaxSeqId() != 0L) {
            setMaxSeqId(other.getMaxSeqId());
        }
        if (other.getReadSeqId() != 0L) {
            setReadSeqId(other.getReadSeqId());
        }
        if (other.getUnreadMsgCount() != 0) {
            setUnreadMsgCount(other.getUnreadMsgCount());
        }
        if (latestMessageBuilder_ == null) {
            if (!other.latestMessage_.isEmpty()) {
                // With an empty local list, the other message's list is adopted by reference and
                // the ownership bit is cleared, so a later add copies it first instead of writing
                // into the other message's list.
                if (latestMessage_.isEmpty()) {
                    latestMessage_ = other.latestMessage_;
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    ensureLatestMessageIsMutable();
                    latestMessage_.addAll(other.latestMessage_);
                }
                onChanged();
            }
        } else {
            if (!other.latestMessage_.isEmpty()) {
                // An empty list builder is thrown away and the other list adopted, which avoids
                // wrapping each element; the builder is recreated only when alwaysUseFieldBuilders
                // requires builder mode.
                if (latestMessageBuilder_.isEmpty()) {
                    latestMessageBuilder_.dispose();
                    latestMessageBuilder_ = null;
                    latestMessage_ = other.latestMessage_;
                    bitField0_ = (bitField0_ & ~0x00000010);
                    latestMessageBuilder_ =
                            ImMessage$ChatSession.alwaysUseFieldBuilders ?
                                    getLatestMessageFieldBuilder() : null;
                } else {
                    latestMessageBuilder_.addAllMessages(other.latestMessage_);
                }
            }
        }
        if (other.getUnreadVisualMessageCount() != 0) {
            setUnreadVisualMessageCount(other.getUnreadVisualMessageCount());
        }
        if (other.hasUnreadVisualMessage()) {
            mergeUnreadVisualMessage(other.getUnreadVisualMessage());
        }
        // Reads the raw number instead of the enum, so values the enum does not list still carry
        // over.
        if (other.chatTargetType_ != 0) {
            setChatTargetTypeValue(other.getChatTargetTypeValue());
        }
        if (other.getTargetDiscussion() != 0L) {
            setTargetDiscussion(other.getTargetDiscussion());
        }
        if (other.getActiveTime() != 0L) {
            setActiveTime(other.getActiveTime());
        }
        if (other.getPriority() != 0) {
            setPriority(other.getPriority());
        }
        if (other.getCategoryId() != 0) {
            setCategoryId(other.getCategoryId());
        }
        // Copies the stored object, whether a String or a ByteString, without converting it.
        if (!other.getCursor().isEmpty()) {
            cursor_ = other.cursor_;
            onChanged();
        }
        this.onChanged();
        return this;
    }

    /**
     * Reports true without checking any field.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses into a temporary message and merges it afterwards. The finally block means that, on a
     * parse error, the fields read before the failure are still merged before the exception
     * leaves.
     */
    @Override
    public final ImMessage$ChatSession$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        try {
            ImMessage$ChatSession parsedMessage = null;
            try {
                parsedMessage = (ImMessage$ChatSession) ImMessage$ChatSession.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partially parsed message is taken from the exception before rethrowing, so
                // the finally block can merge it.
                parsedMessage = (ImMessage$ChatSession) e.getUnfinishedMessage();
                // Throws the underlying IOException when the parse error wraps one, and otherwise
                // the parse error itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable thrown) {
            // Lets checked exceptions from parsing escape even though this override declares none.
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Within this class only bit 0x10 is used; it means latestMessage_ is a mutable list owned by
     * this builder.
     */
    private int bitField0_;

    /**
     * Null means the target is unset. Once targetBuilder_ exists it holds the value, and this
     * field stays null.
     */
    private ImBasic$User target_ = null;
    private SingleFieldBuilderV3<
            ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> targetBuilder_;

    /**
     * True once a value has been set in either mode, even one equal to the default User, and true
     * as soon as a target builder has been requested.
     */
    @Override
    public final boolean hasTarget() {
        return targetBuilder_ != null || target_ != null;
    }

    /**
     * Never returns null: an unset target reads as the default User instance.
     */
    @Override
    public final ImBasic$User getTarget() {
        if (targetBuilder_ == null) {
            return target_ == null ? ImBasic$User.getDefaultInstance() : target_;
        } else {
            return targetBuilder_.getMessage();
        }
    }

    /**
     * In plain mode a null value is rejected here, before any state changes.
     */
    public final ImMessage$ChatSession$Builder setTarget(ImBasic$User value) {
        if (targetBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            target_ = value;
            onChanged();
        } else {
            targetBuilder_.setMessage(value);
        }

        return this;
    }

    /**
     * The given builder is built right away, so later edits to builderForValue do not affect this
     * field.
     */
    public final ImMessage$ChatSession$Builder setTarget(
            ImBasic$User$Builder builderForValue) {
        if (targetBuilder_ == null) {
            target_ = builderForValue.build();
            onChanged();
        } else {
            targetBuilder_.setMessage(builderForValue.build());
        }

        return this;
    }

    /**
     * With a target already present, the new value is merged field by field into a copy of it;
     * with none present, the value is adopted as it is.
     */
    public final ImMessage$ChatSession$Builder mergeTarget(ImBasic$User value) {
        if (targetBuilder_ == null) {
            if (target_ != null) {
                target_ =
                        ImBasic$User.newBuilder(target_).mergeFrom(value).buildPartial();
            } else {
                target_ = value;
            }
            onChanged();
        } else {
            targetBuilder_.mergeFrom(value);
        }

        return this;
    }

    /**
     * In builder mode the nested builder is simply dropped, so any User builder handed out earlier
     * no longer affects this one.
     */
    public final ImMessage$ChatSession$Builder clearTarget() {
        if (targetBuilder_ == null) {
            target_ = null;
            onChanged();
        } else {
            target_ = null;
            targetBuilder_ = null;
        }

        return this;
    }

    /**
     * Switches target to builder mode for good (until cleared) and signals a change ahead of time,
     * because the caller is expected to edit the returned builder, whose edits then reach this one
     * through the parent link.
     */
    public final ImBasic$User$Builder getTargetBuilder() {

        onChanged();
        return getTargetFieldBuilder().getBuilder();
    }

    /**
     * Reads without switching to builder mode, so it costs no allocation when only a read is
     * needed.
     */
    @Override
    public final ImBasic$UserOrBuilder getTargetOrBuilder() {
        if (targetBuilder_ != null) {
            return targetBuilder_.getMessageOrBuilder();
        } else {
            return target_ == null ?
                    ImBasic$User.getDefaultInstance() : target_;
        }
    }

    /**
     * Seeds the new builder with getTarget(), which is the default User when unset. After this
     * call hasTarget() is therefore true even if nothing is edited, and target_ is nulled so that
     * the builder alone holds the value.
     */
    private SingleFieldBuilderV3<
            ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder>
    getTargetFieldBuilder() {
        if (targetBuilder_ == null) {
            targetBuilder_ = new SingleFieldBuilderV3<
                    ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder>(
                    getTarget(),
                    getParentForChildren(),
                    isClean());
            target_ = null;
        }
        return targetBuilder_;
    }

    /**
     * Scalar fields below share one pattern: set stores the value and calls onChanged, and clear
     * restores 0, which the typed mergeFrom treats as absent.
     */
    private long maxSeqId_ ;

    @Override
    public final long getMaxSeqId() {
        return maxSeqId_;
    }

    public final ImMessage$ChatSession$Builder setMaxSeqId(long value) {

        maxSeqId_ = value;
        onChanged();
        return this;
    }

    public final ImMessage$ChatSession$Builder clearMaxSeqId() {

        maxSeqId_ = 0L;
        onChanged();
        return this;
    }

    /**
     * No relation to maxSeqId_ is enforced; any long is stored as given.
     */
    private long readSeqId_ ;

    @Override
    public final long getReadSeqId() {
        return readSeqId_;
    }

    public final ImMessage$ChatSession$Builder setReadSeqId(long value) {

        readSeqId_ = value;
        onChanged();
        return this;
    }

    public final ImMessage$ChatSession$Builder clearReadSeqId() {

        readSeqId_ = 0L;
        onChanged();
        return this;
    }

    /**
     * Any int is accepted, negatives included; it is not checked against the size of the
     * latestMessage list.
     */
    private int unreadMsgCount_ ;

    @Override
    public final int getUnreadMsgCount() {
        return unreadMsgCount_;
    }

    public final ImMessage$ChatSession$Builder setUnreadMsgCount(int value) {

        unreadMsgCount_ = value;
        onChanged();
        return this;
    }

    public final ImMessage$ChatSession$Builder clearUnreadMsgCount() {

        unreadMsgCount_ = 0;
        onChanged();
        return this;
    }

    /**
     * Starts as the shared empty list with the ownership bit clear, so nothing is allocated until
     * the first write.
     */
    private List<ImMessage$Message> latestMessage_ = Collections.emptyList();
    // Bit 0x10 of bitField0_ marks latestMessage_ as a private, mutable copy.
    private void ensureLatestMessageIsMutable() {
        // Copy on first write. For example, after mergeFrom adopts another message's list of 3,
        // the first add copies those 3 into a new ArrayList and appends the fourth, while the
        // other message keeps its 3.
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
            latestMessage_ = new ArrayList<ImMessage$Message>(latestMessage_);
            bitField0_ |= 0x00000010;
        }
    }

    /**
     * Once non-null, latestMessage_ is null and every list operation must go through this builder.
     */
    private RepeatedFieldBuilderV3<
            ImMessage$Message, ImMessage$Message$Builder, ImMessage$MessageOrBuilder> latestMessageBuilder_;

    /**
     * The read-only view wraps whatever list object is current. If a later write replaces the list
     * with a private copy, an earlier view keeps showing the old list.
     */
    @Override
    public final List<ImMessage$Message> getLatestMessageList() {
        if (latestMessageBuilder_ == null) {
            return Collections.unmodifiableList(latestMessage_);
        } else {
            return latestMessageBuilder_.getMessageList();
        }
    }

    @Override
    public final int getLatestMessageCount() {
        if (latestMessageBuilder_ == null) {
            return latestMessage_.size();
        } else {
            return latestMessageBuilder_.getCount();
        }
    }

    /**
     * A bad index throws IndexOutOfBoundsException from the underlying list or builder; nothing is
     * checked here.
     */
    @Override
    public final ImMessage$Message getLatestMessage(int index) {
        if (latestMessageBuilder_ == null) {
            return latestMessage_.get(index);
        } else {
            return latestMessageBuilder_.getMessage(index);
        }
    }

    /**
     * Replaces the element at an existing index; a null value is rejected in plain mode before the
     * list is copied.
     */
    public final ImMessage$ChatSession$Builder setLatestMessage(
            int index, ImMessage$Message value) {
        if (latestMessageBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureLatestMessageIsMutable();
            latestMessage_.set(index, value);
            onChanged();
        } else {
            latestMessageBuilder_.setMessage(index, value);
        }
        return this;
    }

    /**
     * The builder argument is built immediately, so the list stores a snapshot of it.
     */
    public final ImMessage$ChatSession$Builder setLatestMessage(
            int index, ImMessage$Message$Builder builderForValue) {
        if (latestMessageBuilder_ == null) {
            ensureLatestMessageIsMutable();
            latestMessage_.set(index, builderForValue.build());
            onChanged();
        } else {
            latestMessageBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
    }

    /**
     * Appends at the end; null is rejected in plain mode before the copy-on-write step, so a
     * failed call leaves ownership unchanged.
     */
    public final ImMessage$ChatSession$Builder addLatestMessage(ImMessage$Message value) {
        if (latestMessageBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureLatestMessageIsMutable();
            latestMessage_.add(value);
            onChanged();
        } else {
            latestMessageBuilder_.addMessage(value);
        }
        return this;
    }

    public final ImMessage$ChatSession$Builder addLatestMessage(
            int index, ImMessage$Message value) {
        if (latestMessageBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureLatestMessageIsMutable();
            latestMessage_.add(index, value);
            onChanged();
        } else {
            latestMessageBuilder_.addMessage(index, value);
        }
        return this;
    }

    public final ImMessage$ChatSession$Builder addLatestMessage(
            ImMessage$Message$Builder builderForValue) {
        if (latestMessageBuilder_ == null) {
            ensureLatestMessageIsMutable();
            latestMessage_.add(builderForValue.build());
            onChanged();
        } else {
            latestMessageBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }

    public final ImMessage$ChatSession$Builder addLatestMessage(
            int index, ImMessage$Message$Builder builderForValue) {
        if (latestMessageBuilder_ == null) {
            ensureLatestMessageIsMutable();
            latestMessage_.add(index, builderForValue.build());
            onChanged();
        } else {
            latestMessageBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
    }

    /**
     * Ensures ownership first, then leaves the copying of elements, with its own checks on them,
     * to the library's addAll helper.
     */
    public final ImMessage$ChatSession$Builder addAllLatestMessage(
            Iterable<? extends ImMessage$Message> values) {
        if (latestMessageBuilder_ == null) {
            ensureLatestMessageIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, latestMessage_);
            onChanged();
        } else {
            latestMessageBuilder_.addAllMessages(values);
        }
        return this;
    }

    /**
     * Resets to the shared empty list and clears the bit for the same reason as in clear(); in
     * builder mode the builder is emptied but kept.
     */
    public final ImMessage$ChatSession$Builder clearLatestMessage() {
        if (latestMessageBuilder_ == null) {
            latestMessage_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
        } else {
            latestMessageBuilder_.clear();
        }
        return this;
    }

    /**
     * Ensures a private copy before removing, so a list shared with a built or merged message is
     * never shortened.
     */
    public final ImMessage$ChatSession$Builder removeLatestMessage(int index) {
        if (latestMessageBuilder_ == null) {
            ensureLatestMessageIsMutable();
            latestMessage_.remove(index);
            onChanged();
        } else {
            latestMessageBuilder_.remove(index);
        }
        return this;
    }

    /**
     * Forces the list into builder mode, which lasts for the rest of this builder's life, since no
     * method here drops the list builder.
     */
    public final ImMessage$Message$Builder getLatestMessageBuilder(
            int index) {
        return getLatestMessageFieldBuilder().getBuilder(index);
    }

    /**
     * Returns the plain element in plain mode without switching modes.
     */
    @Override
    public final ImMessage$MessageOrBuilder getLatestMessageOrBuilder(
            int index) {
        if (latestMessageBuilder_ == null) {
            return latestMessage_.get(index);  } else {
            return latestMessageBuilder_.getMessageOrBuilder(index);
        }
    }

    @Override
    public final List<? extends ImMessage$MessageOrBuilder>
    getLatestMessageOrBuilderList() {
        if (latestMessageBuilder_ != null) {
            return latestMessageBuilder_.getMessageOrBuilderList();
        } else {
            return Collections.unmodifiableList(latestMessage_);
        }
    }

    /**
     * Appends a default Message right away and returns its builder, so the element exists and is
     * counted even if the caller never edits it.
     */
    public final ImMessage$Message$Builder addLatestMessageBuilder() {
        return getLatestMessageFieldBuilder().addBuilder(
                ImMessage$Message.getDefaultInstance());
    }

    public final ImMessage$Message$Builder addLatestMessageBuilder(
            int index) {
        return getLatestMessageFieldBuilder().addBuilder(
                index, ImMessage$Message.getDefaultInstance());
    }

    public final List<ImMessage$Message$Builder>
    getLatestMessageBuilderList() {
        return getLatestMessageFieldBuilder().getBuilderList();
    }
    /**
     * Passes the current list together with its ownership flag, so the field builder knows whether
     * it may modify the list in place or must copy it first; latestMessage_ is then nulled because
     * the builder takes over.
     */
    private RepeatedFieldBuilderV3<
            ImMessage$Message, ImMessage$Message$Builder, ImMessage$MessageOrBuilder>
    getLatestMessageFieldBuilder() {
        if (latestMessageBuilder_ == null) {
            latestMessageBuilder_ = new RepeatedFieldBuilderV3<
                    ImMessage$Message, ImMessage$Message$Builder, ImMessage$MessageOrBuilder>(
                    latestMessage_,
                    ((bitField0_ & 0x00000010) == 0x00000010),
                    getParentForChildren(),
                    isClean());
            latestMessage_ = null;
        }
        return latestMessageBuilder_;
    }

    /**
     * Kept separately from unreadVisualMessage_; neither value is derived from the other.
     */
    private int unreadVisualMessageCount_ ;

    @Override
    public final int getUnreadVisualMessageCount() {
        return unreadVisualMessageCount_;
    }

    public final ImMessage$ChatSession$Builder setUnreadVisualMessageCount(int value) {

        unreadVisualMessageCount_ = value;
        onChanged();
        return this;
    }

    public final ImMessage$ChatSession$Builder clearUnreadVisualMessageCount() {

        unreadVisualMessageCount_ = 0;
        onChanged();
        return this;
    }

    /**
     * Uses the same two-mode scheme as target_: null means unset until a nested builder takes over
     * the value.
     */
    private ImMessage$Message unreadVisualMessage_ = null;
    private SingleFieldBuilderV3<
            ImMessage$Message, ImMessage$Message$Builder, ImMessage$MessageOrBuilder> unreadVisualMessageBuilder_;

    @Override
    public final boolean hasUnreadVisualMessage() {
        return unreadVisualMessageBuilder_ != null || unreadVisualMessage_ != null;
    }

    @Override
    public final ImMessage$Message getUnreadVisualMessage() {
        if (unreadVisualMessageBuilder_ == null) {
            return unreadVisualMessage_ == null ? ImMessage$Message.getDefaultInstance() : unreadVisualMessage_;
        } else {
            return unreadVisualMessageBuilder_.getMessage();
        }
    }

    public final ImMessage$ChatSession$Builder setUnreadVisualMessage(ImMessage$Message value) {
        if (unreadVisualMessageBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            unreadVisualMessage_ = value;
            onChanged();
        } else {
            unreadVisualMessageBuilder_.setMessage(value);
        }

        return this;
    }

    public final ImMessage$ChatSession$Builder setUnreadVisualMessage(
            ImMessage$Message$Builder builderForValue) {
        if (unreadVisualMessageBuilder_ == null) {
            unreadVisualMessage_ = builderForValue.build();
            onChanged();
        } else {
            unreadVisualMessageBuilder_.setMessage(builderForValue.build());
        }

        return this;
    }

    /**
     * Merges into a copy of the existing value when one is present; otherwise the given message is
     * adopted unchanged.
     */
    public final ImMessage$ChatSession$Builder mergeUnreadVisualMessage(ImMessage$Message value) {
        if (unreadVisualMessageBuilder_ == null) {
            if (unreadVisualMessage_ != null) {
                unreadVisualMessage_ =
                        ImMessage$Message.newBuilder(unreadVisualMessage_).mergeFrom(value).buildPartial();
            } else {
                unreadVisualMessage_ = value;
            }
            onChanged();
        } else {
            unreadVisualMessageBuilder_.mergeFrom(value);
        }

        return this;
    }

    /**
     * Dropping the builder in builder mode returns the field to plain mode, with the value unset.
     */
    public final ImMessage$ChatSession$Builder clearUnreadVisualMessage() {
        if (unreadVisualMessageBuilder_ == null) {
            unreadVisualMessage_ = null;
            onChanged();
        } else {
            unreadVisualMessage_ = null;
            unreadVisualMessageBuilder_ = null;
        }

        return this;
    }

    /**
     * Signals a change ahead of time and switches to builder mode, so edits through the returned
     * builder reach this one.
     */
    public final ImMessage$Message$Builder getUnreadVisualMessageBuilder() {

        onChanged();
        return getUnreadVisualMessageFieldBuilder().getBuilder();
    }

    @Override
    public final ImMessage$MessageOrBuilder getUnreadVisualMessageOrBuilder() {
        if (unreadVisualMessageBuilder_ != null) {
            return unreadVisualMessageBuilder_.getMessageOrBuilder();
        } else {
            return unreadVisualMessage_ == null ?
                    ImMessage$Message.getDefaultInstance() : unreadVisualMessage_;
        }
    }

    /**
     * Seeds the builder with the current value or the default Message; after this,
     * hasUnreadVisualMessage() is true.
     */
    private SingleFieldBuilderV3<
            ImMessage$Message, ImMessage$Message$Builder, ImMessage$MessageOrBuilder>
    getUnreadVisualMessageFieldBuilder() {
        if (unreadVisualMessageBuilder_ == null) {
            unreadVisualMessageBuilder_ = new SingleFieldBuilderV3<
                    ImMessage$Message, ImMessage$Message$Builder, ImMessage$MessageOrBuilder>(
                    getUnreadVisualMessage(),
                    getParentForChildren(),
                    isClean());
            unreadVisualMessage_ = null;
        }
        return unreadVisualMessageBuilder_;
    }

    /**
     * Stored as the raw wire number, so values the enum does not list are kept rather than lost.
     */
    private int chatTargetType_ = 0;

    @Override
    public final int getChatTargetTypeValue() {
        return chatTargetType_;
    }

    /**
     * Accepts any int without checking it against the enum's constants.
     */
    public final ImMessage$ChatSession$Builder setChatTargetTypeValue(int value) {
        chatTargetType_ = value;
        onChanged();
        return this;
    }

    /**
     * A stored number that valueOf cannot map, such as one added to the enum elsewhere, comes back
     * as UNRECOGNIZED; the exact number is still available from getChatTargetTypeValue().
     */
    @Override
    public final ImMessage$ChatSession$ChatTargetType getChatTargetType() {
        ImMessage$ChatSession$ChatTargetType result = ImMessage$ChatSession$ChatTargetType.valueOf(chatTargetType_);
        return result == null ? ImMessage$ChatSession$ChatTargetType.UNRECOGNIZED : result;
    }

    /**
     * Rejects null before storing, then keeps only the constant's number.
     */
    public final ImMessage$ChatSession$Builder setChatTargetType(ImMessage$ChatSession$ChatTargetType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        chatTargetType_ = value.getNumber();
        onChanged();
        return this;
    }

    public final ImMessage$ChatSession$Builder clearChatTargetType() {

        chatTargetType_ = 0;
        onChanged();
        return this;
    }

    /**
     * Stored as given; no link to target or chatTargetType_ is checked.
     */
    private long targetDiscussion_ ;

    @Override
    public final long getTargetDiscussion() {
        return targetDiscussion_;
    }

    public final ImMessage$ChatSession$Builder setTargetDiscussion(long value) {

        targetDiscussion_ = value;
        onChanged();
        return this;
    }

    public final ImMessage$ChatSession$Builder clearTargetDiscussion() {

        targetDiscussion_ = 0L;
        onChanged();
        return this;
    }

    /**
     * Any long is accepted; no unit or range is enforced here.
     */
    private long activeTime_ ;

    @Override
    public final long getActiveTime() {
        return activeTime_;
    }

    public final ImMessage$ChatSession$Builder setActiveTime(long value) {

        activeTime_ = value;
        onChanged();
        return this;
    }

    public final ImMessage$ChatSession$Builder clearActiveTime() {

        activeTime_ = 0L;
        onChanged();
        return this;
    }

    /**
     * Any int is accepted, negatives included.
     */
    private int priority_ ;

    @Override
    public final int getPriority() {
        return priority_;
    }

    public final ImMessage$ChatSession$Builder setPriority(int value) {

        priority_ = value;
        onChanged();
        return this;
    }

    public final ImMessage$ChatSession$Builder clearPriority() {

        priority_ = 0;
        onChanged();
        return this;
    }

    /**
     * Zero is the default and is treated as absent by the typed mergeFrom.
     */
    private int categoryId_ ;

    @Override
    public final int getCategoryId() {
        return categoryId_;
    }

    public final ImMessage$ChatSession$Builder setCategoryId(int value) {

        categoryId_ = value;
        onChanged();
        return this;
    }

    public final ImMessage$ChatSession$Builder clearCategoryId() {

        categoryId_ = 0;
        onChanged();
        return this;
    }

    // Holds either a String or a UTF-8 ByteString; converted lazily on access.
    private Object cursor_ = "";

    @Override
    public final String getCursor() {
        // Decoding from bytes caches the resulting String back into cursor_, so repeated getCursor
        // calls decode only once.
        Object ref = cursor_;
        if (!(ref instanceof String)) {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            cursor_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public final ByteString
    getCursorBytes() {
        // Encoding caches the bytes in cursor_. The field holds whichever form was asked for last,
        // so alternating between the two getters converts on every call.
        Object ref = cursor_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            cursor_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Rejects null; the String is stored as given, without encoding.
     */
    public final ImMessage$ChatSession$Builder setCursor(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        cursor_ = value;
        onChanged();
        return this;
    }

    /**
     * Resets to the default instance's cursor value rather than to a literal.
     */
    public final ImMessage$ChatSession$Builder clearCursor() {

        cursor_ = ImMessage$ChatSession.getDefaultInstance().getCursor();
        onChanged();
        return this;
    }

    /**
     * Passes the bytes to checkByteStringIsUtf8 before storing them, so invalid UTF-8 is refused
     * when set rather than surfacing later when getCursor decodes it.
     */
    public final ImMessage$ChatSession$Builder setCursorBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ImMessage$ChatSession.checkByteStringIsUtf8(value);

        cursor_ = value;
        onChanged();
        return this;
    }

    @Override
    public final ImMessage$ChatSession$Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImMessage$ChatSession$Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return this;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T erases to Throwable at run time, so the original exception object is
        // thrown unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
