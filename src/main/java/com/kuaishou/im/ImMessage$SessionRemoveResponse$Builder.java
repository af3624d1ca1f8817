/*
 * Builds a SessionRemoveResponse, whose builder holds no fields of its own, so its only state is
 * what GeneratedMessageV3.Builder keeps. buildPartial wraps this builder in a new response, and
 * build adds an initialization check on that result. Merging from another response changes no
 * values and only marks the builder changed. Stream parsing still decodes through PARSER, and on
 * failure it merges any partly decoded message before rethrowing, the same flow the request
 * builder uses.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImMessage$SessionRemoveResponse$Builder extends GeneratedMessageV3.Builder<ImMessage$SessionRemoveResponse$Builder> implements ImMessage$SessionRemoveResponseOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessage.internal_static_kuaishou_im_message_SessionRemoveResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImMessage.internal_static_kuaishou_im_message_SessionRemoveResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$SessionRemoveResponse.class, ImMessage$SessionRemoveResponse$Builder.class);
    }

    ImMessage$SessionRemoveResponse$Builder() {
        maybeForceBuilderInitialization();
    }

    ImMessage$SessionRemoveResponse$Builder(ImMessage$SessionRemoveResponse.BuilderParent p) {
        super(p);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean useFieldBuilders = ImMessage$SessionRemoveResponse.alwaysUseFieldBuilders;
    }

    @Override
    public final ImMessage$SessionRemoveResponse$Builder clear() {
        // Only base builder state is reset, since this builder declares no fields.
        super.clear();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImMessage.internal_static_kuaishou_im_message_SessionRemoveResponse_descriptor;
    }

    @Override
    public final ImMessage$SessionRemoveResponse getDefaultInstanceForType() {
        return ImMessage$SessionRemoveResponse.getDefaultInstance();
    }

    @Override
    public final ImMessage$SessionRemoveResponse build() {
        ImMessage$SessionRemoveResponse result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final ImMessage$SessionRemoveResponse buildPartial() {
        // There are no fields to copy; the new response is built from this builder alone.
        ImMessage$SessionRemoveResponse result = new ImMessage$SessionRemoveResponse(this);
        onBuilt();
        return result;
    }

    @Override
    public final ImMessage$SessionRemoveResponse$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImMessage$SessionRemoveResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final ImMessage$SessionRemoveResponse$Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final ImMessage$SessionRemoveResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final ImMessage$SessionRemoveResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImMessage$SessionRemoveResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final ImMessage$SessionRemoveResponse$Builder mergeFrom(Message other) {
        // Responses of this type take the typed merge. Any other Message goes through the
        // reflective merge in the base class.
        if (other instanceof ImMessage$SessionRemoveResponse) {
            return mergeFrom((ImMessage$SessionRemoveResponse) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImMessage$SessionRemoveResponse$Builder mergeFrom(ImMessage$SessionRemoveResponse other) {
        // Merging any non-default response copies nothing but still calls onChanged, which can
        // notify a parent builder.
        if (other != ImMessage$SessionRemoveResponse.getDefaultInstance()) {
            onChanged();
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImMessage$SessionRemoveResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ImMessage$SessionRemoveResponse parsedMessage = null;
        ImMessage$SessionRemoveResponse parsedMessage2;
        try {
            try {
                // Parsing still reads the encoded message from the stream, even though no fields
                // of it are kept.
                parsedMessage2 = (ImMessage$SessionRemoveResponse) ImMessage$SessionRemoveResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keeps the partly decoded response so the outer handler can merge it, then
                // rethrows the unwrapped exception.
                parsedMessage = (ImMessage$SessionRemoveResponse) e.getUnfinishedMessage();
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
    public final ImMessage$SessionRemoveResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        // Returns the builder without keeping the given set, and mergeUnknownFields below does the
        // same.
        return this;
    }

    @Override
    public final ImMessage$SessionRemoveResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...), so the call
        // site ends the method.
        throw (T) thrown;
    }
}
