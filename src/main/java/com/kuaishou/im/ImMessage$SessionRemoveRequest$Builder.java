/*
 * Assembles a SessionRemoveRequest holding an int category id and an optional nested user target.
 * The target lives in one of two holders: the plain target_ reference, or a SingleFieldBuilderV3
 * that getTargetBuilder creates, which takes over and nulls target_. Every target accessor checks
 * targetBuilder_ first. Merging copies only a present target and a nonzero category id. Stream
 * parsing decodes a whole message through PARSER and merges it in, and on failure merges any
 * partly decoded message before rethrowing. buildPartial copies the current state into a new
 * message, and build adds an initialization check on that result.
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

public final class ImMessage$SessionRemoveRequest$Builder extends GeneratedMessageV3.Builder<ImMessage$SessionRemoveRequest$Builder> implements ImMessage$SessionRemoveRequestOrBuilder {
    /**
     * Category id copied into the built message. Clear and clearCategoryId reset it to the default
     * 0, and merges treat 0 as unset.
     */
    private int categoryId_;
    /**
     * Target user held directly while no field builder exists. Null means no target, so hasTarget
     * is false and getTarget yields the User default instance.
     */
    private ImBasic$User target_;
    /**
     * Field builder created lazily by getTargetFieldBuilder. Once it is non-null it owns the
     * target value and target_ stays null.
     */
    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> targetBuilder_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessage.internal_static_kuaishou_im_message_SessionRemoveRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImMessage.internal_static_kuaishou_im_message_SessionRemoveRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$SessionRemoveRequest.class, ImMessage$SessionRemoveRequest$Builder.class);
    }

    /**
     * Starts with no target and category id 0.
     */
    ImMessage$SessionRemoveRequest$Builder() {
        this.target_ = null;
        maybeForceBuilderInitialization();
    }

    ImMessage$SessionRemoveRequest$Builder(ImMessage$SessionRemoveRequest.BuilderParent p) {
        super(p);
        this.target_ = null;
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean useFieldBuilders = ImMessage$SessionRemoveRequest.alwaysUseFieldBuilders;
    }

    @Override
    public final ImMessage$SessionRemoveRequest$Builder clear() {
        super.clear();
        // Both branches drop the target. The else branch also discards the field builder, so a
        // later getTargetBuilder starts a fresh one from the default User.
        if (this.targetBuilder_ == null) {
            this.target_ = null;
        } else {
            this.target_ = null;
            this.targetBuilder_ = null;
        }
        this.categoryId_ = 0;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImMessage.internal_static_kuaishou_im_message_SessionRemoveRequest_descriptor;
    }

    @Override
    public final ImMessage$SessionRemoveRequest getDefaultInstanceForType() {
        return ImMessage$SessionRemoveRequest.getDefaultInstance();
    }

    @Override
    public final ImMessage$SessionRemoveRequest build() {
        ImMessage$SessionRemoveRequest result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final ImMessage$SessionRemoveRequest buildPartial() {
        ImMessage$SessionRemoveRequest result = new ImMessage$SessionRemoveRequest(this);
        // Takes the target from whichever holder is active. With a field builder, build() produces
        // the nested User from its current state.
        if (this.targetBuilder_ == null) {
            result.target_ = this.target_;
        } else {
            result.target_ = this.targetBuilder_.build();
        }
        result.categoryId_ = this.categoryId_;
        onBuilt();
        return result;
    }

    @Override
    public final ImMessage$SessionRemoveRequest$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImMessage$SessionRemoveRequest$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final ImMessage$SessionRemoveRequest$Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final ImMessage$SessionRemoveRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final ImMessage$SessionRemoveRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImMessage$SessionRemoveRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final ImMessage$SessionRemoveRequest$Builder mergeFrom(Message other) {
        // Requests of this type take the typed field-by-field merge. Any other Message goes
        // through the reflective merge in the base class.
        if (other instanceof ImMessage$SessionRemoveRequest) {
            return mergeFrom((ImMessage$SessionRemoveRequest) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImMessage$SessionRemoveRequest$Builder mergeFrom(ImMessage$SessionRemoveRequest other) {
        // Merging the shared default instance is skipped, and onChanged is then not called.
        if (other != ImMessage$SessionRemoveRequest.getDefaultInstance()) {
            // A present target is merged into any existing target rather than replacing it. A
            // category id of 0 counts as unset, so merging id 0 into a builder holding 7 keeps 7.
            if (other.hasTarget()) {
                mergeTarget(other.getTarget());
            }
            if (other.getCategoryId() != 0) {
                setCategoryId(other.getCategoryId());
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
    public final ImMessage$SessionRemoveRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ImMessage$SessionRemoveRequest parsedMessage = null;
        ImMessage$SessionRemoveRequest parsedMessage2;
        try {
            try {
                // Decodes a full message first and merges it afterwards, so this builder changes
                // only once parsing has finished or failed.
                parsedMessage2 = (ImMessage$SessionRemoveRequest) ImMessage$SessionRemoveRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a protocol error, keeps the partly decoded message so the outer handler can
                // merge it, then rethrows the unwrapped exception.
                parsedMessage = (ImMessage$SessionRemoveRequest) e.getUnfinishedMessage();
                throw sneakyThrow(e.unwrapIOException());
            }
        } catch (Throwable th) {
            // keep whatever was parsed before the failure
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            throw sneakyThrow(th);
        }
        if (parsedMessage2 != null) {
            mergeFrom(parsedMessage2);
        }
        return this;
    }

    @Override
    public final boolean hasTarget() {
        // True when either holder is active. An existing field builder counts as present even if
        // its message equals the default.
        return (this.targetBuilder_ == null && this.target_ == null) ? false : true;
    }

    @Override
    public final ImBasic$User getTarget() {
        // Never returns null: with no target set, the User default instance is returned.
        if (this.targetBuilder_ == null) {
            if (this.target_ == null) {
                return ImBasic$User.getDefaultInstance();
            }
            return this.target_;
        } else {
            return this.targetBuilder_.getMessage();
        }
    }

    public final ImMessage$SessionRemoveRequest$Builder setTarget(ImBasic$User value) {
        // With an active field builder the value is handed to it without a check here. Otherwise a
        // null value throws NullPointerException before any state changes.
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
     * Builds the given builder immediately, so later edits to builderForValue do not reach this
     * request.
     */
    public final ImMessage$SessionRemoveRequest$Builder setTarget(ImBasic$User$Builder builderForValue) {
        if (this.targetBuilder_ == null) {
            this.target_ = builderForValue.build();
            onChanged();
        } else {
            this.targetBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    public final ImMessage$SessionRemoveRequest$Builder mergeTarget(ImBasic$User value) {
        if (this.targetBuilder_ == null) {
            // With an existing target, value is merged on top of a copy of it, so fields set in
            // value override and the rest keep their old values. With no target, value is stored
            // as is.
            if (this.target_ != null) {
                this.target_ = ImBasic$User.newBuilder(this.target_).mergeFrom(value).buildPartial();
            } else {
                this.target_ = value;
            }
            onChanged();
        } else {
            // With a field builder active, value is merged into that builder's current message.
            this.targetBuilder_.mergeFrom(value);
        }
        return this;
    }

    public final ImMessage$SessionRemoveRequest$Builder clearTarget() {
        if (this.targetBuilder_ == null) {
            this.target_ = null;
            onChanged();
        } else {
            // Dropping the field builder along with target_ means a User builder handed out
            // earlier by getTargetBuilder no longer feeds buildPartial.
            this.target_ = null;
            this.targetBuilder_ = null;
        }
        return this;
    }

    public final ImBasic$User$Builder getTargetBuilder() {
        // Switches the target into field-builder mode and returns the mutable User builder, whose
        // edits show up in the next buildPartial. Calling this with no target makes hasTarget
        // true.
        onChanged();
        return (ImBasic$User$Builder) getTargetFieldBuilder().getBuilder();
    }

    @Override
    public final ImBasic$UserOrBuilder getTargetOrBuilder() {
        // Prefers the field builder's live view, and otherwise falls back to target_ or the
        // default instance, as getTarget does.
        if (this.targetBuilder_ != null) {
            return this.targetBuilder_.getMessageOrBuilder();
        }
        return this.target_ == null ? ImBasic$User.getDefaultInstance() : this.target_;
    }

    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getTargetFieldBuilder() {
        if (this.targetBuilder_ == null) {
            // Seeds the field builder from the current target, or from the default User if none is
            // set, with this builder's clean flag. target_ is then cleared because the field
            // builder becomes the only holder.
            this.targetBuilder_ = new SingleFieldBuilderV3<>(getTarget(), getParentForChildren(), isClean());
            this.target_ = null;
        }
        return this.targetBuilder_;
    }

    @Override
    public final int getCategoryId() {
        return this.categoryId_;
    }

    public final ImMessage$SessionRemoveRequest$Builder setCategoryId(int value) {
        // Any int is accepted, but 0 cannot be told apart from unset when this request is merged
        // into another builder.
        this.categoryId_ = value;
        onChanged();
        return this;
    }

    public final ImMessage$SessionRemoveRequest$Builder clearCategoryId() {
        this.categoryId_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final ImMessage$SessionRemoveRequest$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        // Returns the builder without keeping the given set.
        return this;
    }

    @Override
    public final ImMessage$SessionRemoveRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...), so no return
        // statement is needed after the call.
        throw (T) thrown;
    }
}
