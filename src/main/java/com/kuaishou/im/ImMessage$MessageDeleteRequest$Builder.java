/*
 * Builds a request message that holds a nested User target and a long sequence id. The target
 * lives in one of two places at a time. While only plain values are set, it is held in target_.
 * Once getTargetBuilder is called, it moves into a lazily created SingleFieldBuilderV3, and
 * target_ is nulled. Each getter, setter, merge and buildPartial checks targetBuilder_ first to
 * choose which holder to use. Merges treat a seqId of zero as unset and merge the target field by
 * field rather than replacing it.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ImMessage$MessageDeleteRequest$Builder extends GeneratedMessageV3.Builder<ImMessage$MessageDeleteRequest$Builder> implements ImMessage$MessageDeleteRequestOrBuilder {
    /**
     * Holds the target only while targetBuilder_ is null. Once the field builder exists, it owns
     * the value and this stays null.
     */
    private ImBasic$User target_ = null;
    /**
     * Zero is the default, and mergeFrom treats it as unset.
     */
    private long seqId_;
    /**
     * Created on demand by getTargetFieldBuilder. Null means plain-value mode.
     */
    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> targetBuilder_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessage.internal_static_kuaishou_im_message_MessageDeleteRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImMessage.internal_static_kuaishou_im_message_MessageDeleteRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$MessageDeleteRequest.class, ImMessage$MessageDeleteRequest$Builder.class);
    }

    ImMessage$MessageDeleteRequest$Builder() {
        super();
        this.maybeForceBuilderInitialization();
    }

    ImMessage$MessageDeleteRequest$Builder(ImMessage$MessageDeleteRequest.BuilderParent parent) {
        super(parent);
        this.maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImMessage$MessageDeleteRequest.alwaysUseFieldBuilders) {
        }

    }

    @Override
    public final ImMessage$MessageDeleteRequest$Builder clear() {
        super.clear();
        // Both branches null target_. Dropping the field builder also returns the builder to
        // plain-value mode.
        if (this.targetBuilder_ == null) {
            this.target_ = null;
        } else {
            this.target_ = null;
            this.targetBuilder_ = null;
        }

        this.seqId_ = 0L;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImMessage.internal_static_kuaishou_im_message_MessageDeleteRequest_descriptor;
    }

    @Override
    public final ImMessage$MessageDeleteRequest getDefaultInstanceForType() {
        return ImMessage$MessageDeleteRequest.getDefaultInstance();
    }

    @Override
    public final ImMessage$MessageDeleteRequest build() {
        ImMessage$MessageDeleteRequest result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final ImMessage$MessageDeleteRequest buildPartial() {
        ImMessage$MessageDeleteRequest result = new ImMessage$MessageDeleteRequest(this);
        // Takes the value from whichever holder is active. In builder mode, the nested builder's
        // current state is built into a User here.
        if (this.targetBuilder_ == null) {
            result.target_ = this.target_;
        } else {
            result.target_ = this.targetBuilder_.build();
        }

        result.seqId_ = this.seqId_;
        this.onBuilt();
        return result;
    }

    @Override
    public final ImMessage$MessageDeleteRequest$Builder clone() {
        ImMessage$MessageDeleteRequest$Builder ret = (ImMessage$MessageDeleteRequest$Builder) super.clone();
        return ret;
    }

    @Override
    public final ImMessage$MessageDeleteRequest$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        ImMessage$MessageDeleteRequest$Builder ret = (ImMessage$MessageDeleteRequest$Builder) super.setField(field, value);
        return ret;
    }

    @Override
    public final ImMessage$MessageDeleteRequest$Builder clearField(Descriptors.FieldDescriptor field) {
        ImMessage$MessageDeleteRequest$Builder ret = (ImMessage$MessageDeleteRequest$Builder) super.clearField(field);
        return ret;
    }

    @Override
    public final ImMessage$MessageDeleteRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        ImMessage$MessageDeleteRequest$Builder ret = (ImMessage$MessageDeleteRequest$Builder) super.clearOneof(oneof);
        return ret;
    }

    @Override
    public final ImMessage$MessageDeleteRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        ImMessage$MessageDeleteRequest$Builder ret = (ImMessage$MessageDeleteRequest$Builder) super.setRepeatedField(field, index, value);
        return ret;
    }

    @Override
    public final ImMessage$MessageDeleteRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        ImMessage$MessageDeleteRequest$Builder ret = (ImMessage$MessageDeleteRequest$Builder) super.addRepeatedField(field, value);
        return ret;
    }

    @Override
    public final ImMessage$MessageDeleteRequest$Builder mergeFrom(Message other) {
        if (other instanceof ImMessage$MessageDeleteRequest) {
            return this.mergeFrom((ImMessage$MessageDeleteRequest) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final ImMessage$MessageDeleteRequest$Builder mergeFrom(ImMessage$MessageDeleteRequest other) {
        if (other != ImMessage$MessageDeleteRequest.getDefaultInstance()) {
            // A present target is merged into this builder's target, not swapped in.
            if (other.hasTarget()) {
                this.mergeTarget(other.getTarget());
            }

            // A zero seqId leaves this builder's value alone: with this 7 and other 0 it stays 7,
            // and with other 9 it becomes 9.
            if (other.getSeqId() != 0L) {
                this.setSeqId(other.getSeqId());
            }

            this.onChanged();
        }

        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImMessage$MessageDeleteRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ImMessage$MessageDeleteRequest parsedMessage = null;

        try {
            try {
                parsedMessage = (ImMessage$MessageDeleteRequest) ImMessage$MessageDeleteRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // As with the other parse path, fields read before the failure are merged before
                // the exception propagates.
                parsedMessage = (ImMessage$MessageDeleteRequest) invalidProtocolBufferException.getUnfinishedMessage();
                throw invalidProtocolBufferException.unwrapIOException();
            }
        } finally {
            if (parsedMessage != null) {
                this.mergeFrom(parsedMessage);
            }

        }

        return this;
    }

    @Override
    public final boolean hasTarget() {
        // True if either holder is in use, so a target explicitly set to a default User still
        // counts as present.
        return this.targetBuilder_ != null || this.target_ != null;
    }

    @Override
    public final ImBasic$User getTarget() {
        // An unset target yields the default User instance, never null.
        return this.targetBuilder_ == null ? (this.target_ == null ? ImBasic$User.getDefaultInstance() : this.target_) : (ImBasic$User) this.targetBuilder_.getMessage();
    }

    public final ImMessage$MessageDeleteRequest$Builder setTarget(ImBasic$User value) {
        if (this.targetBuilder_ == null) {
            // Null is rejected here only in plain-value mode. In builder mode, the value goes
            // straight to the field builder.
            if (value == null) {
                throw new NullPointerException();
            }

            this.target_ = value;
            this.onChanged();
        } else {
            this.targetBuilder_.setMessage(value);
        }

        return this;
    }

    public final ImMessage$MessageDeleteRequest$Builder setTarget(ImBasic$User$Builder builderForValue) {
        if (this.targetBuilder_ == null) {
            // The passed builder is built at call time, so later edits to it do not reach this
            // field.
            this.target_ = builderForValue.build();
            this.onChanged();
        } else {
            this.targetBuilder_.setMessage(builderForValue.build());
        }

        return this;
    }

    public final ImMessage$MessageDeleteRequest$Builder mergeTarget(ImBasic$User value) {
        if (this.targetBuilder_ == null) {
            // With an existing target, a fresh User builder is seeded from it and merged with
            // value, so value's set fields win. With no target, value is taken as is.
            if (this.target_ != null) {
                this.target_ = ImBasic$User.newBuilder(this.target_).mergeFrom(value).buildPartial();
            } else {
                this.target_ = value;
            }

            this.onChanged();
        } else {
            // In builder mode, the merge goes into the live nested builder.
            this.targetBuilder_.mergeFrom(value);
        }

        return this;
    }

    public final ImMessage$MessageDeleteRequest$Builder clearTarget() {
        if (this.targetBuilder_ == null) {
            this.target_ = null;
            this.onChanged();
        } else {
            this.target_ = null;
            this.targetBuilder_ = null;
        }

        return this;
    }

    public final ImBasic$User$Builder getTargetBuilder() {
        // Marks this builder changed up front, because the caller may edit the returned nested
        // builder directly.
        this.onChanged();
        return (ImBasic$User$Builder) this.getTargetFieldBuilder().getBuilder();
    }

    @Override
    public final ImBasic$UserOrBuilder getTargetOrBuilder() {
        // Returns the live nested builder's view when one exists, so reading does not build a
        // User.
        return this.targetBuilder_ != null ? (ImBasic$UserOrBuilder) this.targetBuilder_.getMessageOrBuilder() : (this.target_ == null ? ImBasic$User.getDefaultInstance() : this.target_);
    }

    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getTargetFieldBuilder() {
        if (this.targetBuilder_ == null) {
            // Seeds the field builder with the current target, or the default if unset, and nulls
            // target_ so only one holder carries the value. isClean tells it whether this builder
            // has pending changes.
            this.targetBuilder_ = new SingleFieldBuilderV3<>(this.getTarget(), this.getParentForChildren(), this.isClean());
            this.target_ = null;
        }

        return this.targetBuilder_;
    }

    @Override
    public final long getSeqId() {
        return this.seqId_;
    }

    public final ImMessage$MessageDeleteRequest$Builder setSeqId(long value) {
        // Accepts any long, including zero and negatives. Setting zero makes mergeFrom treat the
        // value as unset.
        this.seqId_ = value;
        this.onChanged();
        return this;
    }

    public final ImMessage$MessageDeleteRequest$Builder clearSeqId() {
        this.seqId_ = 0L;
        this.onChanged();
        return this;
    }

    @Override
    public final ImMessage$MessageDeleteRequest$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImMessage$MessageDeleteRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }
}
