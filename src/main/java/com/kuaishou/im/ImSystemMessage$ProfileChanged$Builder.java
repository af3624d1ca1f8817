/*
 * Builds and merges a protobuf message with two message-typed fields, a user and a core profile.
 * Each field is held either as a plain value or through a nested field builder that is created on
 * demand. For each field, at most one of the two stores is non-null, and every getter, setter,
 * merge and clear checks the nested builder first. buildPartial copies whichever store is live
 * into a new message, and build adds an initialization check on top of it. Stream parsing merges
 * whatever was decoded, even when decoding fails, and then rethrows.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class ImSystemMessage$ProfileChanged$Builder extends GeneratedMessageV3.Builder implements ImSystemMessage$ProfileChangedOrBuilder {

    /**
     * Plain store for the user field. Null means unset, and it is kept null once userBuilder_
     * exists.
     */
    private ImBasic$User user_ = null;

    /**
     * Created by getUserFieldBuilder. While present, it owns the user value and takes every read
     * and write of that field.
     */
    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> userBuilder_;
    private ImMessage$CoreProfile coreProfile_ = null;

    /**
     * Core profile counterpart of userBuilder_; coreProfile_ above is null whenever this is set.
     */
    private SingleFieldBuilderV3<ImMessage$CoreProfile, ImMessage$CoreProfile$Builder, ImMessage$CoreProfileOrBuilder> coreProfileBuilder_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImSystemMessage.internal_static_kuaishou_im_message_ProfileChanged_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImSystemMessage.internal_static_kuaishou_im_message_ProfileChanged_fieldAccessorTable.ensureFieldAccessorsInitialized(ImSystemMessage$ProfileChanged.class, ImSystemMessage$ProfileChanged$Builder.class);
    }

    ImSystemMessage$ProfileChanged$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Builder tied to a parent, so changes made here can be reported to the builder that holds it.
     */
    ImSystemMessage$ProfileChanged$Builder(ImSystemMessage$ProfileChanged.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImSystemMessage$ProfileChanged.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public final ImSystemMessage$ProfileChanged$Builder clear() {
        // Both the plain value and any nested builder are dropped, so afterwards hasUser is false
        // and getUser returns the default instance.
        super.clear();
        if (userBuilder_ == null) {
            user_ = null;
        } else {
            user_ = null;
            userBuilder_ = null;
        }
        if (coreProfileBuilder_ == null) {
            coreProfile_ = null;
        } else {
            coreProfile_ = null;
            coreProfileBuilder_ = null;
        }
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImSystemMessage.internal_static_kuaishou_im_message_ProfileChanged_descriptor;
    }

    @Override
    public final ImSystemMessage$ProfileChanged getDefaultInstanceForType() {
        return ImSystemMessage$ProfileChanged.getDefaultInstance();
    }

    @Override
    public final ImSystemMessage$ProfileChanged build() {
        ImSystemMessage$ProfileChanged result = buildPartial();
        // This check is the only difference from buildPartial. It throws an exception wrapping the
        // result, so the half-built message still reaches the caller.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ImSystemMessage$ProfileChanged buildPartial() {
        ImSystemMessage$ProfileChanged result = new ImSystemMessage$ProfileChanged(this);
        // Uses the nested builder's built value if one exists, or else the plain reference, which
        // stays null for an unset field.
        if (userBuilder_ == null) {
            result.user_ = user_;
        } else {
            result.user_ = userBuilder_.build();
        }
        if (coreProfileBuilder_ == null) {
            result.coreProfile_ = coreProfile_;
        } else {
            result.coreProfile_ = coreProfileBuilder_.build();
        }
        onBuilt();
        return result;
    }

    @Override
    public final ImSystemMessage$ProfileChanged$Builder clone() {
        return (ImSystemMessage$ProfileChanged$Builder) super.clone();
    }

    @Override
    public final ImSystemMessage$ProfileChanged$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ImSystemMessage$ProfileChanged$Builder) super.setField(field, value);
    }

    @Override
    public final ImSystemMessage$ProfileChanged$Builder clearField(Descriptors.FieldDescriptor field) {
        return (ImSystemMessage$ProfileChanged$Builder) super.clearField(field);
    }

    @Override
    public final ImSystemMessage$ProfileChanged$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ImSystemMessage$ProfileChanged$Builder) super.clearOneof(oneof);
    }

    @Override
    public final ImSystemMessage$ProfileChanged$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImSystemMessage$ProfileChanged$Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImSystemMessage$ProfileChanged$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ImSystemMessage$ProfileChanged$Builder) super.addRepeatedField(field, value);
    }

    @Override
    public final ImSystemMessage$ProfileChanged$Builder mergeFrom(Message other) {
        // A message of the same type takes the typed field-by-field merge. Any other Message falls
        // back to the reflective, descriptor-driven merge in the base class.
        if ((other instanceof ImSystemMessage$ProfileChanged)) {
            return mergeFrom((ImSystemMessage$ProfileChanged) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final ImSystemMessage$ProfileChanged$Builder mergeFrom(ImSystemMessage$ProfileChanged other) {
        // Merging the shared default instance changes nothing, so it returns early without calling
        // onChanged.
        if (other == ImSystemMessage$ProfileChanged.getDefaultInstance()) {
            return this;
        }
        // Only fields set in other are merged, and unset ones leave this builder's values as they
        // are.
        if (other.hasUser()) {
            mergeUser(other.getUser());
        }
        if (other.hasCoreProfile()) {
            mergeCoreProfile(other.getCoreProfile());
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImSystemMessage$ProfileChanged$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ImSystemMessage$ProfileChanged parsed = null;
            try {
                // parsePartialFrom does not require the result to be initialized. On failure, the
                // partly read message is still merged in the finally block before the error
                // propagates.
                parsed = (ImSystemMessage$ProfileChanged) ImSystemMessage$ProfileChanged.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keep whatever was parsed before the failure.
                parsed = (ImSystemMessage$ProfileChanged) e.getUnfinishedMessage();
                // If the protobuf error wraps an IOException, that underlying exception is the one
                // rethrown.
                throw e.unwrapIOException();
            } finally {
                if (parsed != null) {
                    mergeFrom(parsed);
                }
            }
            return this;
        } catch (Throwable thrown) {
            // Lets the checked exception escape even though this method declares no throws clause.
            throw rethrow(thrown);
        }
    }

    public final boolean hasUser() {
        // True if either store is present, so a nested builder counts as set even when its
        // contents are all defaults.
        return (userBuilder_ != null) || (user_ != null);
    }

    public final ImBasic$User getUser() {
        if (userBuilder_ == null) {
            // An unset field reads as the default instance, never as null.
            return user_ == null ? ImBasic$User.getDefaultInstance() : user_;
        } else {
            return userBuilder_.getMessage();
        }
    }

    public final ImSystemMessage$ProfileChanged$Builder setUser(ImBasic$User value) {
        if (userBuilder_ == null) {
            // Null is rejected here only on the plain path; when a nested builder exists,
            // setMessage receives the value directly.
            if (value == null) {
                throw new NullPointerException();
            }
            user_ = value;
            onChanged();
        } else {
            userBuilder_.setMessage(value);
        }
        return this;
    }

    public final ImSystemMessage$ProfileChanged$Builder setUser(ImBasic$User$Builder builderForValue) {
        if (userBuilder_ == null) {
            // The given builder is built at call time, so later edits to it do not reach this
            // field.
            user_ = builderForValue.build();
            onChanged();
        } else {
            userBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    public final ImSystemMessage$ProfileChanged$Builder mergeUser(ImBasic$User value) {
        if (userBuilder_ == null) {
            if (user_ != null) {
                // With an existing value, the fields set in value are merged over a copy of user_.
                // For example, existing {a, b} merged with {b'} gives {a, b'}. With no existing
                // value, value is stored as given.
                user_ = ImBasic$User.newBuilder(user_).mergeFrom(value).buildPartial();
            } else {
                user_ = value;
            }
            onChanged();
        } else {
            userBuilder_.mergeFrom(value);
        }
        return this;
    }

    public final ImSystemMessage$ProfileChanged$Builder clearUser() {
        // On the nested-builder path, the builder is discarded and a fresh one is made on the next
        // getUserBuilder.
        if (userBuilder_ == null) {
            user_ = null;
            onChanged();
        } else {
            user_ = null;
            userBuilder_ = null;
        }
        return this;
    }

    public final ImBasic$User$Builder getUserBuilder() {
        // onChanged runs first because the caller gets a mutable builder and may edit it without
        // further notice to this one.
        onChanged();
        return (ImBasic$User$Builder) getUserFieldBuilder().getBuilder();
    }

    public final ImBasic$UserOrBuilder getUserOrBuilder() {
        if (userBuilder_ != null) {
            return userBuilder_.getMessageOrBuilder();
        }
        return user_ == null ? ImBasic$User.getDefaultInstance() : user_;
    }

    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getUserFieldBuilder() {
        if (userBuilder_ == null) {
            // Seeds the nested builder with the current value (the default if unset) and a link to
            // this builder as its parent. isClean tells it whether later edits must be reported
            // upward.
            userBuilder_ = new SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder>(getUser(), getParentForChildren(), isClean());

            // Nulling the plain store leaves the nested builder as the sole owner of the user
            // value.
            user_ = null;
        }
        return userBuilder_;
    }

    public final boolean hasCoreProfile() {
        return (coreProfileBuilder_ != null) || (coreProfile_ != null);
    }

    public final ImMessage$CoreProfile getCoreProfile() {
        if (coreProfileBuilder_ == null) {
            return coreProfile_ == null ? ImMessage$CoreProfile.getDefaultInstance() : coreProfile_;
        }
        return coreProfileBuilder_.getMessage();
    }

    public final ImSystemMessage$ProfileChanged$Builder setCoreProfile(ImMessage$CoreProfile value) {
        if (coreProfileBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            coreProfile_ = value;
            onChanged();
        } else {
            coreProfileBuilder_.setMessage(value);
        }
        return this;
    }

    public final ImSystemMessage$ProfileChanged$Builder setCoreProfile(ImMessage$CoreProfile$Builder builderForValue) {
        if (coreProfileBuilder_ == null) {
            coreProfile_ = builderForValue.build();
            onChanged();
        } else {
            coreProfileBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    /**
     * Same merge rule as mergeUser: an existing core profile is merged with value, and an absent
     * one is replaced by it.
     */
    public final ImSystemMessage$ProfileChanged$Builder mergeCoreProfile(ImMessage$CoreProfile value) {
        if (coreProfileBuilder_ == null) {
            if (coreProfile_ != null) {
                coreProfile_ = ImMessage$CoreProfile.newBuilder(coreProfile_)
                        .mergeFrom(value)
                        .buildPartial();
            } else {
                coreProfile_ = value;
            }
            onChanged();
        } else {
            coreProfileBuilder_.mergeFrom(value);
        }
        return this;
    }

    /**
     * Mirrors clearUser: the plain path notifies via onChanged, while the nested path just drops
     * the builder.
     */
    public final ImSystemMessage$ProfileChanged$Builder clearCoreProfile() {
        if (coreProfileBuilder_ == null) {
            coreProfile_ = null;
            onChanged();
        } else {
            coreProfile_ = null;
            coreProfileBuilder_ = null;
        }
        return this;
    }

    /**
     * As with getUserBuilder, the change is reported before the mutable nested builder is handed
     * out.
     */
    public final ImMessage$CoreProfile$Builder getCoreProfileBuilder() {
        onChanged();
        return (ImMessage$CoreProfile$Builder) getCoreProfileFieldBuilder().getBuilder();
    }

    public final ImMessage$CoreProfileOrBuilder getCoreProfileOrBuilder() {
        if (coreProfileBuilder_ != null) {
            return coreProfileBuilder_.getMessageOrBuilder();
        }
        return coreProfile_ == null ? ImMessage$CoreProfile.getDefaultInstance() : coreProfile_;
    }

    private SingleFieldBuilderV3<ImMessage$CoreProfile, ImMessage$CoreProfile$Builder, ImMessage$CoreProfileOrBuilder> getCoreProfileFieldBuilder() {
        if (coreProfileBuilder_ == null) {
            // Moves the current core profile, or the default, into a new nested builder, then
            // nulls coreProfile_ so only one store stays live.
            coreProfileBuilder_ = new SingleFieldBuilderV3<ImMessage$CoreProfile, ImMessage$CoreProfile$Builder, ImMessage$CoreProfileOrBuilder>(getCoreProfile(), getParentForChildren(), isClean());

            coreProfile_ = null;
        }
        return coreProfileBuilder_;
    }

    public final ImSystemMessage$ProfileChanged$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    public final ImSystemMessage$ProfileChanged$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
