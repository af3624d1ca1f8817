/*
 * Holds two 64-bit values, a discussion id and an update time, and turns them into an immutable
 * invite-response message. Setters store the value and call onChanged so a parent builder sees the
 * edit. buildPartial copies both fields into a new message and calls onBuilt. Merging from another
 * response copies each nonzero field and leaves zero fields alone, and the stream form merges
 * whatever was parsed even when parsing fails.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

    public final class ImDiscussion$DiscussionInviteResponse$Builder
            extends GeneratedMessageV3.Builder<ImDiscussion$DiscussionInviteResponse$Builder>
            implements ImDiscussion$DiscussionInviteResponseOrBuilder {
        /**
         * Zero means unset here: clear and clearDiscussionId restore it, and mergeFrom never
         * copies a zero over an existing value.
         */
        private long discussionId_;
        /**
         * Follows the same zero-as-unset rule as discussionId_.
         */
        private long updateTime_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ImDiscussion.internal_static_kuaishou_im_message_DiscussionInviteResponse_descriptor;
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ImDiscussion.internal_static_kuaishou_im_message_DiscussionInviteResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImDiscussion$DiscussionInviteResponse.class, ImDiscussion$DiscussionInviteResponse$Builder.class);
        }

        ImDiscussion$DiscussionInviteResponse$Builder() {
            this.maybeForceBuilderInitialization();
        }

        /**
         * The parent is told of edits through onChanged.
         */
        ImDiscussion$DiscussionInviteResponse$Builder(ImDiscussion$DiscussionInviteResponse.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if(ImDiscussion$DiscussionInviteResponse.alwaysUseFieldBuilders) {
                ;
            }

        }

        /**
         * Resets both values to zero, the same state a new builder starts in.
         */
        @Override
        public final ImDiscussion$DiscussionInviteResponse$Builder clear() {
            super.clear();
            this.discussionId_ = 0L;
            this.updateTime_ = 0L;
            return this;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
            return ImDiscussion.internal_static_kuaishou_im_message_DiscussionInviteResponse_descriptor;
        }

        @Override
        public final ImDiscussion$DiscussionInviteResponse getDefaultInstanceForType() {
            return ImDiscussion$DiscussionInviteResponse.getDefaultInstance();
        }

        @Override
        public final ImDiscussion$DiscussionInviteResponse build() {
            // buildPartial fills every field, so build differs from it only in the initialization
            // check.
            ImDiscussion$DiscussionInviteResponse result = this.buildPartial();
            if(!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public final ImDiscussion$DiscussionInviteResponse buildPartial() {
            ImDiscussion$DiscussionInviteResponse result = new ImDiscussion$DiscussionInviteResponse(this);
            result.discussionId_ = this.discussionId_;
            result.updateTime_ = this.updateTime_;
            this.onBuilt();
            return result;
        }

        @Override
        public final ImDiscussion$DiscussionInviteResponse$Builder clone() {
            return super.clone();
        }

        @Override
        public final ImDiscussion$DiscussionInviteResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public final ImDiscussion$DiscussionInviteResponse$Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public final ImDiscussion$DiscussionInviteResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final ImDiscussion$DiscussionInviteResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final ImDiscussion$DiscussionInviteResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final ImDiscussion$DiscussionInviteResponse$Builder mergeFrom(Message other) {
            // Messages of any other type fall back to the base class's reflective field-by-field
            // merge.
            return other instanceof ImDiscussion$DiscussionInviteResponse?this.mergeFrom((ImDiscussion$DiscussionInviteResponse)other):super.mergeFrom(other);
        }

        public final ImDiscussion$DiscussionInviteResponse$Builder mergeFrom(ImDiscussion$DiscussionInviteResponse other) {
            // Each field is copied only when nonzero. Merging a response with id 7 and update time
            // 0 into a builder holding id 1 and time 99 gives id 7 and time 99.
            if(other != ImDiscussion$DiscussionInviteResponse.getDefaultInstance()) {
                if(other.getDiscussionId() != 0L) {
                    this.setDiscussionId(other.getDiscussionId());
                }

                if(other.getUpdateTime() != 0L) {
                    this.setUpdateTime(other.getUpdateTime());
                }

                this.onChanged();
            }

            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Reports the builder complete in every state.
            return true;
        }

        @Override
        public final ImDiscussion$DiscussionInviteResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            ImDiscussion$DiscussionInviteResponse parsedMessage = null;

            // Fields parsed before a failure are still merged in the finally block, while the
            // underlying IOException propagates to the caller.
            try {
                parsedMessage = (ImDiscussion$DiscussionInviteResponse)ImDiscussion$DiscussionInviteResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ImDiscussion$DiscussionInviteResponse)e.getUnfinishedMessage();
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

        /**
         * Accepts any long, including zero and negative values.
         */
        public final ImDiscussion$DiscussionInviteResponse$Builder setDiscussionId(long value) {
            this.discussionId_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Restores the unset value, zero.
         */
        public final ImDiscussion$DiscussionInviteResponse$Builder clearDiscussionId() {
            this.discussionId_ = 0L;
            this.onChanged();
            return this;
        }

        @Override
        public final long getUpdateTime() {
            return this.updateTime_;
        }

        /**
         * Setting zero here looks the same as clearing once the built message is merged into
         * another builder, because mergeFrom skips zero.
         */
        public final ImDiscussion$DiscussionInviteResponse$Builder setUpdateTime(long value) {
            this.updateTime_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Restores the unset value, zero.
         */
        public final ImDiscussion$DiscussionInviteResponse$Builder clearUpdateTime() {
            this.updateTime_ = 0L;
            this.onChanged();
            return this;
        }

        @Override
        public final ImDiscussion$DiscussionInviteResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public final ImDiscussion$DiscussionInviteResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
