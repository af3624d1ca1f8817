/*
 * Mutable builder for the read request message, which carries a target user and two longs, readSeq
 * and discussionId. The target lives either directly in target_ or, once a nested builder is
 * requested, inside a SingleFieldBuilderV3 that takes it over; each target accessor first checks
 * which holder is active. buildPartial copies the current fields into a new message, the typed
 * mergeFrom overlays non-default fields from another request, and the stream mergeFrom parses with
 * the class PARSER and routes the result through that same merge.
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

public final class ImMessage$MessageReadRequest$Builder extends GeneratedMessageV3.Builder<ImMessage$MessageReadRequest$Builder> implements ImMessage$MessageReadRequestOrBuilder {
    private long discussionId_;
    private long readSeq_;
    /**
     * Created lazily by getTargetFieldBuilder; while non-null it owns the target and target_ stays
     * null.
     */
    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> targetBuilder_;
    /**
     * Direct holder of the target while no field builder exists; null means the target is unset.
     */
    private ImBasic$User target_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessage.internal_static_kuaishou_im_message_MessageReadRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImMessage.internal_static_kuaishou_im_message_MessageReadRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$MessageReadRequest.class, ImMessage$MessageReadRequest$Builder.class);
    }

    ImMessage$MessageReadRequest$Builder() {
        this.target_ = null;
        maybeForceBuilderInitialization();
    }

    ImMessage$MessageReadRequest$Builder(ImMessage$MessageReadRequest.BuilderParent parent) {
        super(parent);
        this.target_ = null;
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImMessage$MessageReadRequest.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public final ImMessage$MessageReadRequest$Builder clear() {
        super.clear();
        // Both branches null target_; the else branch also drops the field builder, so later
        // accessors go back to the direct field.
        if (this.targetBuilder_ == null) {
            this.target_ = null;
        } else {
            this.target_ = null;
            this.targetBuilder_ = null;
        }
        this.readSeq_ = 0L;
        this.discussionId_ = 0L;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImMessage.internal_static_kuaishou_im_message_MessageReadRequest_descriptor;
    }

    @Override
    public final ImMessage$MessageReadRequest getDefaultInstanceForType() {
        return ImMessage$MessageReadRequest.getDefaultInstance();
    }

    @Override
    public final ImMessage$MessageReadRequest build() {
        ImMessage$MessageReadRequest result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final ImMessage$MessageReadRequest buildPartial() {
        ImMessage$MessageReadRequest result = new ImMessage$MessageReadRequest(this);
        // Takes the target from whichever holder is active, building the nested message at this
        // point when a field builder exists; an unset target leaves result.target_ null.
        if (this.targetBuilder_ == null) {
            result.target_ = this.target_;
        } else {
            result.target_ = this.targetBuilder_.build();
        }
        result.readSeq_ = this.readSeq_;
        result.discussionId_ = this.discussionId_;
        onBuilt();
        return result;
    }

    @Override
    public final ImMessage$MessageReadRequest$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImMessage$MessageReadRequest$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final ImMessage$MessageReadRequest$Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final ImMessage$MessageReadRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final ImMessage$MessageReadRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImMessage$MessageReadRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final ImMessage$MessageReadRequest$Builder mergeFrom(Message other) {
        if (other instanceof ImMessage$MessageReadRequest) {
            return mergeFrom((ImMessage$MessageReadRequest) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImMessage$MessageReadRequest$Builder mergeFrom(ImMessage$MessageReadRequest other) {
        // Skipped entirely for the shared default instance, compared by reference. Otherwise the
        // target is merged into the current one, and scalars are copied only when non-zero because
        // zero is the unset default: with readSeq 5 here, merging readSeq 0 keeps 5 and merging
        // readSeq 7 gives 7.
        if (other != ImMessage$MessageReadRequest.getDefaultInstance()) {
            if (other.hasTarget()) {
                mergeTarget(other.getTarget());
            }
            if (other.getReadSeq() != 0L) {
                setReadSeq(other.getReadSeq());
            }
            if (other.getDiscussionId() != 0L) {
                setDiscussionId(other.getDiscussionId());
            }
            onChanged();
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImMessage$MessageReadRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ImMessage$MessageReadRequest parsedMessage = null;
        try {
            // parsePartialFrom does not check initialization; on a protocol error the exception
            // holds the fields read before the error.
            parsedMessage = (ImMessage$MessageReadRequest) ImMessage$MessageReadRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ImMessage$MessageReadRequest) e.getUnfinishedMessage();
            // Rethrows the wrapped IOException when there is one, otherwise the protocol
            // exception.
            throw e.unwrapIOException();
        } finally {
            // merge whatever was parsed, even a partial message on failure
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final ImMessage$MessageReadRequest$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImMessage$MessageReadRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final boolean hasTarget() {
        // Reports the target as present when either holder is set, so a target moved into the
        // field builder, or one created empty by getTargetBuilder, still gives true.
        return (this.targetBuilder_ == null && this.target_ == null) ? false : true;
    }

    @Override
    public final ImBasic$User getTarget() {
        if (this.targetBuilder_ == null) {
            // Falls back to the shared default user when unset, so this branch never returns null.
            return this.target_ == null ? ImBasic$User.getDefaultInstance() : this.target_;
        } else {
            return this.targetBuilder_.getMessage();
        }
    }

    public final ImMessage$MessageReadRequest$Builder setTarget(ImBasic$User value) {
        // With a field builder the value goes to it; the direct path rejects null with a
        // NullPointerException before storing anything.
        if (this.targetBuilder_ != null) {
            this.targetBuilder_.setMessage(value);
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.target_ = value;
            onChanged();
        }
        return this;
    }

    /**
     * Stores a message built from builderForValue rather than the builder itself; a null argument
     * fails on the build call.
     */
    public final ImMessage$MessageReadRequest$Builder setTarget(ImBasic$User$Builder builderForValue) {
        if (this.targetBuilder_ == null) {
            this.target_ = builderForValue.build();
            onChanged();
        } else {
            this.targetBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    public final ImMessage$MessageReadRequest$Builder mergeTarget(ImBasic$User value) {
        if (this.targetBuilder_ == null) {
            if (this.target_ != null) {
                // Merges value over the existing target in a fresh User builder under protobuf
                // merge rules, so fields set in value replace or extend the current ones and unset
                // ones leave them; with no existing target, value is stored as is.
                this.target_ = ImBasic$User.newBuilder(this.target_).mergeFrom(value).buildPartial();
            } else {
                this.target_ = value;
            }
            onChanged();
        } else {
            this.targetBuilder_.mergeFrom(value);
        }
        return this;
    }

    public final ImMessage$MessageReadRequest$Builder clearTarget() {
        // Without a field builder only target_ is reset and a change is reported; with one, both
        // holders are dropped, so hasTarget turns false either way.
        if (this.targetBuilder_ == null) {
            this.target_ = null;
            onChanged();
        } else {
            this.target_ = null;
            this.targetBuilder_ = null;
        }
        return this;
    }

    public final ImBasic$User$Builder getTargetBuilder() {
        // Marks this builder changed before handing out the nested builder, since the caller may
        // edit the target through it; this also creates the field builder, so hasTarget becomes
        // true.
        onChanged();
        return (ImBasic$User$Builder) getTargetFieldBuilder().getBuilder();
    }

    @Override
    public final ImBasic$UserOrBuilder getTargetOrBuilder() {
        // Returns the field builder's live view when one exists, otherwise the stored or default
        // user.
        if (this.targetBuilder_ != null) {
            return this.targetBuilder_.getMessageOrBuilder();
        }
        return this.target_ == null ? ImBasic$User.getDefaultInstance() : this.target_;
    }

    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getTargetFieldBuilder() {
        if (this.targetBuilder_ == null) {
            // Seeds the field builder with the current target, or the default user if unset, and
            // gives it this builder as parent so nested edits are reported upward.
            this.targetBuilder_ = new SingleFieldBuilderV3<>(getTarget(), getParentForChildren(), isClean());
            // Clears target_ so the field builder is the only holder from here on.
            this.target_ = null;
        }
        return this.targetBuilder_;
    }

    @Override
    public final long getReadSeq() {
        return this.readSeq_;
    }

    public final ImMessage$MessageReadRequest$Builder setReadSeq(long value) {
        // Any long is accepted, but a zero here is read as unset and is not copied by a later
        // typed merge.
        this.readSeq_ = value;
        onChanged();
        return this;
    }

    public final ImMessage$MessageReadRequest$Builder clearReadSeq() {
        this.readSeq_ = 0L;
        onChanged();
        return this;
    }

    @Override
    public final long getDiscussionId() {
        return this.discussionId_;
    }

    public final ImMessage$MessageReadRequest$Builder setDiscussionId(long value) {
        this.discussionId_ = value;
        onChanged();
        return this;
    }

    public final ImMessage$MessageReadRequest$Builder clearDiscussionId() {
        this.discussionId_ = 0L;
        onChanged();
        return this;
    }
}
