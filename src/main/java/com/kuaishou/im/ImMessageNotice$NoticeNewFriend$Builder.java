/*
 * Builds NoticeNewFriend messages, and this builder declares no fields of its own. buildPartial
 * constructs the message from the builder and marks it built. A typed merge of a non-default
 * instance only signals a change, and the stream form of mergeFrom parses a partial message and
 * feeds it through that merge. Unknown fields passed in are not stored.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImMessageNotice$NoticeNewFriend$Builder extends GeneratedMessageV3.Builder<ImMessageNotice$NoticeNewFriend$Builder>
        implements ImMessageNotice$NoticeNewFriendOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ImMessageNotice.internal_static_kuaishou_im_message_NoticeNewFriend_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ImMessageNotice.internal_static_kuaishou_im_message_NoticeNewFriend_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ImMessageNotice$NoticeNewFriend.class, ImMessageNotice$NoticeNewFriend$Builder.class);
    }

    ImMessageNotice$NoticeNewFriend$Builder() {
        maybeForceBuilderInitialization();
    }

    ImMessageNotice$NoticeNewFriend$Builder(
            ImMessageNotice$NoticeNewFriend.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImMessageNotice$NoticeNewFriend.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public final ImMessageNotice$NoticeNewFriend$Builder clear() {
        // Only the superclass state is reset, because this builder holds no fields.
        super.clear();
        return this;
    }

    @Override
    public final Descriptors.Descriptor
    getDescriptorForType() {
        return ImMessageNotice.internal_static_kuaishou_im_message_NoticeNewFriend_descriptor;
    }

    @Override
    public final ImMessageNotice$NoticeNewFriend getDefaultInstanceForType() {
        return ImMessageNotice$NoticeNewFriend.getDefaultInstance();
    }

    @Override
    public final ImMessageNotice$NoticeNewFriend build() {
        ImMessageNotice$NoticeNewFriend result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ImMessageNotice$NoticeNewFriend buildPartial() {
        // No field values are copied, and the message is constructed directly from the builder.
        ImMessageNotice$NoticeNewFriend result = new ImMessageNotice$NoticeNewFriend(this);
        onBuilt();
        return result;
    }

    @Override
    public final ImMessageNotice$NoticeNewFriend$Builder clone() {
        return (ImMessageNotice$NoticeNewFriend$Builder) super.clone();
    }

    @Override
    public final ImMessageNotice$NoticeNewFriend$Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (ImMessageNotice$NoticeNewFriend$Builder) super.setField(field, value);
    }

    @Override
    public final ImMessageNotice$NoticeNewFriend$Builder clearField(
            Descriptors.FieldDescriptor field) {
        return (ImMessageNotice$NoticeNewFriend$Builder) super.clearField(field);
    }

    @Override
    public final ImMessageNotice$NoticeNewFriend$Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (ImMessageNotice$NoticeNewFriend$Builder) super.clearOneof(oneof);
    }

    @Override
    public final ImMessageNotice$NoticeNewFriend$Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return (ImMessageNotice$NoticeNewFriend$Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImMessageNotice$NoticeNewFriend$Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (ImMessageNotice$NoticeNewFriend$Builder) super.addRepeatedField(field, value);
    }

    @Override
    public final ImMessageNotice$NoticeNewFriend$Builder mergeFrom(Message other) {
        // A message of the same type takes the typed merge, and any other message uses the
        // superclass's descriptor-driven merge.
        if (other instanceof ImMessageNotice$NoticeNewFriend) {
            return mergeFrom((ImMessageNotice$NoticeNewFriend) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final ImMessageNotice$NoticeNewFriend$Builder mergeFrom(ImMessageNotice$NoticeNewFriend other) {
        // The default instance is skipped by identity. Any other instance copies nothing and only
        // calls onChanged.
        if (other == ImMessageNotice$NoticeNewFriend.getDefaultInstance()) return this;
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // The builder reports itself initialized without any check.
        return true;
    }

    @Override
    public final ImMessageNotice$NoticeNewFriend$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        ImMessageNotice$NoticeNewFriend parsedMessage = null;
        try {
            // On a parse error, the partial message from the exception is still merged in the
            // finally block before the underlying IOException is rethrown undeclared.
            parsedMessage = (ImMessageNotice$NoticeNewFriend) ImMessageNotice$NoticeNewFriend.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ImMessageNotice$NoticeNewFriend) e.getUnfinishedMessage();
            throw rethrow$(e.unwrapIOException());
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final ImMessageNotice$NoticeNewFriend$Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        // The given set is not stored, and the builder is returned unchanged.
        return this;
    }

    @Override
    public final ImMessageNotice$NoticeNewFriend$Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        // Nothing is merged, and the builder is returned unchanged.
        return this;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
