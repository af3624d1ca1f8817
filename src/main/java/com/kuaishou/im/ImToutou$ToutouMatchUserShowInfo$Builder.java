/*
 * Accumulates the values of an ImToutou$ToutouMatchUserShowInfo message (a nested profile plus
 * birthday, match score and liked flag) and turns them into message instances. Values enter
 * through the typed setters, through mergeFrom with another message, or through mergeFrom with a
 * CodedInputStream, which parses first and then merges. buildPartial copies the current state into
 * a new message, and build adds an initialization check on top of it. The nested profile lives in
 * one of two places at a time: a plain message reference, or a lazily created SingleFieldBuilderV3
 * that takes over once a field builder is requested, so every profile accessor first checks which
 * one is active.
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

public final class ImToutou$ToutouMatchUserShowInfo$Builder extends GeneratedMessageV3.Builder<ImToutou$ToutouMatchUserShowInfo$Builder> implements ImToutou$ToutouMatchUserShowInfoOrBuilder {
    private int birthday_;
    private boolean liked_;
    private int matchScore_;
    /**
     * Stays null until getUserCoreProfileFieldBuilder runs; from then on it holds the profile and
     * userCoreProfile_ stays null, until clear or clearUserCoreProfile drops it again.
     */
    private SingleFieldBuilderV3<ImMessage$CoreProfileView, ImMessage$CoreProfileView$Builder, ImMessage$CoreProfileViewOrBuilder> userCoreProfileBuilder_;
    /**
     * Holds the profile while no field builder exists; null means unset, which the getters report
     * as the default CoreProfileView instance.
     */
    private ImMessage$CoreProfileView userCoreProfile_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouMatchUserShowInfo_descriptor;
    }

    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouMatchUserShowInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutou$ToutouMatchUserShowInfo.class, ImToutou$ToutouMatchUserShowInfo$Builder.class);
    }

    ImToutou$ToutouMatchUserShowInfo$Builder() {
        this.userCoreProfile_ = null;
        maybeForceBuilderInitialization();
    }

    ImToutou$ToutouMatchUserShowInfo$Builder(ImToutou$ToutouMatchUserShowInfo.BuilderParent parent) {
        super(parent);
        this.userCoreProfile_ = null;
        maybeForceBuilderInitialization();
    }

    /**
     * Only reads alwaysUseFieldBuilders and creates nothing, so the profile field builder stays
     * lazy until it is first requested.
     */
    private void maybeForceBuilderInitialization() {
        boolean unused = ImToutou$ToutouMatchUserShowInfo.alwaysUseFieldBuilders;
    }

    public final ImToutou$ToutouMatchUserShowInfo$Builder clear() {
        super.clear();
        // Both branches null the plain reference; the else branch also drops the field builder, so
        // a later getUserCoreProfileBuilder starts from the default profile rather than the old
        // nested state.
        if (this.userCoreProfileBuilder_ == null) {
            this.userCoreProfile_ = null;
        } else {
            this.userCoreProfile_ = null;
            this.userCoreProfileBuilder_ = null;
        }
        this.birthday_ = 0;
        this.matchScore_ = 0;
        this.liked_ = false;
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouMatchUserShowInfo_descriptor;
    }

    public final ImToutou$ToutouMatchUserShowInfo getDefaultInstanceForType() {
        return ImToutou$ToutouMatchUserShowInfo.getDefaultInstance();
    }

    public final ImToutou$ToutouMatchUserShowInfo build() {
        // buildPartial does no checking; this step throws through newUninitializedMessageException
        // when the built message reports it is not initialized.
        ImToutou$ToutouMatchUserShowInfo result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    public final ImToutou$ToutouMatchUserShowInfo buildPartial() {
        ImToutou$ToutouMatchUserShowInfo result = new ImToutou$ToutouMatchUserShowInfo(this);
        // With an active field builder its current nested state is built here, so edits made
        // through getUserCoreProfileBuilder appear in the result; otherwise the stored reference
        // is placed in the message as is.
        if (this.userCoreProfileBuilder_ == null) {
            result.userCoreProfile_ = this.userCoreProfile_;
        } else {
            result.userCoreProfile_ = this.userCoreProfileBuilder_.build();
        }
        result.birthday_ = this.birthday_;
        result.matchScore_ = this.matchScore_;
        result.liked_ = this.liked_;
        // Runs only after every field has been copied, telling the base builder that a message was
        // produced from this state.
        onBuilt();
        return result;
    }

    public final ImToutou$ToutouMatchUserShowInfo$Builder clone() {
        return (ImToutou$ToutouMatchUserShowInfo$Builder) super.clone();
    }

    public final ImToutou$ToutouMatchUserShowInfo$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ImToutou$ToutouMatchUserShowInfo$Builder) super.setField(field, value);
    }

    public final ImToutou$ToutouMatchUserShowInfo$Builder clearField(Descriptors.FieldDescriptor field) {
        return (ImToutou$ToutouMatchUserShowInfo$Builder) super.clearField(field);
    }

    public final ImToutou$ToutouMatchUserShowInfo$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ImToutou$ToutouMatchUserShowInfo$Builder) super.clearOneof(oneof);
    }

    public final ImToutou$ToutouMatchUserShowInfo$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImToutou$ToutouMatchUserShowInfo$Builder) super.setRepeatedField(field, index, value);
    }

    public final ImToutou$ToutouMatchUserShowInfo$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ImToutou$ToutouMatchUserShowInfo$Builder) super.addRepeatedField(field, value);
    }

    public final ImToutou$ToutouMatchUserShowInfo$Builder mergeFrom(Message other) {
        // Same-type messages take the typed field-by-field path below; any other Message goes
        // through the reflective merge in the base class.
        if (other instanceof ImToutou$ToutouMatchUserShowInfo) {
            return mergeFrom((ImToutou$ToutouMatchUserShowInfo) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImToutou$ToutouMatchUserShowInfo$Builder mergeFrom(ImToutou$ToutouMatchUserShowInfo other) {
        // Identity check against the shared default instance: merging the default changes nothing,
        // so onChanged is not called either.
        if (other != ImToutou$ToutouMatchUserShowInfo.getDefaultInstance()) {
            // The profile is merged field by field into any existing one rather than replacing it.
            if (other.hasUserCoreProfile()) {
                mergeUserCoreProfile(other.getUserCoreProfile());
            }
            // Scalars follow proto3 merge rules, where only non-zero or true values overwrite:
            // merging birthday 0 into a builder holding 5 leaves 5, and a merge can turn liked on
            // but never reset it to false.
            if (other.getBirthday() != 0) {
                setBirthday(other.getBirthday());
            }
            if (other.getMatchScore() != 0) {
                setMatchScore(other.getMatchScore());
            }
            if (other.getLiked()) {
                setLiked(other.getLiked());
            }
            onChanged();
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public final ImToutou$ToutouMatchUserShowInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ImToutou$ToutouMatchUserShowInfo parsedMessage = null;
            ImToutou$ToutouMatchUserShowInfo parsedMessage2;
            try {
                try {
                    // Parses without the initialization check, and the result is merged into the
                    // builder's current values rather than replacing them.
                    parsedMessage2 = (ImToutou$ToutouMatchUserShowInfo) ImToutou$ToutouMatchUserShowInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Saves the message decoded up to the failure point before rethrowing, as the
                    // underlying IOException when unwrapIOException finds one.
                    parsedMessage = (ImToutou$ToutouMatchUserShowInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // keep whatever was parsed before the failure
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (parsedMessage2 != null) {
                mergeFrom(parsedMessage2);
            }
            return this;
        } catch (Throwable thrown) {
            // Every failure, checked IOException included, leaves this method undeclared through
            // sneakyThrow, after any partial data has already been merged.
            throw sneakyThrow(thrown);
        }
    }

    public final boolean hasUserCoreProfile() {
        // True as soon as a field builder exists, even if it still holds the default profile, so
        // calling getUserCoreProfileBuilder alone marks the field as present.
        return (this.userCoreProfileBuilder_ == null && this.userCoreProfile_ == null) ? false : true;
    }

    public final ImMessage$CoreProfileView getUserCoreProfile() {
        if (this.userCoreProfileBuilder_ == null) {
            // Never returns null: an unset profile reads as the default instance.
            return this.userCoreProfile_ == null ? ImMessage$CoreProfileView.getDefaultInstance() : this.userCoreProfile_;
        } else {
            return (ImMessage$CoreProfileView) this.userCoreProfileBuilder_.getMessage();
        }
    }

    public final ImToutou$ToutouMatchUserShowInfo$Builder setUserCoreProfile(ImMessage$CoreProfileView value) {
        if (this.userCoreProfileBuilder_ == null) {
            // Null is rejected here only on the plain-reference path; with an active field builder
            // the value goes straight to setMessage.
            if (value == null) {
                throw new NullPointerException();
            }
            this.userCoreProfile_ = value;
            onChanged();
        } else {
            this.userCoreProfileBuilder_.setMessage(value);
        }
        return this;
    }

    public final ImToutou$ToutouMatchUserShowInfo$Builder setUserCoreProfile(ImMessage$CoreProfileView$Builder builderForValue) {
        if (this.userCoreProfileBuilder_ == null) {
            // The passed builder is built at call time, so later changes to builderForValue do not
            // reach this message.
            this.userCoreProfile_ = builderForValue.build();
            onChanged();
        } else {
            this.userCoreProfileBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    public final ImToutou$ToutouMatchUserShowInfo$Builder mergeUserCoreProfile(ImMessage$CoreProfileView value) {
        if (this.userCoreProfileBuilder_ == null) {
            // With an existing profile, both are combined by copying it into a fresh builder and
            // merging value on top, so fields set in value win and the rest keep their old values;
            // with none, value is stored directly.
            if (this.userCoreProfile_ != null) {
                this.userCoreProfile_ = ImMessage$CoreProfileView.newBuilder(this.userCoreProfile_).mergeFrom(value).buildPartial();
            } else {
                this.userCoreProfile_ = value;
            }
            onChanged();
        } else {
            this.userCoreProfileBuilder_.mergeFrom(value);
        }
        return this;
    }

    public final ImToutou$ToutouMatchUserShowInfo$Builder clearUserCoreProfile() {
        if (this.userCoreProfileBuilder_ == null) {
            this.userCoreProfile_ = null;
            onChanged();
        } else {
            this.userCoreProfile_ = null;
            // Dropping the field builder detaches any CoreProfileView$Builder handed out earlier,
            // so edits made to it no longer affect this message.
            this.userCoreProfileBuilder_ = null;
        }
        return this;
    }

    public final ImMessage$CoreProfileView$Builder getUserCoreProfileBuilder() {
        // Switches the profile into field-builder mode if needed, so the returned builder is live:
        // its changes show up in getUserCoreProfile and in the next build.
        onChanged();
        return (ImMessage$CoreProfileView$Builder) getUserCoreProfileFieldBuilder().getBuilder();
    }

    public final ImMessage$CoreProfileViewOrBuilder getUserCoreProfileOrBuilder() {
        // With a field builder active, its live view is returned without building the nested
        // message.
        if (this.userCoreProfileBuilder_ != null) {
            return (ImMessage$CoreProfileViewOrBuilder) this.userCoreProfileBuilder_.getMessageOrBuilder();
        }
        return this.userCoreProfile_ == null ? ImMessage$CoreProfileView.getDefaultInstance() : this.userCoreProfile_;
    }

    private SingleFieldBuilderV3<ImMessage$CoreProfileView, ImMessage$CoreProfileView$Builder, ImMessage$CoreProfileViewOrBuilder> getUserCoreProfileFieldBuilder() {
        if (this.userCoreProfileBuilder_ == null) {
            // Seeds the field builder with the current profile, or the default one when unset,
            // then clears the plain reference so only one copy is in use.
            this.userCoreProfileBuilder_ = new SingleFieldBuilderV3<>(getUserCoreProfile(), getParentForChildren(), isClean());
            this.userCoreProfile_ = null;
        }
        return this.userCoreProfileBuilder_;
    }

    public final int getBirthday() {
        return this.birthday_;
    }

    public final ImToutou$ToutouMatchUserShowInfo$Builder setBirthday(int value) {
        // Each setter and clearer calls onChanged after storing, so the base builder can pass the
        // change on to a parent builder.
        this.birthday_ = value;
        onChanged();
        return this;
    }

    public final ImToutou$ToutouMatchUserShowInfo$Builder clearBirthday() {
        this.birthday_ = 0;
        onChanged();
        return this;
    }

    public final int getMatchScore() {
        return this.matchScore_;
    }

    public final ImToutou$ToutouMatchUserShowInfo$Builder setMatchScore(int value) {
        this.matchScore_ = value;
        onChanged();
        return this;
    }

    public final ImToutou$ToutouMatchUserShowInfo$Builder clearMatchScore() {
        this.matchScore_ = 0;
        onChanged();
        return this;
    }

    public final boolean getLiked() {
        return this.liked_;
    }

    public final ImToutou$ToutouMatchUserShowInfo$Builder setLiked(boolean value) {
        this.liked_ = value;
        onChanged();
        return this;
    }

    public final ImToutou$ToutouMatchUserShowInfo$Builder clearLiked() {
        this.liked_ = false;
        onChanged();
        return this;
    }

    public final ImToutou$ToutouMatchUserShowInfo$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    public final ImToutou$ToutouMatchUserShowInfo$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable is rethrown
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
