/*
 * Builds and merges a protobuf message that holds one boolean flag, friendAddVerify. The flag
 * stays in the builder until buildPartial copies it into a new message, and build does the same
 * but then rejects a message that reports itself uninitialized. Merges can come from a message of
 * the same type, from a generic Message through the library, or from a coded stream, and each
 * same-type merge ends in mergeFrom(ImMessage$ProfileSetting), which copies the flag only when it
 * is true. Setters and clearers call onChanged so that a parent builder learns of the edit.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImMessage$ProfileSetting$Builder extends GeneratedMessageV3.Builder<ImMessage$ProfileSetting$Builder> implements ImMessage$ProfileSettingOrBuilder {
    /**
     * Builder-side copy of the flag. False is both the starting value and what clear and
     * clearFriendAddVerify put back.
     */
    private boolean friendAddVerify_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessage.internal_static_kuaishou_im_message_ProfileSetting_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Lazily binds the descriptor's field accessors to the message and builder classes. The
        // reflective setField, clearField and generic mergeFrom paths go through this table.
        return ImMessage.internal_static_kuaishou_im_message_ProfileSetting_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$ProfileSetting.class, ImMessage$ProfileSetting$Builder.class);
    }

    ImMessage$ProfileSetting$Builder() {
        maybeForceBuilderInitialization();
    }

    ImMessage$ProfileSetting$Builder(ImMessage$ProfileSetting.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean unused = ImMessage$ProfileSetting.alwaysUseFieldBuilders;
    }

    @Override
    public final ImMessage$ProfileSetting$Builder clear() {
        super.clear();
        this.friendAddVerify_ = false;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImMessage.internal_static_kuaishou_im_message_ProfileSetting_descriptor;
    }

    @Override
    public final ImMessage$ProfileSetting getDefaultInstanceForType() {
        return ImMessage$ProfileSetting.getDefaultInstance();
    }

    @Override
    public final ImMessage$ProfileSetting build() {
        // buildPartial itself never rejects anything. The isInitialized check that follows is what
        // makes build throw.
        ImMessage$ProfileSetting setting = buildPartial();
        if (setting.isInitialized()) {
            return setting;
        }
        throw newUninitializedMessageException(setting);
    }

    @Override
    public final ImMessage$ProfileSetting buildPartial() {
        // The message is created from this builder and then given the flag. Because a boolean is
        // copied by value, later builder edits do not reach it.
        ImMessage$ProfileSetting setting = new ImMessage$ProfileSetting(this);
        setting.friendAddVerify_ = this.friendAddVerify_;
        onBuilt();
        return setting;
    }

    @Override
    public final ImMessage$ProfileSetting$Builder clone() {
        return (ImMessage$ProfileSetting$Builder) super.clone();
    }

    @Override
    public final ImMessage$ProfileSetting$Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ImMessage$ProfileSetting$Builder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final ImMessage$ProfileSetting$Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ImMessage$ProfileSetting$Builder) super.clearField(fieldDescriptor);
    }

    @Override
    public final ImMessage$ProfileSetting$Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ImMessage$ProfileSetting$Builder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final ImMessage$ProfileSetting$Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (ImMessage$ProfileSetting$Builder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final ImMessage$ProfileSetting$Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ImMessage$ProfileSetting$Builder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final ImMessage$ProfileSetting$Builder mergeFrom(Message message) {
        // A message of this exact type takes the typed path. Any other Message goes through the
        // descriptor-based merge in the library.
        if (message instanceof ImMessage$ProfileSetting) {
            return mergeFrom((ImMessage$ProfileSetting) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final ImMessage$ProfileSetting$Builder mergeFrom(ImMessage$ProfileSetting setting) {
        // Merging the shared default instance changes nothing and fires no onChanged.
        if (setting != ImMessage$ProfileSetting.getDefaultInstance()) {
            // Only a true flag is copied, so a merge never turns true into false. A builder
            // holding true merged with a message holding false stays true, and false merged with
            // true becomes true.
            if (setting.getFriendAddVerify()) {
                setFriendAddVerify(setting.getFriendAddVerify());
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
    public final ImMessage$ProfileSetting$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // Keeps the partly parsed message when parsing fails, so fields read before the error
            // still reach this builder before the exception propagates.
            ImMessage$ProfileSetting unfinished = null;
            ImMessage$ProfileSetting parsed;
            try {
                try {
                    parsed = (ImMessage$ProfileSetting) ImMessage$ProfileSetting.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (ImMessage$ProfileSetting) e.getUnfinishedMessage();
                    // unwrapIOException turns a wrapped stream error back into the underlying
                    // IOException. The outer handler rethrows it after merging the partial data.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // keep whatever was parsed before the failure
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        } catch (Throwable undeclared) {
            // Rethrows whatever the parse raised, checked or not, since this override declares no
            // IOException.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final boolean getFriendAddVerify() {
        return this.friendAddVerify_;
    }

    public final ImMessage$ProfileSetting$Builder setFriendAddVerify(boolean friendAddVerify) {
        this.friendAddVerify_ = friendAddVerify;
        onChanged();
        return this;
    }

    public final ImMessage$ProfileSetting$Builder clearFriendAddVerify() {
        this.friendAddVerify_ = false;
        onChanged();
        return this;
    }

    @Override
    public final ImMessage$ProfileSetting$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    @Override
    public final ImMessage$ProfileSetting$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // leaves unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
