/*
 * Builds ImToutou$ToutouNewNotificationCountRequest messages, with a builder that declares no
 * fields of its own. Its state is only what the base GeneratedMessageV3.Builder keeps. clear,
 * buildPartial and both typed mergeFrom overloads therefore reach no further than the base class
 * and its change notifications. mergeFrom with a CodedInputStream still parses the stream and
 * merges any partially decoded message before rethrowing the failure.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImToutou$ToutouNewNotificationCountRequest$Builder extends GeneratedMessageV3.Builder<ImToutou$ToutouNewNotificationCountRequest$Builder> implements ImToutou$ToutouNewNotificationCountRequestOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNewNotificationCountRequest_descriptor;
    }

    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNewNotificationCountRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutou$ToutouNewNotificationCountRequest.class, ImToutou$ToutouNewNotificationCountRequest$Builder.class);
    }

    ImToutou$ToutouNewNotificationCountRequest$Builder() {
        maybeForceBuilderInitialization();
    }

    ImToutou$ToutouNewNotificationCountRequest$Builder(ImToutou$ToutouNewNotificationCountRequest.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    /**
     * Only reads the flag; with no nested message fields there is nothing to create eagerly.
     */
    private void maybeForceBuilderInitialization() {
        boolean unused = ImToutou$ToutouNewNotificationCountRequest.alwaysUseFieldBuilders;
    }

    public final ImToutou$ToutouNewNotificationCountRequest$Builder clear() {
        // Only the base class state is reset, since this builder keeps no fields of its own to
        // zero.
        super.clear();
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouNewNotificationCountRequest_descriptor;
    }

    public final ImToutou$ToutouNewNotificationCountRequest getDefaultInstanceForType() {
        return ImToutou$ToutouNewNotificationCountRequest.getDefaultInstance();
    }

    /**
     * Throws through newUninitializedMessageException when the built message reports it is not
     * initialized; buildPartial skips that check.
     */
    public final ImToutou$ToutouNewNotificationCountRequest build() {
        ImToutou$ToutouNewNotificationCountRequest result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    public final ImToutou$ToutouNewNotificationCountRequest buildPartial() {
        // The message is created from this builder alone, and no field values are copied into it
        // afterwards.
        ImToutou$ToutouNewNotificationCountRequest result = new ImToutou$ToutouNewNotificationCountRequest(this);
        onBuilt();
        return result;
    }

    public final ImToutou$ToutouNewNotificationCountRequest$Builder clone() {
        return (ImToutou$ToutouNewNotificationCountRequest$Builder) super.clone();
    }

    public final ImToutou$ToutouNewNotificationCountRequest$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ImToutou$ToutouNewNotificationCountRequest$Builder) super.setField(field, value);
    }

    public final ImToutou$ToutouNewNotificationCountRequest$Builder clearField(Descriptors.FieldDescriptor field) {
        return (ImToutou$ToutouNewNotificationCountRequest$Builder) super.clearField(field);
    }

    public final ImToutou$ToutouNewNotificationCountRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ImToutou$ToutouNewNotificationCountRequest$Builder) super.clearOneof(oneof);
    }

    public final ImToutou$ToutouNewNotificationCountRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImToutou$ToutouNewNotificationCountRequest$Builder) super.setRepeatedField(field, index, value);
    }

    public final ImToutou$ToutouNewNotificationCountRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ImToutou$ToutouNewNotificationCountRequest$Builder) super.addRepeatedField(field, value);
    }

    public final ImToutou$ToutouNewNotificationCountRequest$Builder mergeFrom(Message other) {
        // Same-type messages go to the typed overload; any other Message is merged reflectively by
        // the base class.
        if (other instanceof ImToutou$ToutouNewNotificationCountRequest) {
            return mergeFrom((ImToutou$ToutouNewNotificationCountRequest) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImToutou$ToutouNewNotificationCountRequest$Builder mergeFrom(ImToutou$ToutouNewNotificationCountRequest other) {
        // Merging any non-default instance only signals a change, as there are no declared fields
        // to copy; the default instance is recognised by identity and skipped.
        if (other != ImToutou$ToutouNewNotificationCountRequest.getDefaultInstance()) {
            onChanged();
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public final ImToutou$ToutouNewNotificationCountRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ImToutou$ToutouNewNotificationCountRequest parsedMessage = null;
            ImToutou$ToutouNewNotificationCountRequest parsedMessage2;
            try {
                try {
                    // Parses without the initialization check and merges the result into this
                    // builder instead of replacing it.
                    parsedMessage2 = (ImToutou$ToutouNewNotificationCountRequest) ImToutou$ToutouNewNotificationCountRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Saves the message decoded before the failure so the handler below can merge
                    // it before rethrowing.
                    parsedMessage = (ImToutou$ToutouNewNotificationCountRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // keep whatever was parsed before the failure
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            // On success the parsed message goes through the typed merge, which calls onChanged
            // only when it is not the default instance.
            if (parsedMessage2 != null) {
                mergeFrom(parsedMessage2);
            }
            return this;
        } catch (Throwable thrown) {
            // Any failure, checked IOException included, is rethrown undeclared through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public final ImToutou$ToutouNewNotificationCountRequest$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    public final ImToutou$ToutouNewNotificationCountRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged; the return type only allows
        // the throw sneakyThrow(...) form.
        throw (T) thrown;
    }
}
