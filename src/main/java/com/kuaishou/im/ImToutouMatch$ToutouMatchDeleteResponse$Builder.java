/*
 * Builds delete-response messages that declare no fields, so most methods only connect the
 * descriptor, accessor table and parent to the base builder. buildPartial creates the message
 * straight from this builder, and build adds the initialization check. The mergeFrom overloads
 * accept another message or parse the wire form through PARSER, and they merge any partly read
 * message before rethrowing a parse error.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImToutouMatch$ToutouMatchDeleteResponse$Builder extends GeneratedMessageV3.Builder<ImToutouMatch$ToutouMatchDeleteResponse$Builder> implements ImToutouMatch$ToutouMatchDeleteResponseOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchDeleteResponse_descriptor;
    }

    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchDeleteResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutouMatch$ToutouMatchDeleteResponse.class, ImToutouMatch$ToutouMatchDeleteResponse$Builder.class);
    }

    ImToutouMatch$ToutouMatchDeleteResponse$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * A builder with a parent reports its changes upward through the base builder's notifications.
     */
    ImToutouMatch$ToutouMatchDeleteResponse$Builder(ImToutouMatch$ToutouMatchDeleteResponse.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImToutouMatch$ToutouMatchDeleteResponse.alwaysUseFieldBuilders) {
        }
    }

    /**
     * There is no field state of its own to reset, so only the base builder's state is cleared.
     */
    public final ImToutouMatch$ToutouMatchDeleteResponse$Builder clear() {
        super.clear();
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchDeleteResponse_descriptor;
    }

    public final ImToutouMatch$ToutouMatchDeleteResponse getDefaultInstanceForType() {
        return ImToutouMatch$ToutouMatchDeleteResponse.getDefaultInstance();
    }

    /**
     * Checks the built message and throws an UninitializedMessageException if it reports itself
     * incomplete.
     */
    public final ImToutouMatch$ToutouMatchDeleteResponse build() {
        ImToutouMatch$ToutouMatchDeleteResponse result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * Nothing is copied because the message has no fields; onBuilt still runs before the result is
     * returned.
     */
    public final ImToutouMatch$ToutouMatchDeleteResponse buildPartial() {
        ImToutouMatch$ToutouMatchDeleteResponse result = new ImToutouMatch$ToutouMatchDeleteResponse(this);
        onBuilt();
        return result;
    }

    public final ImToutouMatch$ToutouMatchDeleteResponse$Builder clone() {
        return (ImToutouMatch$ToutouMatchDeleteResponse$Builder) super.clone();
    }

    public final ImToutouMatch$ToutouMatchDeleteResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ImToutouMatch$ToutouMatchDeleteResponse$Builder) super.setField(field, value);
    }

    public final ImToutouMatch$ToutouMatchDeleteResponse$Builder clearField(Descriptors.FieldDescriptor field) {
        return (ImToutouMatch$ToutouMatchDeleteResponse$Builder) super.clearField(field);
    }

    public final ImToutouMatch$ToutouMatchDeleteResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ImToutouMatch$ToutouMatchDeleteResponse$Builder) super.clearOneof(oneof);
    }

    public final ImToutouMatch$ToutouMatchDeleteResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImToutouMatch$ToutouMatchDeleteResponse$Builder) super.setRepeatedField(field, index, value);
    }

    public final ImToutouMatch$ToutouMatchDeleteResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ImToutouMatch$ToutouMatchDeleteResponse$Builder) super.addRepeatedField(field, value);
    }

    /**
     * Same-type messages take the typed path, and any other Message goes to the base class's
     * descriptor-driven merge.
     */
    public final ImToutouMatch$ToutouMatchDeleteResponse$Builder mergeFrom(Message other) {
        if (other instanceof ImToutouMatch$ToutouMatchDeleteResponse) {
            return mergeFrom((ImToutouMatch$ToutouMatchDeleteResponse) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * There is nothing to copy, so the only effect is an onChanged call when the source is not the
     * shared default instance.
     */
    public final ImToutouMatch$ToutouMatchDeleteResponse$Builder mergeFrom(ImToutouMatch$ToutouMatchDeleteResponse other) {
        if (other != ImToutouMatch$ToutouMatchDeleteResponse.getDefaultInstance()) {
            onChanged();
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * When parsing fails, the finally block merges whatever was decoded before the error leaves
     * the method.
     */
    public final ImToutouMatch$ToutouMatchDeleteResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ImToutouMatch$ToutouMatchDeleteResponse parsedMessage = null;
        try {
            try {
                parsedMessage = (ImToutouMatch$ToutouMatchDeleteResponse) ImToutouMatch$ToutouMatchDeleteResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ImToutouMatch$ToutouMatchDeleteResponse) e.getUnfinishedMessage();
                // This rethrows the wrapped IOException when there is one, and otherwise rethrows
                // the parse error.
                throw e.unwrapIOException();
            } finally {
                // a partially parsed message is still merged before the error propagates
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable th) {
            // Lets a checked IOException escape a method that declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    public final ImToutouMatch$ToutouMatchDeleteResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    public final ImToutouMatch$ToutouMatchDeleteResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
