/*
 * Builds the read response message, which declares no fields. The builder holds nothing itself:
 * buildPartial creates the message from the builder, the typed mergeFrom only flags a change, and
 * the stream mergeFrom parses with the class PARSER and hands the result to that typed merge.
 * Descriptors and the accessor table come from static members of ImMessage, and the reflective
 * field methods pass through to the protobuf base class.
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

public final class ImMessage$MessageReadResponse$Builder extends GeneratedMessageV3.Builder<ImMessage$MessageReadResponse$Builder> implements ImMessage$MessageReadResponseOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessage.internal_static_kuaishou_im_message_MessageReadResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Makes sure the shared accessor table is initialised for this message and builder pair
        // before it is used for reflective access.
        return ImMessage.internal_static_kuaishou_im_message_MessageReadResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$MessageReadResponse.class, ImMessage$MessageReadResponse$Builder.class);
    }

    ImMessage$MessageReadResponse$Builder() {
        maybeForceBuilderInitialization();
    }

    ImMessage$MessageReadResponse$Builder(ImMessage$MessageReadResponse.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImMessage$MessageReadResponse.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public final ImMessage$MessageReadResponse$Builder clear() {
        super.clear();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImMessage.internal_static_kuaishou_im_message_MessageReadResponse_descriptor;
    }

    @Override
    public final ImMessage$MessageReadResponse getDefaultInstanceForType() {
        return ImMessage$MessageReadResponse.getDefaultInstance();
    }

    @Override
    public final ImMessage$MessageReadResponse build() {
        // Builds without checks first, then throws only if the message reports itself not
        // initialized.
        ImMessage$MessageReadResponse result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final ImMessage$MessageReadResponse buildPartial() {
        ImMessage$MessageReadResponse result = new ImMessage$MessageReadResponse(this);
        // Records with the base class that a message was produced, which affects how later changes
        // are reported to a parent builder.
        onBuilt();
        return result;
    }

    @Override
    public final ImMessage$MessageReadResponse$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImMessage$MessageReadResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final ImMessage$MessageReadResponse$Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final ImMessage$MessageReadResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final ImMessage$MessageReadResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImMessage$MessageReadResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final ImMessage$MessageReadResponse$Builder mergeFrom(Message other) {
        // A read response goes to the typed merge; any other Message falls back to the base
        // class's reflective merge.
        if (other instanceof ImMessage$MessageReadResponse) {
            return mergeFrom((ImMessage$MessageReadResponse) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImMessage$MessageReadResponse$Builder mergeFrom(ImMessage$MessageReadResponse other) {
        // Reference comparison with the default instance: that object changes nothing, and any
        // other instance just marks the builder changed because there are no fields to copy.
        if (other != ImMessage$MessageReadResponse.getDefaultInstance()) {
            onChanged();
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImMessage$MessageReadResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ImMessage$MessageReadResponse parsedMessage = null;
        try {
            // parsePartialFrom skips the initialization check; a protocol error still carries the
            // part of the message read before it.
            parsedMessage = (ImMessage$MessageReadResponse) ImMessage$MessageReadResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ImMessage$MessageReadResponse) e.getUnfinishedMessage();
            // Surfaces the underlying IOException when the protocol error wraps one; the finally
            // block runs before the exception leaves.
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
    public final ImMessage$MessageReadResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        // Drops the given set and returns this builder, so no unknown fields are kept.
        return this;
    }

    @Override
    public final ImMessage$MessageReadResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        // Ignores the set instead of merging it.
        return this;
    }
}
