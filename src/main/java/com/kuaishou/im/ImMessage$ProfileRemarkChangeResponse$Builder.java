/*
 * Assembles a ProfileRemarkChangeResponse, a message with no fields of its own, so the builder
 * holds no state beyond what the base builder keeps. build and buildPartial create the message
 * directly from the builder, and clear only resets base state. Each mergeFrom variant ends at the
 * typed merge, which at most records a change. Parsing from a CodedInputStream still reads the
 * input through the message parser and merges whatever was recovered, even when parsing fails.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImMessage$ProfileRemarkChangeResponse$Builder
extends GeneratedMessageV3.Builder<ImMessage$ProfileRemarkChangeResponse$Builder>
implements ImMessage$ProfileRemarkChangeResponseOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessage.internal_static_kuaishou_im_message_ProfileRemarkChangeResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImMessage.internal_static_kuaishou_im_message_ProfileRemarkChangeResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$ProfileRemarkChangeResponse.class, ImMessage$ProfileRemarkChangeResponse$Builder.class);
    }

    ImMessage$ProfileRemarkChangeResponse$Builder() {
        this.maybeForceBuilderInitialization();
    }

    ImMessage$ProfileRemarkChangeResponse$Builder(ImMessage$ProfileRemarkChangeResponse.BuilderParent parent) {
        super(parent);
        this.maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        // The message has no fields, so there is nothing to initialize eagerly.
        if (ImMessage$ProfileRemarkChangeResponse.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public final ImMessage$ProfileRemarkChangeResponse$Builder clear() {
        // Only base-class state needs resetting, as there are no fields here.
        super.clear();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImMessage.internal_static_kuaishou_im_message_ProfileRemarkChangeResponse_descriptor;
    }

    @Override
    public final ImMessage$ProfileRemarkChangeResponse getDefaultInstanceForType() {
        return ImMessage$ProfileRemarkChangeResponse.getDefaultInstance();
    }

    @Override
    public final ImMessage$ProfileRemarkChangeResponse build() {
        ImMessage$ProfileRemarkChangeResponse result = this.buildPartial();
        // Checks the built message rather than this builder, and throws the exception from
        // newUninitializedMessageException if it reports false.
        if (!result.isInitialized()) {
            throw ImMessage$ProfileRemarkChangeResponse$Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ImMessage$ProfileRemarkChangeResponse buildPartial() {
        // Nothing to copy: the constructor receives this builder and the message carries no
        // fields; onBuilt then notifies the base builder that a message was produced.
        ImMessage$ProfileRemarkChangeResponse result = new ImMessage$ProfileRemarkChangeResponse(this);
        this.onBuilt();
        return result;
    }

    @Override
    public final ImMessage$ProfileRemarkChangeResponse$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImMessage$ProfileRemarkChangeResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final ImMessage$ProfileRemarkChangeResponse$Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final ImMessage$ProfileRemarkChangeResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final ImMessage$ProfileRemarkChangeResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImMessage$ProfileRemarkChangeResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final ImMessage$ProfileRemarkChangeResponse$Builder mergeFrom(Message other) {
        // Same-type messages take the typed merge; any other Message type goes through the base
        // class's reflective merge.
        if (other instanceof ImMessage$ProfileRemarkChangeResponse) {
            return this.mergeFrom((ImMessage$ProfileRemarkChangeResponse)other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImMessage$ProfileRemarkChangeResponse$Builder mergeFrom(ImMessage$ProfileRemarkChangeResponse other) {
        // Merging the shared default instance is a no-op, checked by identity; any other instance
        // only triggers onChanged, since there are no fields to copy.
        if (other == ImMessage$ProfileRemarkChangeResponse.getDefaultInstance()) {
            return this;
        }
        this.onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Always true here, since a builder with no fields has nothing that can be missing.
        return true;
    }

    @Override
    public final ImMessage$ProfileRemarkChangeResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ImMessage$ProfileRemarkChangeResponse parsedMessage = null;
        try {
            // parsePartialFrom consumes the message from the stream without an initialization
            // check; on error the unfinished message is recovered and merged in finally, before
            // the unwrapped IOException is rethrown unchecked.
            parsedMessage = (ImMessage$ProfileRemarkChangeResponse)ImMessage$ProfileRemarkChangeResponse.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e) {
            parsedMessage = (ImMessage$ProfileRemarkChangeResponse)e.getUnfinishedMessage();
            throw sneakyThrow(e.unwrapIOException());
        }
        finally {
            if (parsedMessage != null) {
                this.mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final ImMessage$ProfileRemarkChangeResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImMessage$ProfileRemarkChangeResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
