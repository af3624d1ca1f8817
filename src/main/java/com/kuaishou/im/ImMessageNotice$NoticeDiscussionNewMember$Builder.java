/*
 * Builds NoticeDiscussionNewMember protobuf messages that hold one optional inviter user and a
 * repeated list of member users. Each field is in one of two modes: a plain value (inviter_,
 * members_), or, once a nested builder is asked for, a protobuf field builder (inviterBuilder_,
 * membersBuilder_) that takes over and leaves the plain field null. Bit 2 of bitField0_ marks
 * members_ as a private ArrayList that the builder may edit in place; without that bit, the list
 * is copied before any edit. buildPartial hands the current values to a new message, and mergeFrom
 * folds in another message or a parsed stream.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractMessageLite;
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

public final class ImMessageNotice$NoticeDiscussionNewMember$Builder extends GeneratedMessageV3.Builder<ImMessageNotice$NoticeDiscussionNewMember$Builder> implements ImMessageNotice$NoticeDiscussionNewMemberOrBuilder {
    /**
     * Only bit 2 is used here: it is set when members_ is this builder's own ArrayList, and
     * cleared when members_ is an empty list, another message's list or a list already handed to a
     * built message.
     */
    private int bitField0_;
    /**
     * Plain inviter value, where null means unset; it stays null while inviterBuilder_ exists.
     */
    private ImBasic$User inviter_;
    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> inviterBuilder_;
    /**
     * Plain member list, used only while membersBuilder_ is null; it is set to null once the
     * repeated field builder takes ownership.
     */
    private List<ImBasic$User> members_;
    private RepeatedFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> membersBuilder_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessageNotice.internal_static_kuaishou_im_message_NoticeDiscussionNewMember_descriptor;
    }

    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImMessageNotice.internal_static_kuaishou_im_message_NoticeDiscussionNewMember_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessageNotice$NoticeDiscussionNewMember.class, ImMessageNotice$NoticeDiscussionNewMember$Builder.class);
    }

    ImMessageNotice$NoticeDiscussionNewMember$Builder() {
        this.inviter_ = null;
        // Starts with the shared immutable empty list and bitField0_ at 0, so bit 2 is clear and
        // the first edit copies the list.
        this.members_ = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    ImMessageNotice$NoticeDiscussionNewMember$Builder(ImMessageNotice$NoticeDiscussionNewMember.BuilderParent parent) {
        super(parent);
        this.inviter_ = null;
        this.members_ = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        // When the message class forces field builders, the members builder is created at once, so
        // members_ is null from the start.
        if (ImMessageNotice$NoticeDiscussionNewMember.alwaysUseFieldBuilders) {
            getMembersFieldBuilder();
        }
    }

    /**
     * Resets both fields to unset; an inviter field builder is dropped outright, while an existing
     * members field builder is emptied but kept.
     */
    public final ImMessageNotice$NoticeDiscussionNewMember$Builder clear() {
        super.clear();
        if (this.inviterBuilder_ == null) {
            this.inviter_ = null;
        } else {
            this.inviter_ = null;
            this.inviterBuilder_ = null;
        }
        if (this.membersBuilder_ == null) {
            this.members_ = Collections.emptyList();
            // -3 is ~2, so this clears only bit 2; for example bitField0_ 2 becomes 0, marking the
            // empty list as not owned.
            this.bitField0_ &= -3;
        } else {
            this.membersBuilder_.clear();
        }
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ImMessageNotice.internal_static_kuaishou_im_message_NoticeDiscussionNewMember_descriptor;
    }

    public final ImMessageNotice$NoticeDiscussionNewMember getDefaultInstanceForType() {
        return ImMessageNotice$NoticeDiscussionNewMember.getDefaultInstance();
    }

    /**
     * Same as buildPartial, but throws an uninitialized-message exception if the result reports
     * that it is not initialized.
     */
    public final ImMessageNotice$NoticeDiscussionNewMember build() {
        ImMessageNotice$NoticeDiscussionNewMember result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    public final ImMessageNotice$NoticeDiscussionNewMember buildPartial() {
        ImMessageNotice$NoticeDiscussionNewMember result = new ImMessageNotice$NoticeDiscussionNewMember(this);
        if (this.inviterBuilder_ == null) {
            result.inviter_ = this.inviter_;
        } else {
            result.inviter_ = this.inviterBuilder_.build();
        }
        if (this.membersBuilder_ != null) {
            result.members_ = this.membersBuilder_.build();
        } else {
            // An owned list is frozen before it is shared and the bit is cleared, so a later edit
            // in this builder copies it first instead of changing the built message's list.
            if ((this.bitField0_ & 2) == 2) {
                this.members_ = Collections.unmodifiableList(this.members_);
                this.bitField0_ &= -3;
            }
            result.members_ = this.members_;
        }
        result.bitField0_ = 0;
        onBuilt();
        return result;
    }

    public final ImMessageNotice$NoticeDiscussionNewMember$Builder clone() {
        return (ImMessageNotice$NoticeDiscussionNewMember$Builder) super.clone();
    }

    public final ImMessageNotice$NoticeDiscussionNewMember$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ImMessageNotice$NoticeDiscussionNewMember$Builder) super.setField(field, value);
    }

    public final ImMessageNotice$NoticeDiscussionNewMember$Builder clearField(Descriptors.FieldDescriptor field) {
        return (ImMessageNotice$NoticeDiscussionNewMember$Builder) super.clearField(field);
    }

    public final ImMessageNotice$NoticeDiscussionNewMember$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ImMessageNotice$NoticeDiscussionNewMember$Builder) super.clearOneof(oneof);
    }

    public final ImMessageNotice$NoticeDiscussionNewMember$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImMessageNotice$NoticeDiscussionNewMember$Builder) super.setRepeatedField(field, index, value);
    }

    public final ImMessageNotice$NoticeDiscussionNewMember$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ImMessageNotice$NoticeDiscussionNewMember$Builder) super.addRepeatedField(field, value);
    }

    /**
     * Uses the typed merge for the same message type and falls back to the descriptor-based merge
     * for any other Message.
     */
    public final ImMessageNotice$NoticeDiscussionNewMember$Builder mergeFrom(Message other) {
        if (other instanceof ImMessageNotice$NoticeDiscussionNewMember) {
            return mergeFrom((ImMessageNotice$NoticeDiscussionNewMember) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImMessageNotice$NoticeDiscussionNewMember$Builder mergeFrom(ImMessageNotice$NoticeDiscussionNewMember other) {
        // Merging the default instance does nothing, so it returns at once without calling
        // onChanged.
        if (other != ImMessageNotice$NoticeDiscussionNewMember.getDefaultInstance()) {
            // The inviter is merged field by field through mergeInviter rather than replaced.
            if (other.hasInviter()) {
                mergeInviter(other.getInviter());
            }
            if (this.membersBuilder_ == null) {
                if (!other.members_.isEmpty()) {
                    // With no local members, the other message's list is shared rather than
                    // copied; bit 2 is cleared so the first later edit copies it.
                    if (this.members_.isEmpty()) {
                        this.members_ = other.members_;
                        this.bitField0_ &= -3;
                    } else {
                        ensureMembersIsMutable();
                        this.members_.addAll(other.members_);
                    }
                    onChanged();
                }
            } else if (!other.members_.isEmpty()) {
                // An empty field builder is discarded so the other list can be shared directly,
                // then recreated only if field builders are forced.
                if (this.membersBuilder_.isEmpty()) {
                    this.membersBuilder_.dispose();
                    this.membersBuilder_ = null;
                    this.members_ = other.members_;
                    this.bitField0_ &= -3;
                    this.membersBuilder_ = ImMessageNotice$NoticeDiscussionNewMember.alwaysUseFieldBuilders ? getMembersFieldBuilder() : null;
                } else {
                    this.membersBuilder_.addAllMessages(other.members_);
                }
            }
            onChanged();
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses a whole message from the stream and merges it into this builder; on a parse error the
     * partial message is still merged in the finally block before the underlying IO cause is
     * rethrown.
     */
    public final ImMessageNotice$NoticeDiscussionNewMember$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ImMessageNotice$NoticeDiscussionNewMember parsedMessage = null;
        try {
            parsedMessage = (ImMessageNotice$NoticeDiscussionNewMember) ImMessageNotice$NoticeDiscussionNewMember.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // keep whatever was parsed before the failure
            parsedMessage = (ImMessageNotice$NoticeDiscussionNewMember) e.getUnfinishedMessage();
            throw rethrow$(e.unwrapIOException());
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Reports present if either a field builder exists or a plain value is set; after
     * getInviterBuilder this stays true until clearInviter.
     */
    public final boolean hasInviter() {
        return (this.inviterBuilder_ == null && this.inviter_ == null) ? false : true;
    }

    /**
     * Never returns null: an unset inviter reads as the default User instance.
     */
    public final ImBasic$User getInviter() {
        if (this.inviterBuilder_ == null) {
            return this.inviter_ == null ? ImBasic$User.getDefaultInstance() : this.inviter_;
        } else {
            return (ImBasic$User) this.inviterBuilder_.getMessage();
        }
    }

    /**
     * Rejects null with NullPointerException in plain mode; in builder mode the value is handed to
     * the field builder.
     */
    public final ImMessageNotice$NoticeDiscussionNewMember$Builder setInviter(ImBasic$User value) {
        if (this.inviterBuilder_ != null) {
            this.inviterBuilder_.setMessage(value);
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.inviter_ = value;
            onChanged();
        }
        return this;
    }

    /**
     * Builds the given User builder immediately, so later edits to builderForValue do not reach
     * this field.
     */
    public final ImMessageNotice$NoticeDiscussionNewMember$Builder setInviter(ImBasic$User$Builder builderForValue) {
        if (this.inviterBuilder_ == null) {
            this.inviter_ = builderForValue.build();
            onChanged();
        } else {
            this.inviterBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    /**
     * With an inviter already set, the two are combined through a fresh User builder, so fields
     * present in value override and the rest keep the old inviter's; with none set, value is taken
     * as it is.
     */
    public final ImMessageNotice$NoticeDiscussionNewMember$Builder mergeInviter(ImBasic$User value) {
        if (this.inviterBuilder_ == null) {
            if (this.inviter_ != null) {
                this.inviter_ = ImBasic$User.newBuilder(this.inviter_).mergeFrom(value).buildPartial();
            } else {
                this.inviter_ = value;
            }
            onChanged();
        } else {
            this.inviterBuilder_.mergeFrom(value);
        }
        return this;
    }

    /**
     * Returns the field to unset; any field builder is discarded, so the next access starts in
     * plain mode again.
     */
    public final ImMessageNotice$NoticeDiscussionNewMember$Builder clearInviter() {
        if (this.inviterBuilder_ == null) {
            this.inviter_ = null;
            onChanged();
        } else {
            this.inviter_ = null;
            this.inviterBuilder_ = null;
        }
        return this;
    }

    /**
     * Switches the field to builder mode and returns a live builder whose edits change this
     * message; onChanged is called up front because the caller may edit through it.
     */
    public final ImBasic$User$Builder getInviterBuilder() {
        onChanged();
        return (ImBasic$User$Builder) getInviterFieldBuilder().getBuilder();
    }

    /**
     * Reads without switching modes: a live view when a field builder exists, else the plain value
     * or the default instance.
     */
    public final ImBasic$UserOrBuilder getInviterOrBuilder() {
        if (this.inviterBuilder_ != null) {
            return (ImBasic$UserOrBuilder) this.inviterBuilder_.getMessageOrBuilder();
        }
        return this.inviter_ == null ? ImBasic$User.getDefaultInstance() : this.inviter_;
    }

    /**
     * Creates the field builder lazily, seeded with the current inviter (or the default instance
     * when unset), and nulls inviter_ so the field builder is the single holder of the value.
     */
    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getInviterFieldBuilder() {
        if (this.inviterBuilder_ == null) {
            this.inviterBuilder_ = new SingleFieldBuilderV3<>(getInviter(), getParentForChildren(), isClean());
            this.inviter_ = null;
        }
        return this.inviterBuilder_;
    }

    /**
     * Copy-on-write guard: copies members_ into a new ArrayList only when bit 2 is clear, then
     * sets the bit, so repeated calls copy at most once until the list is shared again.
     */
    private void ensureMembersIsMutable() {
        if ((this.bitField0_ & 2) != 2) {
            this.members_ = new ArrayList<>(this.members_);
            this.bitField0_ |= 2;
        }
    }

    /**
     * Returns a read-only view in plain mode, so callers cannot edit the builder's list through
     * it.
     */
    public final List<ImBasic$User> getMembersList() {
        if (this.membersBuilder_ == null) {
            return Collections.unmodifiableList(this.members_);
        }
        return this.membersBuilder_.getMessageList();
    }

    public final int getMembersCount() {
        if (this.membersBuilder_ == null) {
            return this.members_.size();
        }
        return this.membersBuilder_.getCount();
    }

    /**
     * In plain mode an out-of-range index throws IndexOutOfBoundsException from the list.
     */
    public final ImBasic$User getMembers(int index) {
        if (this.membersBuilder_ == null) {
            return (ImBasic$User) this.members_.get(index);
        }
        return (ImBasic$User) this.membersBuilder_.getMessage(index);
    }

    /**
     * Null is rejected here only in plain mode; the list is made mutable before the element is
     * replaced.
     */
    public final ImMessageNotice$NoticeDiscussionNewMember$Builder setMembers(int index, ImBasic$User value) {
        if (this.membersBuilder_ != null) {
            this.membersBuilder_.setMessage(index, value);
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            ensureMembersIsMutable();
            this.members_.set(index, value);
            onChanged();
        }
        return this;
    }

    public final ImMessageNotice$NoticeDiscussionNewMember$Builder setMembers(int index, ImBasic$User$Builder builderForValue) {
        if (this.membersBuilder_ == null) {
            ensureMembersIsMutable();
            this.members_.set(index, builderForValue.build());
            onChanged();
        } else {
            this.membersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
    }

    public final ImMessageNotice$NoticeDiscussionNewMember$Builder addMembers(ImBasic$User value) {
        if (this.membersBuilder_ != null) {
            this.membersBuilder_.addMessage(value);
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            ensureMembersIsMutable();
            this.members_.add(value);
            onChanged();
        }
        return this;
    }

    /**
     * Inserts at index, shifting later members right; an index equal to the count appends.
     */
    public final ImMessageNotice$NoticeDiscussionNewMember$Builder addMembers(int index, ImBasic$User value) {
        if (this.membersBuilder_ != null) {
            this.membersBuilder_.addMessage(index, value);
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            ensureMembersIsMutable();
            this.members_.add(index, value);
            onChanged();
        }
        return this;
    }

    /**
     * The given builder is built at call time, so the stored member is a snapshot.
     */
    public final ImMessageNotice$NoticeDiscussionNewMember$Builder addMembers(ImBasic$User$Builder builderForValue) {
        if (this.membersBuilder_ == null) {
            ensureMembersIsMutable();
            this.members_.add(builderForValue.build());
            onChanged();
        } else {
            this.membersBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }

    public final ImMessageNotice$NoticeDiscussionNewMember$Builder addMembers(int index, ImBasic$User$Builder builderForValue) {
        if (this.membersBuilder_ == null) {
            ensureMembersIsMutable();
            this.members_.add(index, builderForValue.build());
            onChanged();
        } else {
            this.membersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
    }

    /**
     * Appends every value in iteration order after making the list mutable.
     */
    public final ImMessageNotice$NoticeDiscussionNewMember$Builder addAllMembers(Iterable<? extends ImBasic$User> values) {
        if (this.membersBuilder_ == null) {
            ensureMembersIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.members_);
            onChanged();
        } else {
            this.membersBuilder_.addAllMessages(values);
        }
        return this;
    }

    /**
     * In plain mode goes back to the shared empty list and clears bit 2; in builder mode the field
     * builder is emptied but kept.
     */
    public final ImMessageNotice$NoticeDiscussionNewMember$Builder clearMembers() {
        if (this.membersBuilder_ == null) {
            this.members_ = Collections.emptyList();
            this.bitField0_ &= -3;
            onChanged();
        } else {
            this.membersBuilder_.clear();
        }
        return this;
    }

    /**
     * Removes by index, shifting later members left.
     */
    public final ImMessageNotice$NoticeDiscussionNewMember$Builder removeMembers(int index) {
        if (this.membersBuilder_ == null) {
            ensureMembersIsMutable();
            this.members_.remove(index);
            onChanged();
        } else {
            this.membersBuilder_.remove(index);
        }
        return this;
    }

    /**
     * Switches members to builder mode and returns a live builder for the member at index.
     */
    public final ImBasic$User$Builder getMembersBuilder(int index) {
        return (ImBasic$User$Builder) getMembersFieldBuilder().getBuilder(index);
    }

    public final ImBasic$UserOrBuilder getMembersOrBuilder(int index) {
        if (this.membersBuilder_ == null) {
            return (ImBasic$UserOrBuilder) this.members_.get(index);
        }
        return (ImBasic$UserOrBuilder) this.membersBuilder_.getMessageOrBuilder(index);
    }

    public final List<? extends ImBasic$UserOrBuilder> getMembersOrBuilderList() {
        if (this.membersBuilder_ != null) {
            return this.membersBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.members_);
    }

    /**
     * Appends a default User and returns its live builder, switching members to builder mode.
     */
    public final ImBasic$User$Builder addMembersBuilder() {
        return (ImBasic$User$Builder) getMembersFieldBuilder().addBuilder(ImBasic$User.getDefaultInstance());
    }

    public final ImBasic$User$Builder addMembersBuilder(int index) {
        return (ImBasic$User$Builder) getMembersFieldBuilder().addBuilder(index, ImBasic$User.getDefaultInstance());
    }

    public final List<ImBasic$User$Builder> getMembersBuilderList() {
        return getMembersFieldBuilder().getBuilderList();
    }

    /**
     * Hands members_ to a new repeated field builder along with whether it is owned (bit 2), so
     * the field builder knows whether it may edit that list in place; members_ is then nulled.
     */
    private RepeatedFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getMembersFieldBuilder() {
        if (this.membersBuilder_ == null) {
            this.membersBuilder_ = new RepeatedFieldBuilderV3<>(this.members_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
            this.members_ = null;
        }
        return this.membersBuilder_;
    }

    public final ImMessageNotice$NoticeDiscussionNewMember$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    public final ImMessageNotice$NoticeDiscussionNewMember$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
