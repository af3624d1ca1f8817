/*
 * Builds UserProfile messages that hold two optional message fields, a BasicProfile and a
 * ProfileSetting. Each field lives in one of two places: a plain value (basicProfile_, setting_)
 * or a SingleFieldBuilderV3. The field builder is created once a nested builder is requested; it
 * then owns the value and leaves the plain field null. Setters, merges and getters check the field
 * builder first and otherwise work on the plain value, and buildPartial copies whichever one holds
 * the data into the new message. Parsing reads a whole message through PARSER and merges it field
 * by field via the typed mergeFrom.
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

public final class ImMessage$UserProfile$Builder extends GeneratedMessageV3.Builder<ImMessage$UserProfile$Builder> implements ImMessage$UserProfileOrBuilder {
    /**
     * Plain holder for the basic profile; null means unset, and it stays null while
     * basicProfileBuilder_ exists.
     */
    private ImMessage$BasicProfile basicProfile_;
    /**
     * Created lazily by getBasicProfileFieldBuilder; when non-null it is the only source of the
     * field's value.
     */
    private SingleFieldBuilderV3<ImMessage$BasicProfile, ImMessage$BasicProfile$Builder, ImMessage$BasicProfileOrBuilder> basicProfileBuilder_;
    /**
     * Same pair scheme as basicProfile_ and basicProfileBuilder_, applied to the setting field.
     */
    private ImMessage$ProfileSetting setting_;
    private SingleFieldBuilderV3<ImMessage$ProfileSetting, ImMessage$ProfileSetting$Builder, ImMessage$ProfileSettingOrBuilder> settingBuilder_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessage.internal_static_kuaishou_im_message_UserProfile_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImMessage.internal_static_kuaishou_im_message_UserProfile_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$UserProfile.class, ImMessage$UserProfile$Builder.class);
    }

    ImMessage$UserProfile$Builder() {
        this.basicProfile_ = null;
        this.setting_ = null;
        maybeForceBuilderInitialization();
    }

    ImMessage$UserProfile$Builder(ImMessage$UserProfile.BuilderParent builderParent) {
        super(builderParent);
        this.basicProfile_ = null;
        this.setting_ = null;
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImMessage$UserProfile.alwaysUseFieldBuilders) {
        }
    }

    /**
     * Both storage forms are dropped, so hasBasicProfile and hasSetting return false afterwards,
     * and nested builders handed out earlier no longer feed built messages.
     */
    @Override
    public final ImMessage$UserProfile$Builder clear() {
        super.clear();
        if (this.basicProfileBuilder_ == null) {
            this.basicProfile_ = null;
        } else {
            this.basicProfile_ = null;
            this.basicProfileBuilder_ = null;
        }
        if (this.settingBuilder_ == null) {
            this.setting_ = null;
        } else {
            this.setting_ = null;
            this.settingBuilder_ = null;
        }
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImMessage.internal_static_kuaishou_im_message_UserProfile_descriptor;
    }

    @Override
    public final ImMessage$UserProfile getDefaultInstanceForType() {
        return ImMessage$UserProfile.getDefaultInstance();
    }

    @Override
    public final ImMessage$UserProfile build() {
        ImMessage$UserProfile buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    /**
     * For each field, the field builder is built into the message if it exists; otherwise the
     * plain value is copied, and an unset field stays null. For example, after only
     * getSettingBuilder() on a fresh builder, setting is a built default-valued ProfileSetting
     * while basicProfile is null.
     */
    @Override
    public final ImMessage$UserProfile buildPartial() {
        ImMessage$UserProfile profile = new ImMessage$UserProfile(this);
        if (this.basicProfileBuilder_ == null) {
            profile.basicProfile_ = this.basicProfile_;
        } else {
            profile.basicProfile_ = this.basicProfileBuilder_.build();
        }
        if (this.settingBuilder_ == null) {
            profile.setting_ = this.setting_;
        } else {
            profile.setting_ = this.settingBuilder_.build();
        }
        onBuilt();
        return profile;
    }

    @Override
    public final ImMessage$UserProfile$Builder clone() {
        return (ImMessage$UserProfile$Builder) super.clone();
    }

    @Override
    public final ImMessage$UserProfile$Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ImMessage$UserProfile$Builder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final ImMessage$UserProfile$Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ImMessage$UserProfile$Builder) super.clearField(fieldDescriptor);
    }

    @Override
    public final ImMessage$UserProfile$Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ImMessage$UserProfile$Builder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final ImMessage$UserProfile$Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (ImMessage$UserProfile$Builder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final ImMessage$UserProfile$Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ImMessage$UserProfile$Builder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final ImMessage$UserProfile$Builder mergeFrom(Message message) {
        if (message instanceof ImMessage$UserProfile) {
            return mergeFrom((ImMessage$UserProfile) message);
        }
        super.mergeFrom(message);
        return this;
    }

    /**
     * Only fields present on other are merged, each through mergeBasicProfile or mergeSetting, so
     * set fields combine instead of being replaced; the default instance is skipped without
     * calling onChanged.
     */
    public final ImMessage$UserProfile$Builder mergeFrom(ImMessage$UserProfile other) {
        if (other == ImMessage$UserProfile.getDefaultInstance()) {
            return this;
        }
        if (other.hasBasicProfile()) {
            mergeBasicProfile(other.getBasicProfile());
        }
        if (other.hasSetting()) {
            mergeSetting(other.getSetting());
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Reads a whole UserProfile with parsePartialFrom and merges it through the typed mergeFrom.
     * If decoding fails with InvalidProtocolBufferException, the partly read message is merged
     * first. The exception, unwrapped to its IOException where there is one, is then rethrown
     * unchanged through sneakyRethrow.
     */
    @Override
    public final ImMessage$UserProfile$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            ImMessage$UserProfile unfinished = null;
            try {
                try {
                    ImMessage$UserProfile parsed = (ImMessage$UserProfile) ImMessage$UserProfile.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (ImMessage$UserProfile) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw t;
            }
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * True when either storage form is set; calling getBasicProfileBuilder creates the field
     * builder, so the field counts as present from then on even if nothing is edited.
     */
    @Override // com.kuaishou.im.ImMessage$UserProfileOrBuilder
    public final boolean hasBasicProfile() {
        return (this.basicProfileBuilder_ == null && this.basicProfile_ == null) ? false : true;
    }

    /**
     * Returns BasicProfile's default instance rather than null when neither storage form holds a
     * value.
     */
    @Override // com.kuaishou.im.ImMessage$UserProfileOrBuilder
    public final ImMessage$BasicProfile getBasicProfile() {
        return this.basicProfileBuilder_ == null ? this.basicProfile_ == null ? ImMessage$BasicProfile.getDefaultInstance() : this.basicProfile_ : this.basicProfileBuilder_.getMessage();
    }

    /**
     * Without a field builder, the value is null-checked, stored directly and reported through
     * onChanged; otherwise it goes to the field builder's setMessage.
     */
    public final ImMessage$UserProfile$Builder setBasicProfile(ImMessage$BasicProfile value) {
        if (this.basicProfileBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.basicProfile_ = value;
            onChanged();
        } else {
            this.basicProfileBuilder_.setMessage(value);
        }
        return this;
    }

    /**
     * Takes a snapshot with builderForValue.build(); later edits to builderForValue do not reach
     * this builder.
     */
    public final ImMessage$UserProfile$Builder setBasicProfile(ImMessage$BasicProfile$Builder builderForValue) {
        if (this.basicProfileBuilder_ == null) {
            this.basicProfile_ = builderForValue.build();
            onChanged();
        } else {
            this.basicProfileBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    /**
     * When a value is already stored, the two are combined field by field through a temporary
     * BasicProfile builder and buildPartial, so fields set only in the old value survive; with
     * nothing stored, value is kept as given.
     */
    public final ImMessage$UserProfile$Builder mergeBasicProfile(ImMessage$BasicProfile value) {
        if (this.basicProfileBuilder_ == null) {
            if (this.basicProfile_ != null) {
                this.basicProfile_ = ImMessage$BasicProfile.newBuilder(this.basicProfile_).mergeFrom(value).buildPartial();
            } else {
                this.basicProfile_ = value;
            }
            onChanged();
        } else {
            this.basicProfileBuilder_.mergeFrom(value);
        }
        return this;
    }

    /**
     * Dropping the field builder detaches any BasicProfile$Builder returned by
     * getBasicProfileBuilder; later edits to it do not reach messages built here.
     */
    public final ImMessage$UserProfile$Builder clearBasicProfile() {
        if (this.basicProfileBuilder_ == null) {
            this.basicProfile_ = null;
            onChanged();
        } else {
            this.basicProfile_ = null;
            this.basicProfileBuilder_ = null;
        }
        return this;
    }

    /**
     * Returns a live nested builder: edits to it show up in the next buildPartial, and from this
     * call on the plain basicProfile_ stays null.
     */
    public final ImMessage$BasicProfile$Builder getBasicProfileBuilder() {
        onChanged();
        return getBasicProfileFieldBuilder().getBuilder();
    }

    @Override // com.kuaishou.im.ImMessage$UserProfileOrBuilder
    public final ImMessage$BasicProfileOrBuilder getBasicProfileOrBuilder() {
        // Read view that avoids creating a field builder; when one exists, its current message or
        // builder is returned.
        return this.basicProfileBuilder_ != null ? this.basicProfileBuilder_.getMessageOrBuilder() : this.basicProfile_ == null ? ImMessage$BasicProfile.getDefaultInstance() : this.basicProfile_;
    }

    /**
     * Seeds the field builder with the current value, or the default instance if unset, and
     * registers this builder as parent via getParentForChildren so nested edits mark it changed.
     * It then nulls basicProfile_ so the value has a single owner.
     */
    private SingleFieldBuilderV3<ImMessage$BasicProfile, ImMessage$BasicProfile$Builder, ImMessage$BasicProfileOrBuilder> getBasicProfileFieldBuilder() {
        if (this.basicProfileBuilder_ == null) {
            this.basicProfileBuilder_ = new SingleFieldBuilderV3<>(getBasicProfile(), getParentForChildren(), isClean());
            this.basicProfile_ = null;
        }
        return this.basicProfileBuilder_;
    }

    /**
     * The setting accessors and mutators below mirror the basic-profile ones, using setting_ and
     * settingBuilder_ under the same pair rule.
     */
    @Override // com.kuaishou.im.ImMessage$UserProfileOrBuilder
    public final boolean hasSetting() {
        return (this.settingBuilder_ == null && this.setting_ == null) ? false : true;
    }

    @Override // com.kuaishou.im.ImMessage$UserProfileOrBuilder
    public final ImMessage$ProfileSetting getSetting() {
        return this.settingBuilder_ == null ? this.setting_ == null ? ImMessage$ProfileSetting.getDefaultInstance() : this.setting_ : this.settingBuilder_.getMessage();
    }

    public final ImMessage$UserProfile$Builder setSetting(ImMessage$ProfileSetting value) {
        if (this.settingBuilder_ == null) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.setting_ = value;
            onChanged();
        } else {
            this.settingBuilder_.setMessage(value);
        }
        return this;
    }

    public final ImMessage$UserProfile$Builder setSetting(ImMessage$ProfileSetting$Builder builderForValue) {
        if (this.settingBuilder_ == null) {
            this.setting_ = builderForValue.build();
            onChanged();
        } else {
            this.settingBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    /**
     * As with mergeBasicProfile, an existing setting is merged field by field; with none stored,
     * value is kept as given.
     */
    public final ImMessage$UserProfile$Builder mergeSetting(ImMessage$ProfileSetting value) {
        if (this.settingBuilder_ == null) {
            if (this.setting_ != null) {
                this.setting_ = ImMessage$ProfileSetting.newBuilder(this.setting_).mergeFrom(value).buildPartial();
            } else {
                this.setting_ = value;
            }
            onChanged();
        } else {
            this.settingBuilder_.mergeFrom(value);
        }
        return this;
    }

    /**
     * Dropping settingBuilder_ detaches any builder returned earlier by getSettingBuilder.
     */
    public final ImMessage$UserProfile$Builder clearSetting() {
        if (this.settingBuilder_ == null) {
            this.setting_ = null;
            onChanged();
        } else {
            this.setting_ = null;
            this.settingBuilder_ = null;
        }
        return this;
    }

    public final ImMessage$ProfileSetting$Builder getSettingBuilder() {
        onChanged();
        return getSettingFieldBuilder().getBuilder();
    }

    @Override
    public final ImMessage$ProfileSettingOrBuilder getSettingOrBuilder() {
        return this.settingBuilder_ != null ? this.settingBuilder_.getMessageOrBuilder() : this.setting_ == null ? ImMessage$ProfileSetting.getDefaultInstance() : this.setting_;
    }

    /**
     * Like getBasicProfileFieldBuilder, this seeds from getSetting() and then nulls setting_ so
     * only settingBuilder_ holds the value.
     */
    private SingleFieldBuilderV3<ImMessage$ProfileSetting, ImMessage$ProfileSetting$Builder, ImMessage$ProfileSettingOrBuilder> getSettingFieldBuilder() {
        if (this.settingBuilder_ == null) {
            this.settingBuilder_ = new SingleFieldBuilderV3<>(getSetting(), getParentForChildren(), isClean());
            this.setting_ = null;
        }
        return this.settingBuilder_;
    }

    @Override
    public final ImMessage$UserProfile$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    @Override
    public final ImMessage$UserProfile$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
