/*
 * Builds the message holding a discussion id and an update time as two longs, each 0 by default.
 * Values come from setters, from merging another instance, or from parsing a stream. buildPartial
 * copies them into a fresh immutable message, and build adds an initialization check. Each
 * mutation calls onChanged so that an enclosing builder is notified.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImDataUpdate$DiscussionMemberChanged$Builder extends GeneratedMessageV3.Builder<ImDataUpdate$DiscussionMemberChanged$Builder> implements ImDataUpdate$DiscussionMemberChangedOrBuilder {
    /**
     * 0 until set, and a merge never copies a 0 over another value.
     */
    private long discussionId_;
    /**
     * Defaults to 0, which merges treat as absent.
     */
    private long updateTime_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImDataUpdate.internal_static_kuaishou_im_message_DiscussionMemberChanged_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Connects the shared accessor table to this message class and builder class for
        // reflective get and set calls.
        return ImDataUpdate.internal_static_kuaishou_im_message_DiscussionMemberChanged_fieldAccessorTable.ensureFieldAccessorsInitialized(ImDataUpdate$DiscussionMemberChanged.class, ImDataUpdate$DiscussionMemberChanged$Builder.class);
    }

    ImDataUpdate$DiscussionMemberChanged$Builder() {
        maybeForceBuilderInitialization();
    }

    ImDataUpdate$DiscussionMemberChanged$Builder(ImDataUpdate$DiscussionMemberChanged.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImDataUpdate$DiscussionMemberChanged.alwaysUseFieldBuilders) {
        }
    }

    /**
     * Returns both longs to 0 once the base class has cleared its own state.
     */
    public ImDataUpdate$DiscussionMemberChanged$Builder clear() {
        super.clear();
        this.discussionId_ = 0;
        this.updateTime_ = 0;
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return ImDataUpdate.internal_static_kuaishou_im_message_DiscussionMemberChanged_descriptor;
    }

    public ImDataUpdate$DiscussionMemberChanged getDefaultInstanceForType() {
        return ImDataUpdate$DiscussionMemberChanged.getDefaultInstance();
    }

    /**
     * Delegates to buildPartial and raises an uninitialized-message exception only if the result
     * reports itself as not initialized.
     */
    public ImDataUpdate$DiscussionMemberChanged build() {
        ImDataUpdate$DiscussionMemberChanged result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * Copies the two longs into a new message unchecked; onBuilt lets the base class note that the
     * state has been handed out.
     */
    public ImDataUpdate$DiscussionMemberChanged buildPartial() {
        ImDataUpdate$DiscussionMemberChanged result = new ImDataUpdate$DiscussionMemberChanged(this);
        result.discussionId_ = this.discussionId_;
        result.updateTime_ = this.updateTime_;
        onBuilt();
        return result;
    }

    public ImDataUpdate$DiscussionMemberChanged$Builder clone() {
        return super.clone();
    }

    public ImDataUpdate$DiscussionMemberChanged$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    public ImDataUpdate$DiscussionMemberChanged$Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public ImDataUpdate$DiscussionMemberChanged$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    public ImDataUpdate$DiscussionMemberChanged$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    public ImDataUpdate$DiscussionMemberChanged$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    /**
     * Uses the typed merge for this message type and the descriptor-driven merge for any other
     * message.
     */
    public ImDataUpdate$DiscussionMemberChanged$Builder mergeFrom(Message other) {
        if (other instanceof ImDataUpdate$DiscussionMemberChanged) {
            return mergeFrom((ImDataUpdate$DiscussionMemberChanged) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Takes each long from other only when it is non-zero. For example, merging {id 7, time 0}
     * into {id 3, time 99} yields {id 7, time 99}. Zeros in other therefore cannot reset anything
     * here, and the default instance is skipped entirely.
     */
    public ImDataUpdate$DiscussionMemberChanged$Builder mergeFrom(ImDataUpdate$DiscussionMemberChanged other) {
        if (other != ImDataUpdate$DiscussionMemberChanged.getDefaultInstance()) {
            if (other.getDiscussionId() != 0) {
                setDiscussionId(other.getDiscussionId());
            }
            if (other.getUpdateTime() != 0) {
                setUpdateTime(other.getUpdateTime());
            }
            onChanged();
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Reads one message from the stream and merges it over what this builder already holds.
     */
    public ImDataUpdate$DiscussionMemberChanged$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ImDataUpdate$DiscussionMemberChanged unfinishedMessage = null;
            ImDataUpdate$DiscussionMemberChanged parsedMessage;
            try {
                try {
                    parsedMessage = (ImDataUpdate$DiscussionMemberChanged) ImDataUpdate$DiscussionMemberChanged.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Holds on to the fields parsed before the error.
                    unfinishedMessage = (ImDataUpdate$DiscussionMemberChanged) e.getUnfinishedMessage();
                    // Throws the underlying I/O error when one caused the failure, and the parse
                    // exception otherwise.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Partial data is merged before the error is rethrown, so a failed parse can still
                // leave some fields changed.
                if (unfinishedMessage != null) {
                    mergeFrom(unfinishedMessage);
                }
                throw th;
            }
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            return this;
        } catch (Throwable th) {
            // Rethrows checked exceptions undeclared.
            throw sneakyThrow(th);
        }
    }

    public long getDiscussionId() {
        return this.discussionId_;
    }

    /**
     * Stores any long; a value of 0 is indistinguishable from unset when this message is merged
     * elsewhere.
     */
    public ImDataUpdate$DiscussionMemberChanged$Builder setDiscussionId(long value) {
        this.discussionId_ = value;
        onChanged();
        return this;
    }

    public ImDataUpdate$DiscussionMemberChanged$Builder clearDiscussionId() {
        this.discussionId_ = 0;
        onChanged();
        return this;
    }

    public long getUpdateTime() {
        return this.updateTime_;
    }

    /**
     * Stores any long; a value of 0 counts as unset for merges.
     */
    public ImDataUpdate$DiscussionMemberChanged$Builder setUpdateTime(long value) {
        this.updateTime_ = value;
        onChanged();
        return this;
    }

    public ImDataUpdate$DiscussionMemberChanged$Builder clearUpdateTime() {
        this.updateTime_ = 0;
        onChanged();
        return this;
    }

    public final ImDataUpdate$DiscussionMemberChanged$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    public final ImDataUpdate$DiscussionMemberChanged$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
