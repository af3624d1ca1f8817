/*
 * Builds ToutouNotificationReadResponse messages, which carry no fields of their own in this
 * builder, so it holds no state beyond what the protobuf base builder keeps. A typed merge, a
 * reflective merge or parsing from a CodedInputStream can feed it, and buildPartial simply
 * constructs a new response from the builder. The typed merge and the base class call onChanged so
 * that a parent builder, given at construction, hears of edits.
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

public final class ImToutou$ToutouNotificationReadResponse$Builder extends GeneratedMessageV3.Builder<ImToutou$ToutouNotificationReadResponse$Builder> implements ImToutou$ToutouNotificationReadResponseOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationReadResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Even with no fields, the base class's reflective methods need this table bound to the
        // response and builder classes.
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationReadResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutou$ToutouNotificationReadResponse.class, ImToutou$ToutouNotificationReadResponse$Builder.class);
    }

    ImToutou$ToutouNotificationReadResponse$Builder() {
        maybeForceBuilderInitialization();
    }

    ImToutou$ToutouNotificationReadResponse$Builder(ImToutou$ToutouNotificationReadResponse.BuilderParent builderParent) {
        // Links the builder to a parent that onChanged will notify.
        super(builderParent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImToutou$ToutouNotificationReadResponse.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public final ImToutou$ToutouNotificationReadResponse$Builder clear() {
        // There is no field to reset here, so clearing is left entirely to the base class.
        super.clear();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationReadResponse_descriptor;
    }

    @Override
    public final ImToutou$ToutouNotificationReadResponse getDefaultInstanceForType() {
        return ImToutou$ToutouNotificationReadResponse.getDefaultInstance();
    }

    @Override
    public final ImToutou$ToutouNotificationReadResponse build() {
        // Returns the buildPartial result, or throws UninitializedMessageException if the response
        // reports itself uninitialized.
        ImToutou$ToutouNotificationReadResponse buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    @Override
    public final ImToutou$ToutouNotificationReadResponse buildPartial() {
        // No field is copied, because the builder holds none; each call still creates a new
        // response object.
        ImToutou$ToutouNotificationReadResponse response = new ImToutou$ToutouNotificationReadResponse(this);
        onBuilt();
        return response;
    }

    @Override
    public final ImToutou$ToutouNotificationReadResponse$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImToutou$ToutouNotificationReadResponse$Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.setField(fieldDescriptor, obj);
    }

    @Override
    public final ImToutou$ToutouNotificationReadResponse$Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
    }

    @Override
    public final ImToutou$ToutouNotificationReadResponse$Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }

    @Override
    public final ImToutou$ToutouNotificationReadResponse$Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final ImToutou$ToutouNotificationReadResponse$Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final ImToutou$ToutouNotificationReadResponse$Builder mergeFrom(Message message) {
        // Responses of this exact type use the typed merge; any other Message is merged through
        // descriptors by the base class.
        if (message instanceof ImToutou$ToutouNotificationReadResponse) {
            return mergeFrom((ImToutou$ToutouNotificationReadResponse) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final ImToutou$ToutouNotificationReadResponse$Builder mergeFrom(ImToutou$ToutouNotificationReadResponse response) {
        // There is nothing to copy, so a merge from any response other than the shared default
        // instance only signals a change; the default instance, matched by identity, changes
        // nothing.
        if (response != ImToutou$ToutouNotificationReadResponse.getDefaultInstance()) {
            onChanged();
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImToutou$ToutouNotificationReadResponse$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            ImToutou$ToutouNotificationReadResponse parsedMessage = null;
            try {
                // parsePartialFrom consumes the stream into a fresh response without an
                // initialization check, and the finally block merges the result.
                parsedMessage = (ImToutou$ToutouNotificationReadResponse) ImToutou$ToutouNotificationReadResponse.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // Even when parsing fails, the unfinished response is merged before the error is
                // rethrown as its underlying IOException, if it wraps one.
                parsedMessage = (ImToutou$ToutouNotificationReadResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (IOException e) {
            // sneakyThrow lets the IOException escape this override, which declares no checked
            // exceptions.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final ImToutou$ToutouNotificationReadResponse$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    @Override
    public final ImToutou$ToutouNotificationReadResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
