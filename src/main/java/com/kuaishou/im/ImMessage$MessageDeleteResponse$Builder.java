/*
 * Builds the delete response message, which has no fields of its own. The builder keeps no state:
 * buildPartial makes the message from the builder, the typed mergeFrom only marks the builder
 * changed, and the stream mergeFrom parses with the class PARSER and passes the result to that
 * typed merge. Descriptor and accessor-table lookups come from static members of ImMessage, and
 * the reflective setters hand straight off to the protobuf base class.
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

public final class ImMessage$MessageDeleteResponse$Builder extends GeneratedMessageV3.Builder<ImMessage$MessageDeleteResponse$Builder> implements ImMessage$MessageDeleteResponseOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessage.internal_static_kuaishou_im_message_MessageDeleteResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Initialises the shared accessor table for this message and builder pair before returning
        // it, so reflective field access works on first use.
        return ImMessage.internal_static_kuaishou_im_message_MessageDeleteResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$MessageDeleteResponse.class, ImMessage$MessageDeleteResponse$Builder.class);
    }

    ImMessage$MessageDeleteResponse$Builder() {
        maybeForceBuilderInitialization();
    }

    ImMessage$MessageDeleteResponse$Builder(ImMessage$MessageDeleteResponse.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImMessage$MessageDeleteResponse.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public final ImMessage$MessageDeleteResponse$Builder clear() {
        super.clear();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImMessage.internal_static_kuaishou_im_message_MessageDeleteResponse_descriptor;
    }

    @Override
    public final ImMessage$MessageDeleteResponse getDefaultInstanceForType() {
        return ImMessage$MessageDeleteResponse.getDefaultInstance();
    }

    /**
     * Delegates to buildPartial and then checks the result; the exception is thrown only if the
     * message reports itself not initialized.
     */
    @Override
    public final ImMessage$MessageDeleteResponse build() {
        ImMessage$MessageDeleteResponse result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final ImMessage$MessageDeleteResponse buildPartial() {
        ImMessage$MessageDeleteResponse result = new ImMessage$MessageDeleteResponse(this);
        // Lets the base class record that a message was built from this builder, which affects how
        // later changes are reported to a parent builder.
        onBuilt();
        return result;
    }

    @Override
    public final ImMessage$MessageDeleteResponse$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImMessage$MessageDeleteResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final ImMessage$MessageDeleteResponse$Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final ImMessage$MessageDeleteResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final ImMessage$MessageDeleteResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImMessage$MessageDeleteResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    /**
     * Takes the typed path when other is a delete response; any other Message goes through the
     * base class's reflective merge.
     */
    @Override
    public final ImMessage$MessageDeleteResponse$Builder mergeFrom(Message other) {
        if (other instanceof ImMessage$MessageDeleteResponse) {
            return mergeFrom((ImMessage$MessageDeleteResponse) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImMessage$MessageDeleteResponse$Builder mergeFrom(ImMessage$MessageDeleteResponse other) {
        // The check is by reference against the shared default instance: merging that exact object
        // does nothing, while any other instance only marks the builder changed, since there are
        // no fields to copy.
        if (other != ImMessage$MessageDeleteResponse.getDefaultInstance()) {
            onChanged();
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImMessage$MessageDeleteResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ImMessage$MessageDeleteResponse parsedMessage = null;
        try {
            // parsePartialFrom does not check initialization; on a protocol error the exception
            // holds the message read up to that point.
            parsedMessage = (ImMessage$MessageDeleteResponse) ImMessage$MessageDeleteResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ImMessage$MessageDeleteResponse) e.getUnfinishedMessage();
            // Rethrows the IOException the protocol error wrapped, if there is one, otherwise the
            // protocol exception itself; the finally block still runs before it propagates.
            throw e.unwrapIOException();
        } finally {
            // merge whatever was parsed, even a partial message on failure
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final ImMessage$MessageDeleteResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImMessage$MessageDeleteResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }
}
