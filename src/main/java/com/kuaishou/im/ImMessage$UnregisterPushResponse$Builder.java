/*
 * Builds UnregisterPushResponse messages, which carry no fields of their own, so most methods
 * delegate to the GeneratedMessageV3.Builder base or only record a change. A builder is created
 * through a package-private constructor, optionally bound to a parent builder, and finished with
 * build or buildPartial. Parsing goes through the message's PARSER and then the typed mergeFrom.
 * Any data read before a parse error still reaches the builder before the exception propagates.
 * Descriptor lookups read static tables held by ImMessage.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImMessage$UnregisterPushResponse$Builder extends GeneratedMessageV3.Builder<ImMessage$UnregisterPushResponse$Builder> implements ImMessage$UnregisterPushResponseOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessage.internal_static_kuaishou_im_message_UnregisterPushResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared reflective accessor table to this message and builder class on first
        // use; the base class's descriptor-based calls such as setField and clearField rely on it.
        return ImMessage.internal_static_kuaishou_im_message_UnregisterPushResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImMessage$UnregisterPushResponse.class, ImMessage$UnregisterPushResponse$Builder.class);
    }

    ImMessage$UnregisterPushResponse$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Used when this builder is nested in a parent builder; the base class keeps builderParent so
     * changes can be reported upward through onChanged.
     */
    ImMessage$UnregisterPushResponse$Builder(ImMessage$UnregisterPushResponse.BuilderParent builderParent) {
        super(builderParent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImMessage$UnregisterPushResponse.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public final ImMessage$UnregisterPushResponse$Builder clear() {
        super.clear();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImMessage.internal_static_kuaishou_im_message_UnregisterPushResponse_descriptor;
    }

    @Override
    public final ImMessage$UnregisterPushResponse getDefaultInstanceForType() {
        return ImMessage$UnregisterPushResponse.getDefaultInstance();
    }

    /**
     * Unlike buildPartial, this checks the result and throws the exception from
     * newUninitializedMessageException when the message reports itself incomplete.
     */
    @Override
    public final ImMessage$UnregisterPushResponse build() {
        ImMessage$UnregisterPushResponse response = buildPartial();
        if (response.isInitialized()) {
            return response;
        }
        throw newUninitializedMessageException(response);
    }

    /**
     * The message constructor reads this builder; onBuilt then updates the base class's change
     * tracking.
     */
    @Override
    public final ImMessage$UnregisterPushResponse buildPartial() {
        ImMessage$UnregisterPushResponse response = new ImMessage$UnregisterPushResponse(this);
        onBuilt();
        return response;
    }

    @Override
    public final ImMessage$UnregisterPushResponse$Builder clone() {
        return (ImMessage$UnregisterPushResponse$Builder) super.clone();
    }

    /**
     * This override and the similar ones below only narrow the return type to this builder so
     * chained calls keep the concrete type.
     */
    @Override
    public final ImMessage$UnregisterPushResponse$Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ImMessage$UnregisterPushResponse$Builder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final ImMessage$UnregisterPushResponse$Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ImMessage$UnregisterPushResponse$Builder) super.clearField(fieldDescriptor);
    }

    @Override
    public final ImMessage$UnregisterPushResponse$Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ImMessage$UnregisterPushResponse$Builder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final ImMessage$UnregisterPushResponse$Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (ImMessage$UnregisterPushResponse$Builder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final ImMessage$UnregisterPushResponse$Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ImMessage$UnregisterPushResponse$Builder) super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * Takes the typed path when the argument is an UnregisterPushResponse and falls back to the
     * base class's descriptor-driven merge for any other Message.
     */
    @Override
    public final ImMessage$UnregisterPushResponse$Builder mergeFrom(Message message) {
        if (message instanceof ImMessage$UnregisterPushResponse) {
            return mergeFrom((ImMessage$UnregisterPushResponse) message);
        }
        super.mergeFrom(message);
        return this;
    }

    /**
     * With no fields to copy, merging only affects change tracking: the default instance is
     * skipped outright, and any other instance triggers onChanged.
     */
    public final ImMessage$UnregisterPushResponse$Builder mergeFrom(ImMessage$UnregisterPushResponse other) {
        if (other == ImMessage$UnregisterPushResponse.getDefaultInstance()) {
            return this;
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses a whole message with parsePartialFrom, which does not enforce initialization, then
     * merges it through the typed mergeFrom.
     */
    @Override
    public final ImMessage$UnregisterPushResponse$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            ImMessage$UnregisterPushResponse unfinished = null;
            try {
                try {
                    ImMessage$UnregisterPushResponse parsed = (ImMessage$UnregisterPushResponse) ImMessage$UnregisterPushResponse.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message is kept for the outer handler; the rethrown
                    // exception is the underlying IOException when the failure came from the
                    // stream.
                    unfinished = (ImMessage$UnregisterPushResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                // When an unfinished message was captured, it is merged before rethrowing, so the
                // builder holds whatever was decoded before the error.
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw t;
            }
        } catch (Throwable undeclared) {
            // The caught Throwable leaves through sneakyRethrow unchanged, so an IOException
            // reaches the caller even though this override declares no checked exceptions.
            throw sneakyRethrow(undeclared);
        }
    }

    @Override
    public final ImMessage$UnregisterPushResponse$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    @Override
    public final ImMessage$UnregisterPushResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
