/*
 * Collects a discussion id and an ordered list of user messages, then turns them into an immutable
 * invite-request message. The user list lives in one of two forms. It is either a plain list in
 * user_, whose ownership is tracked by bit 2 of bitField0_, or, once a nested builder is
 * requested, a RepeatedFieldBuilderV3 in userBuilder_ that takes over the list while user_ is set
 * to null. Every list accessor and mutator checks userBuilder_ first and goes to whichever form is
 * live. Mutators call onChanged so a parent builder learns of edits, and buildPartial hands the
 * list to the message and freezes it.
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
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

    public final class ImDiscussion$DiscussionInviteRequest$Builder
            extends GeneratedMessageV3.Builder<ImDiscussion$DiscussionInviteRequest$Builder>
            implements ImDiscussion$DiscussionInviteRequestOrBuilder {
        /**
         * Bit 2 set means user_ is an ArrayList this builder owns and may change in place. Clear
         * means the list may be shared or unmodifiable and must be copied before any write.
         */
        private int bitField0_;
        private long discussionId_;
        /**
         * Used only while userBuilder_ is null; getUserFieldBuilder passes it to the field builder
         * and then nulls it.
         */
        private List<ImBasic$User> user_;
        /**
         * Created lazily by getUserFieldBuilder; while non-null it alone holds the user entries.
         */
        private RepeatedFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> userBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ImDiscussion.internal_static_kuaishou_im_message_DiscussionInviteRequest_descriptor;
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ImDiscussion.internal_static_kuaishou_im_message_DiscussionInviteRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImDiscussion$DiscussionInviteRequest.class, ImDiscussion$DiscussionInviteRequest$Builder.class);
        }

        /**
         * Starts with the shared empty list and bit 2 clear, so the first add copies it into a
         * fresh ArrayList through ensureUserIsMutable.
         */
        ImDiscussion$DiscussionInviteRequest$Builder() {
            this.user_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        /**
         * The parent receives change notifications through onChanged and is passed to nested user
         * builders through getParentForChildren.
         */
        ImDiscussion$DiscussionInviteRequest$Builder(ImDiscussion$DiscussionInviteRequest.BuilderParent parent) {
            super(parent);
            this.user_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        /**
         * When the message class forces field builders, the user field builder is created at once,
         * which moves user_ into it.
         */
        private void maybeForceBuilderInitialization() {
            if(ImDiscussion$DiscussionInviteRequest.alwaysUseFieldBuilders) {
                this.getUserFieldBuilder();
            }

        }

        @Override
        public final ImDiscussion$DiscussionInviteRequest$Builder clear() {
            super.clear();
            this.discussionId_ = 0L;
            // Resets whichever form of the list is live. -3 has every bit set except bit 2, so a
            // bitField0_ of 2 becomes 0, marking the empty list as not owned.
            if(this.userBuilder_ == null) {
                this.user_ = Collections.emptyList();
                this.bitField0_ &= -3;
            } else {
                this.userBuilder_.clear();
            }

            return this;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ImDiscussion.internal_static_kuaishou_im_message_DiscussionInviteRequest_descriptor;
        }

        @Override
        public final ImDiscussion$DiscussionInviteRequest getDefaultInstanceForType() {
            return ImDiscussion$DiscussionInviteRequest.getDefaultInstance();
        }

        @Override
        public final ImDiscussion$DiscussionInviteRequest build() {
            ImDiscussion$DiscussionInviteRequest result = this.buildPartial();
            if(!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public final ImDiscussion$DiscussionInviteRequest buildPartial() {
            ImDiscussion$DiscussionInviteRequest result = new ImDiscussion$DiscussionInviteRequest(this);
            result.discussionId_ = this.discussionId_;
            if(this.userBuilder_ == null) {
                // The message shares this list rather than a copy. The unmodifiable wrapper is
                // installed and bit 2 is cleared, so a later edit on this builder copies into a
                // new ArrayList instead of altering the list the built message holds.
                if((this.bitField0_ & 2) == 2) {
                    this.user_ = Collections.unmodifiableList(this.user_);
                    this.bitField0_ &= -3;
                }

                result.user_ = this.user_;
            } else {
                result.user_ = this.userBuilder_.build();
            }

            // No builder bits carry over to the built message.
            result.bitField0_ = 0;
            this.onBuilt();
            return result;
        }

        @Override
        public final ImDiscussion$DiscussionInviteRequest$Builder clone() {
            return super.clone();
        }

        @Override
        public final ImDiscussion$DiscussionInviteRequest$Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public final ImDiscussion$DiscussionInviteRequest$Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public final ImDiscussion$DiscussionInviteRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final ImDiscussion$DiscussionInviteRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final ImDiscussion$DiscussionInviteRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Messages of any other type fall back to the base class's reflective field-by-field
         * merge.
         */
        @Override
        public final ImDiscussion$DiscussionInviteRequest$Builder mergeFrom(Message other) {
            return other instanceof ImDiscussion$DiscussionInviteRequest?this.mergeFrom((ImDiscussion$DiscussionInviteRequest)other):super.mergeFrom(other);
        }

        public final ImDiscussion$DiscussionInviteRequest$Builder mergeFrom(ImDiscussion$DiscussionInviteRequest other) {
            // Merging the default instance changes nothing. A zero discussion id counts as unset
            // and does not overwrite this builder's value: merging id 0 into a builder holding 42
            // leaves 42. Users from other are appended after the existing ones.
            if(other != ImDiscussion$DiscussionInviteRequest.getDefaultInstance()) {
                if(other.getDiscussionId() != 0L) {
                    this.setDiscussionId(other.getDiscussionId());
                }

                if(this.userBuilder_ == null) {
                    if(!other.user_.isEmpty()) {
                        // When this list is empty, other's list is adopted without copying and bit
                        // 2 is cleared, so a later write copies it first and never alters other.
                        if(this.user_.isEmpty()) {
                            this.user_ = other.user_;
                            this.bitField0_ &= -3;
                        } else {
                            this.ensureUserIsMutable();
                            this.user_.addAll(other.user_);
                        }

                        this.onChanged();
                    }
                } else if(!other.user_.isEmpty()) {
                    // An empty field builder is disposed and the incoming list adopted directly. A
                    // field builder is created again only if the message class forces field
                    // builders.
                    if(this.userBuilder_.isEmpty()) {
                        this.userBuilder_.dispose();
                        this.userBuilder_ = null;
                        this.user_ = other.user_;
                        this.bitField0_ &= -3;
                        this.userBuilder_ = ImDiscussion$DiscussionInviteRequest.alwaysUseFieldBuilders?this.getUserFieldBuilder():null;
                    } else {
                        this.userBuilder_.addAllMessages(other.user_);
                    }
                }

                this.onChanged();
            }

            return this;
        }

        /**
         * Reports the builder complete in every state.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final ImDiscussion$DiscussionInviteRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            ImDiscussion$DiscussionInviteRequest parsedMessage = null;

            // Whatever was parsed before a failure is still merged in the finally block. A
            // truncated stream therefore leaves the partial fields in this builder while the
            // underlying IOException propagates.
            try {
                parsedMessage = (ImDiscussion$DiscussionInviteRequest)ImDiscussion$DiscussionInviteRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ImDiscussion$DiscussionInviteRequest)e.getUnfinishedMessage();
                throw rethrow$(e.unwrapIOException());
            } finally {
                if(parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        @Override
        public final long getDiscussionId() {
            return this.discussionId_;
        }

        public final ImDiscussion$DiscussionInviteRequest$Builder setDiscussionId(long value) {
            this.discussionId_ = value;
            this.onChanged();
            return this;
        }

        public final ImDiscussion$DiscussionInviteRequest$Builder clearDiscussionId() {
            this.discussionId_ = 0L;
            this.onChanged();
            return this;
        }

        /**
         * Copies user_ into a fresh ArrayList on the first write after construction, clear,
         * adoption during a merge or buildPartial. It then sets bit 2 so later writes skip the
         * copy.
         */
        private void ensureUserIsMutable() {
            if((this.bitField0_ & 2) != 2) {
                this.user_ = new ArrayList(this.user_);
                this.bitField0_ |= 2;
            }

        }

        @Override
        public final List<ImBasic$User> getUserList() {
            // The plain-list view is unmodifiable, so callers cannot bypass the copy-on-write rule
            // kept by bit 2.
            return this.userBuilder_ == null?Collections.unmodifiableList(this.user_):this.userBuilder_.getMessageList();
        }

        @Override
        public final int getUserCount() {
            return this.userBuilder_ == null?this.user_.size():this.userBuilder_.getCount();
        }

        @Override
        public final ImBasic$User getUser(int index) {
            return this.userBuilder_ == null?this.user_.get(index):this.userBuilder_.getMessage(index);
        }

        /**
         * On the plain-list path a null value throws NullPointerException before the list is
         * copied, so a failed call leaves the list and bit 2 unchanged.
         */
        public final ImDiscussion$DiscussionInviteRequest$Builder setUser(int index, ImBasic$User value) {
            if(this.userBuilder_ == null) {
                if(value == null) {
                    throw new NullPointerException();
                }

                this.ensureUserIsMutable();
                this.user_.set(index, value);
                this.onChanged();
            } else {
                this.userBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * builderForValue is built at call time, so later edits to that builder do not reach this
         * list.
         */
        public final ImDiscussion$DiscussionInviteRequest$Builder setUser(int index, ImBasic$User$Builder builderForValue) {
            if(this.userBuilder_ == null) {
                this.ensureUserIsMutable();
                this.user_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.userBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public final ImDiscussion$DiscussionInviteRequest$Builder addUser(ImBasic$User value) {
            if(this.userBuilder_ == null) {
                if(value == null) {
                    throw new NullPointerException();
                }

                this.ensureUserIsMutable();
                this.user_.add(value);
                this.onChanged();
            } else {
                this.userBuilder_.addMessage(value);
            }

            return this;
        }

        public final ImDiscussion$DiscussionInviteRequest$Builder addUser(int index, ImBasic$User value) {
            if(this.userBuilder_ == null) {
                if(value == null) {
                    throw new NullPointerException();
                }

                this.ensureUserIsMutable();
                this.user_.add(index, value);
                this.onChanged();
            } else {
                this.userBuilder_.addMessage(index, value);
            }

            return this;
        }

        public final ImDiscussion$DiscussionInviteRequest$Builder addUser(ImBasic$User$Builder builderForValue) {
            if(this.userBuilder_ == null) {
                this.ensureUserIsMutable();
                this.user_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.userBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public final ImDiscussion$DiscussionInviteRequest$Builder addUser(int index, ImBasic$User$Builder builderForValue) {
            if(this.userBuilder_ == null) {
                this.ensureUserIsMutable();
                this.user_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.userBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        public final ImDiscussion$DiscussionInviteRequest$Builder addAllUser(Iterable<? extends ImBasic$User> values) {
            if(this.userBuilder_ == null) {
                this.ensureUserIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.user_);
                this.onChanged();
            } else {
                this.userBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * -3 clears only bit 2, so the shared empty list is treated as not owned and gets copied
         * on the next write.
         */
        public final ImDiscussion$DiscussionInviteRequest$Builder clearUser() {
            if(this.userBuilder_ == null) {
                this.user_ = Collections.emptyList();
                this.bitField0_ &= -3;
                this.onChanged();
            } else {
                this.userBuilder_.clear();
            }

            return this;
        }

        /**
         * The list is copied into an owned ArrayList before remove runs, so an out-of-range index
         * throws after that copy has been made.
         */
        public final ImDiscussion$DiscussionInviteRequest$Builder removeUser(int index) {
            if(this.userBuilder_ == null) {
                this.ensureUserIsMutable();
                this.user_.remove(index);
                this.onChanged();
            } else {
                this.userBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Asking for any nested builder switches the list to the field-builder form. Edits made
         * through the returned builder show up in this builder's user list.
         */
        public final ImBasic$User$Builder getUserBuilder(int index) {
            return (ImBasic$User$Builder)this.getUserFieldBuilder().getBuilder(index);
        }

        @Override
        public final ImBasic$UserOrBuilder getUserOrBuilder(int index) {
            return this.userBuilder_ == null?this.user_.get(index):this.userBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public final List<? extends ImBasic$UserOrBuilder> getUserOrBuilderList() {
            return this.userBuilder_ != null?this.userBuilder_.getMessageOrBuilderList():Collections.unmodifiableList(this.user_);
        }

        /**
         * Appends a default user and returns its builder for editing in place.
         */
        public final ImBasic$User$Builder addUserBuilder() {
            return (ImBasic$User$Builder)this.getUserFieldBuilder().addBuilder(ImBasic$User.getDefaultInstance());
        }

        public final ImBasic$User$Builder addUserBuilder(int index) {
            return (ImBasic$User$Builder)this.getUserFieldBuilder().addBuilder(index, ImBasic$User.getDefaultInstance());
        }

        public final List<ImBasic$User$Builder> getUserBuilderList() {
            return this.getUserFieldBuilder().getBuilderList();
        }

        /**
         * The field builder receives the list, whether it is owned (bit 2), the parent for nested
         * change notifications and the current clean state. user_ is then nulled so nothing reads
         * the stale list.
         */
        private RepeatedFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getUserFieldBuilder() {
            if(this.userBuilder_ == null) {
                this.userBuilder_ = new RepeatedFieldBuilderV3(this.user_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
                this.user_ = null;
            }

            return this.userBuilder_;
        }

        @Override
        public final ImDiscussion$DiscussionInviteRequest$Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public final ImDiscussion$DiscussionInviteRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
