/*
 * Builder for the message that carries a discussion id and an update time, both 64-bit integers
 * that default to 0. Fields are set directly, merged from another instance, or parsed from a coded
 * stream, and buildPartial copies them into a new immutable message. Every setter and clearer
 * calls onChanged so that a parent builder holding this one sees the edit.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImDataUpdate$DiscussionInfoModified$Builder extends GeneratedMessageV3.Builder<ImDataUpdate$DiscussionInfoModified$Builder> implements ImDataUpdate$DiscussionInfoModifiedOrBuilder {
    /**
     * Stays 0 until set; merges treat 0 as absent.
     */
    private long discussionId_;
    /**
     * Same default and merge rule as the id: 0 counts as unset.
     */
    private long updateTime_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImDataUpdate.internal_static_kuaishou_im_message_DiscussionInfoModified_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessor table to these classes so that descriptor-based access
        // reaches the two typed fields.
        return ImDataUpdate.internal_static_kuaishou_im_message_DiscussionInfoModified_fieldAccessorTable.ensureFieldAccessorsInitialized(ImDataUpdate$DiscussionInfoModified.class, ImDataUpdate$DiscussionInfoModified$Builder.class);
    }

    ImDataUpdate$DiscussionInfoModified$Builder() {
        maybeForceBuilderInitialization();
    }

    ImDataUpdate$DiscussionInfoModified$Builder(ImDataUpdate$DiscussionInfoModified.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImDataUpdate$DiscussionInfoModified.alwaysUseFieldBuilders) {
        }
    }

    /**
     * Zeroes both longs after the base class has reset its own state.
     */
    public ImDataUpdate$DiscussionInfoModified$Builder clear() {
        super.clear();
        this.discussionId_ = 0;
        this.updateTime_ = 0;
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return ImDataUpdate.internal_static_kuaishou_im_message_DiscussionInfoModified_descriptor;
    }

    public ImDataUpdate$DiscussionInfoModified getDefaultInstanceForType() {
        return ImDataUpdate$DiscussionInfoModified.getDefaultInstance();
    }

    /**
     * Builds through buildPartial and throws only when the message reports itself as not
     * initialized.
     */
    public ImDataUpdate$DiscussionInfoModified build() {
        ImDataUpdate$DiscussionInfoModified result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * Copies the two longs into a new message without any checks, since every long value is
     * accepted for both fields.
     */
    public ImDataUpdate$DiscussionInfoModified buildPartial() {
        ImDataUpdate$DiscussionInfoModified result = new ImDataUpdate$DiscussionInfoModified(this);
        result.discussionId_ = this.discussionId_;
        result.updateTime_ = this.updateTime_;
        onBuilt();
        return result;
    }

    public ImDataUpdate$DiscussionInfoModified$Builder clone() {
        return super.clone();
    }

    public ImDataUpdate$DiscussionInfoModified$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    public ImDataUpdate$DiscussionInfoModified$Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public ImDataUpdate$DiscussionInfoModified$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    public ImDataUpdate$DiscussionInfoModified$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    public ImDataUpdate$DiscussionInfoModified$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    /**
     * Uses the typed merge when other is this message type; anything else falls back to the base
     * class's reflective merge.
     */
    public ImDataUpdate$DiscussionInfoModified$Builder mergeFrom(Message other) {
        if (other instanceof ImDataUpdate$DiscussionInfoModified) {
            return mergeFrom((ImDataUpdate$DiscussionInfoModified) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Copies the id and the time only when other holds a non-zero value. For example, merging {id
     * 0, time 20} into {id 42, time 10} gives {id 42, time 20}. A zero in other can never clear a
     * field, which needs clearDiscussionId or clearUpdateTime. Merging the default instance is a
     * no-op.
     */
    public ImDataUpdate$DiscussionInfoModified$Builder mergeFrom(ImDataUpdate$DiscussionInfoModified other) {
        if (other != ImDataUpdate$DiscussionInfoModified.getDefaultInstance()) {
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
     * Decodes one message from the stream and merges it over the current values.
     */
    public ImDataUpdate$DiscussionInfoModified$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ImDataUpdate$DiscussionInfoModified unfinishedMessage = null;
            ImDataUpdate$DiscussionInfoModified parsedMessage;
            try {
                try {
                    parsedMessage = (ImDataUpdate$DiscussionInfoModified) ImDataUpdate$DiscussionInfoModified.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Saves whatever was decoded before the failure.
                    unfinishedMessage = (ImDataUpdate$DiscussionInfoModified) e.getUnfinishedMessage();
                    // Surfaces the wrapped I/O error if there is one, and the parse exception
                    // otherwise.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Merges the partial result before rethrowing, so fields decoded ahead of the
                // failure are not lost.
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
            // Passes a checked exception through without a throws clause.
            throw sneakyThrow(th);
        }
    }

    public long getDiscussionId() {
        return this.discussionId_;
    }

    /**
     * Accepts any long, negatives included; storing 0 makes the field look unset to later merges.
     */
    public ImDataUpdate$DiscussionInfoModified$Builder setDiscussionId(long value) {
        this.discussionId_ = value;
        onChanged();
        return this;
    }

    public ImDataUpdate$DiscussionInfoModified$Builder clearDiscussionId() {
        this.discussionId_ = 0;
        onChanged();
        return this;
    }

    public long getUpdateTime() {
        return this.updateTime_;
    }

    /**
     * Any long is accepted; 0 makes the field count as unset during merges.
     */
    public ImDataUpdate$DiscussionInfoModified$Builder setUpdateTime(long value) {
        this.updateTime_ = value;
        onChanged();
        return this;
    }

    public ImDataUpdate$DiscussionInfoModified$Builder clearUpdateTime() {
        this.updateTime_ = 0;
        onChanged();
        return this;
    }

    public final ImDataUpdate$DiscussionInfoModified$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    public final ImDataUpdate$DiscussionInfoModified$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
