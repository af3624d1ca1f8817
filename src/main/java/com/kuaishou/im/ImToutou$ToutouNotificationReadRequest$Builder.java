/*
 * Builds ToutouNotificationReadRequest messages around one long field, notificationId, held in
 * notificationId_ until buildPartial copies it into a new message. Values come in through
 * setNotificationId, through a typed or reflective merge, or through parsing a CodedInputStream,
 * and getNotificationId reads them back through the interface the request also implements.
 * setNotificationId, clearNotificationId and typed merges of a non-default request call onChanged,
 * so a parent builder passed at construction is told of edits. A zero id is treated as unset.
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

public final class ImToutou$ToutouNotificationReadRequest$Builder extends GeneratedMessageV3.Builder<ImToutou$ToutouNotificationReadRequest$Builder> implements ImToutou$ToutouNotificationReadRequestOrBuilder {
    /**
     * Builder-side copy of the id; 0 is both the starting value and the proto3 default.
     */
    private long notificationId_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationReadRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Wires the descriptor's field to the request and builder classes, which the base class's
        // reflective setField, clearField and mergeFrom(Message) paths rely on.
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationReadRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutou$ToutouNotificationReadRequest.class, ImToutou$ToutouNotificationReadRequest$Builder.class);
    }

    ImToutou$ToutouNotificationReadRequest$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Attaches a parent builder that later onChanged calls will notify.
     */
    ImToutou$ToutouNotificationReadRequest$Builder(ImToutou$ToutouNotificationReadRequest.BuilderParent builderParent) {
        super(builderParent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImToutou$ToutouNotificationReadRequest.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public final ImToutou$ToutouNotificationReadRequest$Builder clear() {
        super.clear();
        // Resets the only field; the int literal 0 widens to 0L.
        this.notificationId_ = 0;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNotificationReadRequest_descriptor;
    }

    @Override
    public final ImToutou$ToutouNotificationReadRequest getDefaultInstanceForType() {
        return ImToutou$ToutouNotificationReadRequest.getDefaultInstance();
    }

    @Override
    public final ImToutou$ToutouNotificationReadRequest build() {
        // Returns the buildPartial result unchanged, unless the request reports itself
        // uninitialized, in which case it throws UninitializedMessageException.
        ImToutou$ToutouNotificationReadRequest buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    @Override
    public final ImToutou$ToutouNotificationReadRequest buildPartial() {
        ImToutou$ToutouNotificationReadRequest request = new ImToutou$ToutouNotificationReadRequest(this);
        // The long is copied by value, so the request keeps this id even if the builder is edited
        // or cleared afterwards.
        request.notificationId_ = this.notificationId_;
        onBuilt();
        return request;
    }

    @Override
    public final ImToutou$ToutouNotificationReadRequest$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImToutou$ToutouNotificationReadRequest$Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.setField(fieldDescriptor, obj);
    }

    @Override
    public final ImToutou$ToutouNotificationReadRequest$Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
    }

    @Override
    public final ImToutou$ToutouNotificationReadRequest$Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }

    @Override
    public final ImToutou$ToutouNotificationReadRequest$Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final ImToutou$ToutouNotificationReadRequest$Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final ImToutou$ToutouNotificationReadRequest$Builder mergeFrom(Message message) {
        // Requests of this exact type take the typed merge; other Message types go through the
        // base class's descriptor-driven merge.
        if (message instanceof ImToutou$ToutouNotificationReadRequest) {
            return mergeFrom((ImToutou$ToutouNotificationReadRequest) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final ImToutou$ToutouNotificationReadRequest$Builder mergeFrom(ImToutou$ToutouNotificationReadRequest request) {
        // Merging the shared default instance is a no-op, detected by identity, and fires no
        // onChanged.
        if (request != ImToutou$ToutouNotificationReadRequest.getDefaultInstance()) {
            // Only a nonzero id overwrites the builder. A builder holding 42 keeps 42 when merging
            // a request with id 0, and becomes 1001 when merging one with 1001.
            if (request.getNotificationId() != 0) {
                setNotificationId(request.getNotificationId());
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
    public final ImToutou$ToutouNotificationReadRequest$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            ImToutou$ToutouNotificationReadRequest parsedMessage = null;
            try {
                // parsePartialFrom decodes the stream into a fresh request without an
                // initialization check; the finally block merges whatever was produced.
                parsedMessage = (ImToutou$ToutouNotificationReadRequest) ImToutou$ToutouNotificationReadRequest.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // A failed parse still contributes the fields read before the error, through the
                // unfinished message. unwrapIOException then rethrows the underlying IOException
                // if one caused the failure.
                parsedMessage = (ImToutou$ToutouNotificationReadRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (IOException e) {
            // Rethrown unchecked by sneakyThrow, since this override declares no IOException.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final long getNotificationId() {
        return this.notificationId_;
    }

    /**
     * Accepts any long, with no validation, and reports the change to a parent builder through
     * onChanged.
     */
    public final ImToutou$ToutouNotificationReadRequest$Builder setNotificationId(long notificationId) {
        this.notificationId_ = notificationId;
        onChanged();
        return this;
    }

    /**
     * Resets only the id to 0, and signals the change, unlike clear.
     */
    public final ImToutou$ToutouNotificationReadRequest$Builder clearNotificationId() {
        this.notificationId_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final ImToutou$ToutouNotificationReadRequest$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    @Override
    public final ImToutou$ToutouNotificationReadRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
