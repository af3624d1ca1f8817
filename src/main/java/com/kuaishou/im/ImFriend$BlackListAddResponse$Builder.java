/*
 * Builds and merges the blacklist-add response, a message type with no fields of its own. Each
 * operation either delegates to the base builder and casts the result back to this type, or
 * returns this builder unchanged. The only state a build carries is therefore whatever the base
 * class holds. Parsing from a stream still goes through the typed merge, which for this type only
 * records a change.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code kuaishou.im.message.BlackListAddResponse}
 */
public  final class ImFriend$BlackListAddResponse$Builder extends
        GeneratedMessageV3.Builder<ImFriend$BlackListAddResponse$Builder> implements
        ImFriend$BlackListAddResponseOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
        // Gives the same descriptor as getDescriptorForType, without needing an instance.
        return ImFriend.internal_static_kuaishou_im_message_BlackListAddResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Wires the reflection accessor table to this message and builder class on first use, as
        // the inherited descriptor-based methods require.
        return ImFriend.internal_static_kuaishou_im_message_BlackListAddResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ImFriend$BlackListAddResponse.class, ImFriend$BlackListAddResponse$Builder.class);
    }

    ImFriend$BlackListAddResponse$Builder() {
        maybeForceBuilderInitialization();
    }

    ImFriend$BlackListAddResponse$Builder(
            ImFriend$BlackListAddResponse.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImFriend$BlackListAddResponse
                .alwaysUseFieldBuilders) {
        }
    }
    @Override
    public final  ImFriend$BlackListAddResponse$Builder clear() {
        // Only the base builder's state is reset, since this builder has no fields of its own to
        // clear.
        super.clear();
        return this;
    }

    @Override
    public final Descriptors.Descriptor
    getDescriptorForType() {
        return ImFriend.internal_static_kuaishou_im_message_BlackListAddResponse_descriptor;
    }

    @Override
    public final  ImFriend$BlackListAddResponse getDefaultInstanceForType() {
        return ImFriend$BlackListAddResponse.getDefaultInstance();
    }

    @Override
    public final  ImFriend$BlackListAddResponse build() {
        // This builder's isInitialized always returns true, so any failure here comes from the
        // built message's own check.
        ImFriend$BlackListAddResponse result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final  ImFriend$BlackListAddResponse buildPartial() {
        // The message is created from this builder with nothing else copied, and the base class is
        // then told a build happened.
        ImFriend$BlackListAddResponse result = new ImFriend$BlackListAddResponse(this);
        onBuilt();
        return result;
    }

    @Override
    public final  ImFriend$BlackListAddResponse$Builder clone() {
        return (ImFriend$BlackListAddResponse$Builder) super.clone();
    }
    @Override
    public final  ImFriend$BlackListAddResponse$Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        // This and the neighbouring reflective overrides only narrow the base builder's return
        // type, so calls can be chained on this builder type.
        return (ImFriend$BlackListAddResponse$Builder) super.setField(field, value);
    }
    @Override
    public final  ImFriend$BlackListAddResponse$Builder clearField(
            Descriptors.FieldDescriptor field) {
        return (ImFriend$BlackListAddResponse$Builder) super.clearField(field);
    }
    @Override
    public final  ImFriend$BlackListAddResponse$Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (ImFriend$BlackListAddResponse$Builder) super.clearOneof(oneof);
    }
    @Override
    public final  ImFriend$BlackListAddResponse$Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return (ImFriend$BlackListAddResponse$Builder) super.setRepeatedField(field, index, value);
    }
    @Override
    public final  ImFriend$BlackListAddResponse$Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (ImFriend$BlackListAddResponse$Builder) super.addRepeatedField(field, value);
    }
    @Override
    public final  ImFriend$BlackListAddResponse$Builder mergeFrom(Message other) {
        // A response of this type goes to the typed merge; any other message type is merged
        // reflectively by the base builder.
        if (other instanceof ImFriend$BlackListAddResponse) {
            return mergeFrom((ImFriend$BlackListAddResponse)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final  ImFriend$BlackListAddResponse$Builder mergeFrom(ImFriend$BlackListAddResponse other) {
        // Merging the shared default instance is a no-op and skips onChanged. Any other response
        // only marks this builder changed, since there is no field to copy.
        if (other == ImFriend$BlackListAddResponse.getDefaultInstance()) return this;
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final  ImFriend$BlackListAddResponse$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        ImFriend$BlackListAddResponse parsedMessage = null;
        try {
            // Reads the stream without the completeness check, and the finally block merges the
            // result.
            parsedMessage = (ImFriend$BlackListAddResponse) ImFriend$BlackListAddResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Even after a parse error, the partial message is merged before the unwrapped
            // IOException is thrown.
            parsedMessage = (ImFriend$BlackListAddResponse) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }
    @Override
    public final  ImFriend$BlackListAddResponse$Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        // The given unknown fields are dropped, and this builder is returned unchanged.
        return this;
    }

    @Override
    public final  ImFriend$BlackListAddResponse$Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        // Incoming unknown fields are likewise not merged into this builder.
        return this;
    }
}
