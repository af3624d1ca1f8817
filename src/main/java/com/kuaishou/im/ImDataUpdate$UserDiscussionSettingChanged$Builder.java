/*
 * Builder for the message holding a discussion id, a nested user message and an update time. The
 * two longs act as proto3 scalars and are copied on merge only when non-zero. The user is kept in
 * one of two forms: a plain message in user_, or, once getUserBuilder or getUserFieldBuilder has
 * run, a nested SingleFieldBuilderV3 that takes over while user_ stays null. Every user accessor
 * checks userBuilder_ first, and buildPartial builds the result's user from the nested builder
 * when one exists.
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

public final class ImDataUpdate$UserDiscussionSettingChanged$Builder extends GeneratedMessageV3.Builder<ImDataUpdate$UserDiscussionSettingChanged$Builder> implements ImDataUpdate$UserDiscussionSettingChangedOrBuilder {
    private long discussionId_;
    private long updateTime_;
    /**
     * Created lazily by getUserFieldBuilder; while it is non-null it owns the user value and user_
     * stays null.
     */
    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> userBuilder_;
    /**
     * Plain form of the user; null means unset, which getUser reports as the default instance and
     * hasUser reports as false.
     */
    private ImBasic$User user_ = null;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImDataUpdate.internal_static_kuaishou_im_message_UserDiscussionSettingChanged_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Links the reflective accessor table to these classes so that the descriptor-based calls
        // reach the id, user and time fields.
        return ImDataUpdate.internal_static_kuaishou_im_message_UserDiscussionSettingChanged_fieldAccessorTable.ensureFieldAccessorsInitialized(ImDataUpdate$UserDiscussionSettingChanged.class, ImDataUpdate$UserDiscussionSettingChanged$Builder.class);
    }

    ImDataUpdate$UserDiscussionSettingChanged$Builder() {
        maybeForceBuilderInitialization();
    }

    ImDataUpdate$UserDiscussionSettingChanged$Builder(ImDataUpdate$UserDiscussionSettingChanged.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImDataUpdate$UserDiscussionSettingChanged.alwaysUseFieldBuilders) {
        }
    }

    /**
     * Drops both forms of the user, so hasUser is false again, and zeroes the two longs.
     */
    public ImDataUpdate$UserDiscussionSettingChanged$Builder clear() {
        super.clear();
        this.discussionId_ = 0;
        if (this.userBuilder_ == null) {
            this.user_ = null;
        } else {
            this.user_ = null;
            this.userBuilder_ = null;
        }
        this.updateTime_ = 0;
        return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return ImDataUpdate.internal_static_kuaishou_im_message_UserDiscussionSettingChanged_descriptor;
    }

    public ImDataUpdate$UserDiscussionSettingChanged getDefaultInstanceForType() {
        return ImDataUpdate$UserDiscussionSettingChanged.getDefaultInstance();
    }

    /**
     * Goes through buildPartial and throws only when the built message reports itself as not
     * initialized.
     */
    public ImDataUpdate$UserDiscussionSettingChanged build() {
        ImDataUpdate$UserDiscussionSettingChanged result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * Copies the longs and takes the user from whichever form is active; with a nested builder,
     * the user is built from that builder's current state.
     */
    public ImDataUpdate$UserDiscussionSettingChanged buildPartial() {
        ImDataUpdate$UserDiscussionSettingChanged result = new ImDataUpdate$UserDiscussionSettingChanged(this);
        result.discussionId_ = this.discussionId_;
        if (this.userBuilder_ == null) {
            result.user_ = this.user_;
        } else {
            result.user_ = this.userBuilder_.build();
        }
        result.updateTime_ = this.updateTime_;
        onBuilt();
        return result;
    }

    public ImDataUpdate$UserDiscussionSettingChanged$Builder clone() {
        return super.clone();
    }

    public ImDataUpdate$UserDiscussionSettingChanged$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    public ImDataUpdate$UserDiscussionSettingChanged$Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public ImDataUpdate$UserDiscussionSettingChanged$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    public ImDataUpdate$UserDiscussionSettingChanged$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    public ImDataUpdate$UserDiscussionSettingChanged$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    /**
     * Uses the typed merge for this message type and the base class's reflective merge for any
     * other message.
     */
    public ImDataUpdate$UserDiscussionSettingChanged$Builder mergeFrom(Message other) {
        if (other instanceof ImDataUpdate$UserDiscussionSettingChanged) {
            return mergeFrom((ImDataUpdate$UserDiscussionSettingChanged) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * The longs are copied only when non-zero, but the user is merged through mergeUser whenever
     * other has one, so an existing user here is combined field by field rather than replaced.
     */
    public ImDataUpdate$UserDiscussionSettingChanged$Builder mergeFrom(ImDataUpdate$UserDiscussionSettingChanged other) {
        if (other != ImDataUpdate$UserDiscussionSettingChanged.getDefaultInstance()) {
            if (other.getDiscussionId() != 0) {
                setDiscussionId(other.getDiscussionId());
            }
            if (other.hasUser()) {
                mergeUser(other.getUser());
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
     * Parses one message from the stream and merges it over this builder, including a
     * field-by-field merge of the nested user.
     */
    public ImDataUpdate$UserDiscussionSettingChanged$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ImDataUpdate$UserDiscussionSettingChanged unfinishedMessage = null;
            ImDataUpdate$UserDiscussionSettingChanged parsedMessage;
            try {
                try {
                    parsedMessage = (ImDataUpdate$UserDiscussionSettingChanged) ImDataUpdate$UserDiscussionSettingChanged.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the fields decoded before the failure, the user included.
                    unfinishedMessage = (ImDataUpdate$UserDiscussionSettingChanged) e.getUnfinishedMessage();
                    // Throws the wrapped I/O error if one caused the failure, and the parse
                    // exception otherwise.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // The partial message is merged before rethrowing, so fields read before the
                // failure remain in this builder.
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
            // Lets a checked exception through without declaring it.
            throw sneakyThrow(th);
        }
    }

    public long getDiscussionId() {
        return this.discussionId_;
    }

    /**
     * Any long is accepted; 0 reads as unset to later merges.
     */
    public ImDataUpdate$UserDiscussionSettingChanged$Builder setDiscussionId(long value) {
        this.discussionId_ = value;
        onChanged();
        return this;
    }

    public ImDataUpdate$UserDiscussionSettingChanged$Builder clearDiscussionId() {
        this.discussionId_ = 0;
        onChanged();
        return this;
    }

    /**
     * True once either form exists. Calling getUserBuilder alone makes this true even if no user
     * field was ever set, because it creates the nested builder.
     */
    public boolean hasUser() {
        return (this.userBuilder_ == null && this.user_ == null) ? false : true;
    }

    /**
     * Never returns null: an unset user reads as the default instance.
     */
    public ImBasic$User getUser() {
        if (this.userBuilder_ == null) {
            return this.user_ == null ? ImBasic$User.getDefaultInstance() : this.user_;
        } else {
            return this.userBuilder_.getMessage();
        }
    }

    /**
     * With a nested builder the value is passed to it; otherwise null is rejected and the message
     * is stored as given.
     */
    public ImDataUpdate$UserDiscussionSettingChanged$Builder setUser(ImBasic$User value) {
        if (this.userBuilder_ != null) {
            this.userBuilder_.setMessage(value);
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            this.user_ = value;
            onChanged();
        }
        return this;
    }

    /**
     * Builds builderForValue immediately, so later changes to that builder do not reach this
     * field.
     */
    public ImDataUpdate$UserDiscussionSettingChanged$Builder setUser(ImBasic$User$Builder builderForValue) {
        if (this.userBuilder_ == null) {
            this.user_ = builderForValue.build();
            onChanged();
        } else {
            this.userBuilder_.setMessage(builderForValue.build());
        }
        return this;
    }

    /**
     * If a user is already stored, a new user builder starts from it, merges value over it and
     * builds without an initialization check; if none is stored, value is taken as is. With a
     * nested builder, that builder performs the merge.
     */
    public ImDataUpdate$UserDiscussionSettingChanged$Builder mergeUser(ImBasic$User value) {
        if (this.userBuilder_ == null) {
            if (this.user_ != null) {
                this.user_ = ImBasic$User.newBuilder(this.user_).mergeFrom(value).buildPartial();
            } else {
                this.user_ = value;
            }
            onChanged();
        } else {
            this.userBuilder_.mergeFrom(value);
        }
        return this;
    }

    /**
     * Drops both forms; afterwards hasUser is false and getUser returns the default instance.
     */
    public ImDataUpdate$UserDiscussionSettingChanged$Builder clearUser() {
        if (this.userBuilder_ == null) {
            this.user_ = null;
            onChanged();
        } else {
            this.user_ = null;
            this.userBuilder_ = null;
        }
        return this;
    }

    /**
     * Switches the field to its nested-builder form and returns that builder for in-place edits;
     * onChanged runs first because the caller is expected to modify it.
     */
    public ImBasic$User$Builder getUserBuilder() {
        onChanged();
        return (ImBasic$User$Builder) getUserFieldBuilder().getBuilder();
    }

    /**
     * Reads the user without forcing the nested builder into existence, unlike getUserBuilder, and
     * falls back to the default instance when unset.
     */
    public ImBasic$UserOrBuilder getUserOrBuilder() {
        if (this.userBuilder_ != null) {
            return this.userBuilder_.getMessageOrBuilder();
        }
        return this.user_ == null ? ImBasic$User.getDefaultInstance() : this.user_;
    }

    /**
     * Created on first use and seeded from the current user or the default instance; user_ is
     * cleared at once so that only the nested builder holds the value. The parent link and isClean
     * let edits in the nested builder reach this builder.
     */
    private SingleFieldBuilderV3<ImBasic$User, ImBasic$User$Builder, ImBasic$UserOrBuilder> getUserFieldBuilder() {
        if (this.userBuilder_ == null) {
            this.userBuilder_ = new SingleFieldBuilderV3<>(getUser(), getParentForChildren(), isClean());
            this.user_ = null;
        }
        return this.userBuilder_;
    }

    public long getUpdateTime() {
        return this.updateTime_;
    }

    /**
     * Any long is stored; 0 makes the field count as unset during merges.
     */
    public ImDataUpdate$UserDiscussionSettingChanged$Builder setUpdateTime(long value) {
        this.updateTime_ = value;
        onChanged();
        return this;
    }

    public ImDataUpdate$UserDiscussionSettingChanged$Builder clearUpdateTime() {
        this.updateTime_ = 0;
        onChanged();
        return this;
    }

    public final ImDataUpdate$UserDiscussionSettingChanged$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    public final ImDataUpdate$UserDiscussionSettingChanged$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
