/*
 * Builds FriendAckResponse messages, a type whose builder holds no fields of its own. Most
 * overrides pass straight through to the GeneratedMessageV3.Builder base and only narrow the
 * return type so that calls can chain. A caller creates the builder, optionally merges from
 * another message or a coded input stream, then calls build or buildPartial. buildPartial hands
 * the builder to the message constructor and marks it built. Because there is no data to copy,
 * merging a typed message only flags the builder as changed.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

public final class ImFriend$FriendAckResponse$Builder extends GeneratedMessageV3.Builder<ImFriend$FriendAckResponse$Builder>
        implements ImFriend$FriendAckResponseOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return ImFriend.internal_static_kuaishou_im_message_FriendAckResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is set up on first use, binding reflective field access to the
        // message and builder classes.
        return ImFriend.internal_static_kuaishou_im_message_FriendAckResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ImFriend$FriendAckResponse.class, ImFriend$FriendAckResponse$Builder.class);
    }

    ImFriend$FriendAckResponse$Builder() {
        maybeForceBuilderInitialization();
    }

    ImFriend$FriendAckResponse$Builder(
            ImFriend$FriendAckResponse.BuilderParent parent) {
        // Passing the parent to the base class lets it be told when this builder changes.
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImFriend$FriendAckResponse.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public final ImFriend$FriendAckResponse$Builder clear() {
        super.clear();
        return this;
    }

    @Override
    public final Descriptors.Descriptor
    getDescriptorForType() {
        return ImFriend.internal_static_kuaishou_im_message_FriendAckResponse_descriptor;
    }

    @Override
    public final ImFriend$FriendAckResponse getDefaultInstanceForType() {
        return ImFriend$FriendAckResponse.getDefaultInstance();
    }

    @Override
    public final ImFriend$FriendAckResponse build() {
        ImFriend$FriendAckResponse result = buildPartial();
        // Rejects a message that reports itself uninitialized by throwing instead of returning it;
        // buildPartial skips this check.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ImFriend$FriendAckResponse buildPartial() {
        ImFriend$FriendAckResponse result = new ImFriend$FriendAckResponse(this);
        onBuilt();
        return result;
    }

    @Override
    public final ImFriend$FriendAckResponse$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImFriend$FriendAckResponse$Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }

    @Override
    public final ImFriend$FriendAckResponse$Builder clearField(
            Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final ImFriend$FriendAckResponse$Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final ImFriend$FriendAckResponse$Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImFriend$FriendAckResponse$Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final ImFriend$FriendAckResponse$Builder mergeFrom(Message other) {
        if (other instanceof ImFriend$FriendAckResponse) {
            // A message of this exact type takes the typed path; anything else falls back to the
            // base class's descriptor-driven merge.
            return mergeFrom((ImFriend$FriendAckResponse)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final ImFriend$FriendAckResponse$Builder mergeFrom(ImFriend$FriendAckResponse other) {
        // Merging the shared default instance does nothing and returns early without marking the
        // builder changed.
        if (other == ImFriend$FriendAckResponse.getDefaultInstance()) return this;
        // With no fields to copy, merging any other instance just flags the builder as changed.
        this.onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // This builder declares no fields, so there is nothing required to check.
        return true;
    }

    @Override
    public final ImFriend$FriendAckResponse$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        ImFriend$FriendAckResponse parsedMessage = null;
        try {
            parsedMessage = (ImFriend$FriendAckResponse) ImFriend$FriendAckResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error the partly read message is kept, so the finally block can merge
            // what was read before the error is rethrown as an IOException.
            parsedMessage = (ImFriend$FriendAckResponse) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                // Runs on success and on failure; the null check covers a failure that left no
                // partial message.
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final ImFriend$FriendAckResponse$Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImFriend$FriendAckResponse$Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return this;
    }
}
