/*
 * Builds DiscussionJoined messages, which hold a discussion, an inviter and a repeated list of new
 * members. Each of the two singular message fields lives in one of two forms. One is a plain
 * immutable value in discussion_ or inviter_; the other is a lazily created SingleFieldBuilderV3,
 * and once that exists the plain value is set to null so only one form holds the field. The member
 * list is likewise either a java.util.List, whose ownership is tracked by bit 4 of bitField0_, or
 * a RepeatedFieldBuilderV3. Getters, setters and mergers all branch on whichever form is live, and
 * buildPartial copies that form into a new message.
 */
package com.kuaishou.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImSystemMessage$DiscussionJoined$Builder extends GeneratedMessageV3.Builder implements ImSystemMessage$DiscussionJoinedOrBuilder {
    /**
     * Only bit 4 (value 4) is used. When set, newMembers_ is a private ArrayList this builder may
     * change in place; when clear, the list may be shared or unmodifiable and must be copied
     * before any change. Clearing uses the mask -5, which is ~4, so 4 & -5 = 0 while any other
     * bits are kept.
     */
    private int bitField0_;
    /**
     * Non-null once a nested builder for the discussion has been requested; from then on
     * discussion_ stays null and every accessor reads through this builder instead.
     */
    private SingleFieldBuilderV3<ImDiscussion$Discussion, ImDiscussion$Discussion$Builder, ImDiscussion$DiscussionOrBuilder> discussionBuilder_;
    private ImDiscussion$Discussion discussion_;
    /**
     * Same two-form scheme as the discussion: while this is set, inviter_ is null and this holds
     * the value.
     */
    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> inviterBuilder_;
    private ImBasic$User inviter_;
    /**
     * Created lazily by getNewMembersFieldBuilder, which hands it the current list and nulls
     * newMembers_; while this is null, newMembers_ holds the members.
     */
    private RepeatedFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> newMembersBuilder_;
    /**
     * Starts as the shared empty list; ensureNewMembersIsMutable copies it into an ArrayList
     * before the first change.
     */
    private List<ImBasic$User> newMembers_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImSystemMessage.internal_static_kuaishou_im_message_DiscussionJoined_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImSystemMessage.internal_static_kuaishou_im_message_DiscussionJoined_fieldAccessorTable.ensureFieldAccessorsInitialized(ImSystemMessage$DiscussionJoined.class, ImSystemMessage$DiscussionJoined$Builder.class);
    }

    /**
     * Both constructors start with no discussion, no inviter and an empty member list; the second
     * also hands a parent to the base builder.
     */
    ImSystemMessage$DiscussionJoined$Builder() {
        this.discussion_ = null;
        this.inviter_ = null;
        this.newMembers_ = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    ImSystemMessage$DiscussionJoined$Builder(ImSystemMessage$DiscussionJoined.BuilderParent parent) {
        super(parent);
        this.discussion_ = null;
        this.inviter_ = null;
        this.newMembers_ = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    /**
     * Creates the member list builder up front only when the message class's
     * alwaysUseFieldBuilders flag is set; otherwise it is made on first request.
     */
    private void maybeForceBuilderInitialization() {
        if (ImSystemMessage$DiscussionJoined.alwaysUseFieldBuilders) {
            getNewMembersFieldBuilder();
        }
    }

    /**
     * Resets all three fields and drops any nested builders for discussion and inviter, while a
     * member list builder, if present, is emptied and kept rather than dropped.
     */
    @Override
    public final ImSystemMessage$DiscussionJoined$Builder clear() {
        super.clear();
        if (this.discussionBuilder_ == null) {
            this.discussion_ = null;
        } else {
            this.discussion_ = null;
            this.discussionBuilder_ = null;
        }
        if (this.inviterBuilder_ == null) {
            this.inviter_ = null;
        } else {
            this.inviter_ = null;
            this.inviterBuilder_ = null;
        }
        if (this.newMembersBuilder_ == null) {
            this.newMembers_ = Collections.emptyList();
            // The empty list is shared and immutable, so the ownership bit is cleared to force a
            // copy before the next add.
            this.bitField0_ &= -5;
        } else {
            this.newMembersBuilder_.clear();
        }
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImSystemMessage.internal_static_kuaishou_im_message_DiscussionJoined_descriptor;
    }

    @Override
    public final ImSystemMessage$DiscussionJoined getDefaultInstanceForType() {
        return ImSystemMessage$DiscussionJoined.getDefaultInstance();
    }

    /**
     * Builds through buildPartial and throws only if the resulting message reports itself as
     * uninitialized.
     */
    @Override
    public final ImSystemMessage$DiscussionJoined build() {
        ImSystemMessage$DiscussionJoined result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * Moves each field into a new message, taking the plain value or building from the nested
     * builder, whichever form is live.
     */
    @Override
    public final ImSystemMessage$DiscussionJoined buildPartial() {
        ImSystemMessage$DiscussionJoined result = new ImSystemMessage$DiscussionJoined(this);
        if (this.discussionBuilder_ == null) {
            result.discussion_ = this.discussion_;
        } else {
            result.discussion_ = this.discussionBuilder_.build();
        }
        if (this.inviterBuilder_ == null) {
            result.inviter_ = this.inviter_;
        } else {
            result.inviter_ = this.inviterBuilder_.build();
        }
        if (this.newMembersBuilder_ == null) {
            // An owned list is wrapped unmodifiable and bit 4 cleared before handing it over, so
            // the built message and this builder share one list. Any later edit here then copies
            // it first instead of changing the message; for example, bitField0_ goes from 4 to 0.
            if ((this.bitField0_ & 4) == 4) {
                this.newMembers_ = Collections.unmodifiableList(this.newMembers_);
                this.bitField0_ &= -5;
            }
            result.newMembers_ = this.newMembers_;
        } else {
            result.newMembers_ = this.newMembersBuilder_.build();
        }
        result.bitField0_ = 0;
        onBuilt();
        return result;
    }

    @Override
    public final ImSystemMessage$DiscussionJoined$Builder clone() {
        return (ImSystemMessage$DiscussionJoined$Builder) super.clone();
    }

    @Override
    public final ImSystemMessage$DiscussionJoined$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ImSystemMessage$DiscussionJoined$Builder) super.setField(field, value);
    }

    @Override
    public final ImSystemMessage$DiscussionJoined$Builder clearField(Descriptors.FieldDescriptor field) {
        return (ImSystemMessage$DiscussionJoined$Builder) super.clearField(field);
    }

    @Override
    public final ImSystemMessage$DiscussionJoined$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ImSystemMessage$DiscussionJoined$Builder) super.clearOneof(oneof);
    }

    @Override
    public final ImSystemMessage$DiscussionJoined$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImSystemMessage$DiscussionJoined$Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImSystemMessage$DiscussionJoined$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ImSystemMessage$DiscussionJoined$Builder) super.addRepeatedField(field, value);
    }

    /**
     * A DiscussionJoined takes the typed path, which merges nested fields and shares lists; any
     * other message goes through the base class's reflective merge.
     */
    @Override
    public final ImSystemMessage$DiscussionJoined$Builder mergeFrom(Message other) {
        if (other instanceof ImSystemMessage$DiscussionJoined) {
            return mergeFrom((ImSystemMessage$DiscussionJoined) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Set singular fields of other are merged into ours through mergeDiscussion and mergeInviter,
     * and other's members are appended after ours.
     */
    public final ImSystemMessage$DiscussionJoined$Builder mergeFrom(ImSystemMessage$DiscussionJoined other) {
        // The identity check against the default instance skips all work when there is nothing to
        // merge.
        if (other == ImSystemMessage$DiscussionJoined.getDefaultInstance()) {
            return this;
        }
        if (other.hasDiscussion()) {
            mergeDiscussion(other.getDiscussion());
        }
        if (other.hasInviter()) {
            mergeInviter(other.getInviter());
        }
        if (this.newMembersBuilder_ == null) {
            if (!other.newMembers_.isEmpty()) {
                // When our list is empty, other's list is adopted by reference, and clearing bit 4
                // marks it as not owned. For example, with ours [] and other's [A, B], ours
                // becomes other's list; a later addNewMembers(C) then builds a new ArrayList [A,
                // B, C].
                if (this.newMembers_.isEmpty()) {
                    this.newMembers_ = other.newMembers_;
                    this.bitField0_ &= -5;
                } else {
                    // Otherwise our list is made mutable first and other's members are appended in
                    // order, so ours [X] plus [A, B] gives [X, A, B].
                    ensureNewMembersIsMutable();
                    this.newMembers_.addAll(other.newMembers_);
                }
                onChanged();
            }
        } else if (!other.newMembers_.isEmpty()) {
            // An empty field builder is disposed and replaced by other's list, again shared
            // without copying. The builder is recreated at once only under alwaysUseFieldBuilders;
            // otherwise it stays null until next requested.
            if (this.newMembersBuilder_.isEmpty()) {
                this.newMembersBuilder_.dispose();
                this.newMembersBuilder_ = null;
                this.newMembers_ = other.newMembers_;
                this.bitField0_ &= -5;
                this.newMembersBuilder_ = ImSystemMessage$DiscussionJoined.alwaysUseFieldBuilders ? getNewMembersFieldBuilder() : null;
            } else {
                this.newMembersBuilder_.addAllMessages(other.newMembers_);
            }
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses one whole DiscussionJoined from the stream and merges it into this builder. On a
     * parse error, the partly read message carried by the exception is merged before the error
     * propagates, so fields read before the failure are kept. unwrapIOException rethrows an
     * underlying IOException as itself, and rethrow$ lets the checked exception leave a method
     * that declares none.
     */
    @Override
    public final ImSystemMessage$DiscussionJoined$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ImSystemMessage$DiscussionJoined unfinishedMessage = null;
            try {
                try {
                    // lets the checked parser exception be caught below
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    ImSystemMessage$DiscussionJoined parsedMessage = (ImSystemMessage$DiscussionJoined) ImSystemMessage$DiscussionJoined.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    unfinishedMessage = (ImSystemMessage$DiscussionJoined) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // keep whatever was parsed before the failure
                if (unfinishedMessage != null) {
                    mergeFrom(unfinishedMessage);
                }
                throw th;
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public final boolean hasDiscussion() {
        // True once a value has been set or once a nested builder exists, even if that builder was
        // never filled in.
        return (this.discussionBuilder_ == null && this.discussion_ == null) ? false : true;
    }

    @Override
    public final ImDiscussion$Discussion getDiscussion() {
        // Never returns null: with no builder and no value, the default Discussion instance is
        // returned.
        return this.discussionBuilder_ == null ? this.discussion_ == null ? ImDiscussion$Discussion.getDefaultInstance() : this.discussion_ : this.discussionBuilder_.getMessage();
    }

    /**
     * On the plain path null is rejected with NullPointerException; with a live nested builder the
     * value is passed to setMessage instead.
     */
    public final ImSystemMessage$DiscussionJoined$Builder setDiscussion(ImDiscussion$Discussion value) {
        if (this.discussionBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.discussion_ = value;
            onChanged();
        } else {
            this.discussionBuilder_.setMessage(value);
        }
        return this;
    }

    /**
     * The given builder is built immediately, so later edits to it do not reach this field.
     */
    public final ImSystemMessage$DiscussionJoined$Builder setDiscussion(ImDiscussion$Discussion$Builder builderForValue) {
        if (this.discussionBuilder_ == null) {
            this.discussion_ = builderForValue.build();
            onChanged();
        } else {
            this.discussionBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    /**
     * If a discussion is already set, the two are combined through a Discussion builder seeded
     * with the current value, where set fields of value override and repeated fields append. With
     * none set, value is stored as it is.
     */
    public final ImSystemMessage$DiscussionJoined$Builder mergeDiscussion(ImDiscussion$Discussion value) {
        if (this.discussionBuilder_ == null) {
            if (this.discussion_ != null) {
                this.discussion_ = ImDiscussion$Discussion.newBuilder(this.discussion_).mergeFrom(value).buildPartial();
            } else {
                this.discussion_ = value;
            }
            onChanged();
        } else {
            this.discussionBuilder_.mergeFrom(value);
        }
        return this;
    }

    /**
     * Dropping the nested builder returns the field to its plain form, so hasDiscussion reports
     * false again.
     */
    public final ImSystemMessage$DiscussionJoined$Builder clearDiscussion() {
        if (this.discussionBuilder_ == null) {
            this.discussion_ = null;
            onChanged();
        } else {
            this.discussion_ = null;
            this.discussionBuilder_ = null;
        }
        return this;
    }

    /**
     * Switches the field to the nested-builder form if needed and returns the live child builder,
     * whose edits appear in the next build.
     */
    public final ImDiscussion$Discussion$Builder getDiscussionBuilder() {
        onChanged();
        return getDiscussionFieldBuilder().getBuilder();
    }

    @Override
    public final ImDiscussion$DiscussionOrBuilder getDiscussionOrBuilder() {
        return this.discussionBuilder_ != null ? this.discussionBuilder_.getMessageOrBuilder() : this.discussion_ == null ? ImDiscussion$Discussion.getDefaultInstance() : this.discussion_;
    }

    /**
     * Seeds the nested builder with the current value, or the default instance when unset, and
     * nulls discussion_ so only one form holds the field.
     */
    private SingleFieldBuilderV3<ImDiscussion$Discussion, ImDiscussion$Discussion$Builder, ImDiscussion$DiscussionOrBuilder> getDiscussionFieldBuilder() {
        if (this.discussionBuilder_ == null) {
            this.discussionBuilder_ = new SingleFieldBuilderV3<>(getDiscussion(), getParentForChildren(), isClean());
            this.discussion_ = null;
        }
        return this.discussionBuilder_;
    }

    /**
     * Same rule as hasDiscussion: an existing nested builder counts as set.
     */
    @Override
    public final boolean hasInviter() {
        return (this.inviterBuilder_ == null && this.inviter_ == null) ? false : true;
    }

    @Override
    public final ImBasic$User getInviter() {
        return this.inviterBuilder_ == null ? this.inviter_ == null ? ImBasic$User.getDefaultInstance() : this.inviter_ : this.inviterBuilder_.getMessage();
    }

    public final ImSystemMessage$DiscussionJoined$Builder setInviter(ImBasic$User value) {
        if (this.inviterBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.inviter_ = value;
            onChanged();
        } else {
            this.inviterBuilder_.setMessage(value);
        }
        return this;
    }

    public final ImSystemMessage$DiscussionJoined$Builder setInviter(ImBasic$User$Builder builderForValue) {
        if (this.inviterBuilder_ == null) {
            this.inviter_ = builderForValue.build();
            onChanged();
        } else {
            this.inviterBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    /**
     * With an inviter already set, value is merged onto it through a User builder; otherwise value
     * is stored directly.
     */
    public final ImSystemMessage$DiscussionJoined$Builder mergeInviter(ImBasic$User value) {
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

    public final ImSystemMessage$DiscussionJoined$Builder clearInviter() {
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
     * Calls onChanged before handing out the live child builder, which from then on holds the
     * inviter.
     */
    public final ImBasic$User$Builder getInviterBuilder() {
        onChanged();
        return getInviterFieldBuilder().getBuilder();
    }

    @Override
    public final ImBasic$UserOrBuilder getInviterOrBuilder() {
        return this.inviterBuilder_ != null ? this.inviterBuilder_.getMessageOrBuilder() : this.inviter_ == null ? ImBasic$User.getDefaultInstance() : this.inviter_;
    }

    /**
     * Moves the inviter, or the default User if unset, into a new nested builder and nulls
     * inviter_.
     */
    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getInviterFieldBuilder() {
        if (this.inviterBuilder_ == null) {
            this.inviterBuilder_ = new SingleFieldBuilderV3<>(getInviter(), getParentForChildren(), isClean());
            this.inviter_ = null;
        }
        return this.inviterBuilder_;
    }

    /**
     * Copy-on-write step for the member list. If bit 4 is clear, the current list is copied into a
     * new ArrayList and the bit is set. This keeps any shared or unmodifiable list from being
     * altered, including one adopted in mergeFrom or frozen by buildPartial.
     */
    private void ensureNewMembersIsMutable() {
        if ((this.bitField0_ & 4) != 4) {
            this.newMembers_ = new ArrayList<>(this.newMembers_);
            this.bitField0_ |= 4;
        }
    }

    @Override
    public final List<ImBasic$User> getNewMembersList() {
        // The plain list is wrapped unmodifiable so callers cannot change it behind the ownership
        // bit.
        return this.newMembersBuilder_ == null ? Collections.unmodifiableList(this.newMembers_) : this.newMembersBuilder_.getMessageList();
    }

    @Override
    public final int getNewMembersCount() {
        return this.newMembersBuilder_ == null ? this.newMembers_.size() : this.newMembersBuilder_.getCount();
    }

    @Override
    public final ImBasic$User getNewMembers(int index) {
        return this.newMembersBuilder_ == null ? this.newMembers_.get(index) : this.newMembersBuilder_.getMessage(index);
    }

    /**
     * Replaces the member at index, which must already exist; a null value is rejected before the
     * list is copied.
     */
    public final ImSystemMessage$DiscussionJoined$Builder setNewMembers(int index, ImBasic$User value) {
        if (this.newMembersBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNewMembersIsMutable();
            this.newMembers_.set(index, value);
            onChanged();
        } else {
            this.newMembersBuilder_.setMessage(index, value);
        }
        return this;
    }

    public final ImSystemMessage$DiscussionJoined$Builder setNewMembers(int index, ImBasic$User$Builder builderForValue) {
        if (this.newMembersBuilder_ == null) {
            ensureNewMembersIsMutable();
            this.newMembers_.set(index, builderForValue.build());
            onChanged();
        } else {
            this.newMembersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
    }

    public final ImSystemMessage$DiscussionJoined$Builder addNewMembers(ImBasic$User value) {
        if (this.newMembersBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNewMembersIsMutable();
            this.newMembers_.add(value);
            onChanged();
        } else {
            this.newMembersBuilder_.addMessage(value);
        }
        return this;
    }

    /**
     * Inserts at index and shifts later members right; an index equal to the current count
     * appends.
     */
    public final ImSystemMessage$DiscussionJoined$Builder addNewMembers(int index, ImBasic$User value) {
        if (this.newMembersBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureNewMembersIsMutable();
            this.newMembers_.add(index, value);
            onChanged();
        } else {
            this.newMembersBuilder_.addMessage(index, value);
        }
        return this;
    }

    public final ImSystemMessage$DiscussionJoined$Builder addNewMembers(ImBasic$User$Builder builderForValue) {
        if (this.newMembersBuilder_ == null) {
            ensureNewMembersIsMutable();
            this.newMembers_.add(builderForValue.build());
            onChanged();
        } else {
            this.newMembersBuilder_.addMessage(builderForValue.build());
        }
        return this;
    }

    public final ImSystemMessage$DiscussionJoined$Builder addNewMembers(int index, ImBasic$User$Builder builderForValue) {
        if (this.newMembersBuilder_ == null) {
            ensureNewMembersIsMutable();
            this.newMembers_.add(index, builderForValue.build());
            onChanged();
        } else {
            this.newMembersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
    }

    /**
     * Appends every element of values in iteration order after making the list mutable.
     */
    public final ImSystemMessage$DiscussionJoined$Builder addAllNewMembers(Iterable<? extends ImBasic$User> values) {
        if (this.newMembersBuilder_ == null) {
            ensureNewMembersIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.newMembers_);
            onChanged();
        } else {
            this.newMembersBuilder_.addAllMessages(values);
        }
        return this;
    }

    /**
     * On the plain path this returns to the shared empty list and clears bit 4; a live field
     * builder is emptied but kept.
     */
    public final ImSystemMessage$DiscussionJoined$Builder clearNewMembers() {
        if (this.newMembersBuilder_ == null) {
            this.newMembers_ = Collections.emptyList();
            this.bitField0_ &= -5;
            onChanged();
        } else {
            this.newMembersBuilder_.clear();
        }
        return this;
    }

    /**
     * Removes the member at index and shifts later ones left, copying the list first if it is not
     * owned.
     */
    public final ImSystemMessage$DiscussionJoined$Builder removeNewMembers(int index) {
        if (this.newMembersBuilder_ == null) {
            ensureNewMembersIsMutable();
            this.newMembers_.remove(index);
            onChanged();
        } else {
            this.newMembersBuilder_.remove(index);
        }
        return this;
    }

    /**
     * Switches the list to field-builder form, after which the plain list is unused.
     */
    public final ImBasic$User$Builder getNewMembersBuilder(int index) {
        return getNewMembersFieldBuilder().getBuilder(index);
    }

    @Override
    public final ImBasic$UserOrBuilder getNewMembersOrBuilder(int index) {
        return this.newMembersBuilder_ == null ? this.newMembers_.get(index) : this.newMembersBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public final List<? extends ImBasic$UserOrBuilder> getNewMembersOrBuilderList() {
        return this.newMembersBuilder_ != null ? this.newMembersBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.newMembers_);
    }

    /**
     * Appends a new member initialized from the default User and returns its builder for in-place
     * editing.
     */
    public final ImBasic$User$Builder addNewMembersBuilder() {
        return getNewMembersFieldBuilder().addBuilder(ImBasic$User.getDefaultInstance());
    }

    public final ImBasic$User$Builder addNewMembersBuilder(int index) {
        return getNewMembersFieldBuilder().addBuilder(index, ImBasic$User.getDefaultInstance());
    }

    public final List<ImBasic$User$Builder> getNewMembersBuilderList() {
        return getNewMembersFieldBuilder().getBuilderList();
    }

    /**
     * Hands the current list to a new RepeatedFieldBuilderV3, together with whether this builder
     * owns it (bit 4). It then nulls newMembers_ so the field builder is the only holder.
     */
    private RepeatedFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getNewMembersFieldBuilder() {
        if (this.newMembersBuilder_ == null) {
            this.newMembersBuilder_ = new RepeatedFieldBuilderV3<>(this.newMembers_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
            this.newMembers_ = null;
        }
        return this.newMembersBuilder_;
    }

    @Override
    public final ImSystemMessage$DiscussionJoined$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImSystemMessage$DiscussionJoined$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
