/*
 * Builds ImConfig$AbtestConfigGetRequest, a message whose accessor table in ImConfig is created
 * with an empty field-name list. This builder keeps no state beyond what its base class holds.
 * Because of that, clear, buildPartial and the typed mergeFrom have nothing to copy or reset and
 * only notify the base class through onBuilt or onChanged. Parsing from a stream still runs the
 * type's PARSER and then the typed merge, the same path the other builders in this package follow.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImConfig$AbtestConfigGetRequest$Builder extends GeneratedMessageV3.Builder<ImConfig$AbtestConfigGetRequest$Builder> implements ImConfig$AbtestConfigGetRequestOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return ImConfig.internal_static_kuaishou_im_config_AbtestConfigGetRequest_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the shared table to the message and builder classes on
     * first use; here it has no field names to resolve.
     */
    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImConfig.internal_static_kuaishou_im_config_AbtestConfigGetRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImConfig$AbtestConfigGetRequest.class, ImConfig$AbtestConfigGetRequest$Builder.class);
    }

    ImConfig$AbtestConfigGetRequest$Builder() {
        maybeForceBuilderInitialization();
    }

    ImConfig$AbtestConfigGetRequest$Builder(ImConfig$AbtestConfigGetRequest.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean ignored = ImConfig$AbtestConfigGetRequest.alwaysUseFieldBuilders;
    }

    /**
     * Only base-class state is reset, since this builder holds no fields.
     */
    @Override
    public final ImConfig$AbtestConfigGetRequest$Builder clear() {
        super.clear();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImConfig.internal_static_kuaishou_im_config_AbtestConfigGetRequest_descriptor;
    }

    @Override
    public final ImConfig$AbtestConfigGetRequest getDefaultInstanceForType() {
        return ImConfig$AbtestConfigGetRequest.getDefaultInstance();
    }

    /**
     * Same pattern as the other builders: buildPartial, then a throw only if the new message
     * reports itself uninitialized.
     */
    @Override
    public final ImConfig$AbtestConfigGetRequest build() {
        ImConfig$AbtestConfigGetRequest result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * The message is constructed straight from this builder with nothing copied, and onBuilt then
     * lets the base class record that a build happened.
     */
    @Override
    public final ImConfig$AbtestConfigGetRequest buildPartial() {
        ImConfig$AbtestConfigGetRequest result = new ImConfig$AbtestConfigGetRequest(this);
        onBuilt();
        return result;
    }

    @Override
    public final ImConfig$AbtestConfigGetRequest$Builder clone() {
        return (ImConfig$AbtestConfigGetRequest$Builder) super.clone();
    }

    @Override
    public final ImConfig$AbtestConfigGetRequest$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ImConfig$AbtestConfigGetRequest$Builder) super.setField(field, value);
    }

    @Override
    public final ImConfig$AbtestConfigGetRequest$Builder clearField(Descriptors.FieldDescriptor field) {
        return (ImConfig$AbtestConfigGetRequest$Builder) super.clearField(field);
    }

    @Override
    public final ImConfig$AbtestConfigGetRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ImConfig$AbtestConfigGetRequest$Builder) super.clearOneof(oneof);
    }

    @Override
    public final ImConfig$AbtestConfigGetRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImConfig$AbtestConfigGetRequest$Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImConfig$AbtestConfigGetRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ImConfig$AbtestConfigGetRequest$Builder) super.addRepeatedField(field, value);
    }

    /**
     * Same-type messages take the typed merge; other Message types fall back to the
     * descriptor-based merge of the base class.
     */
    @Override
    public final ImConfig$AbtestConfigGetRequest$Builder mergeFrom(Message other) {
        if (other instanceof ImConfig$AbtestConfigGetRequest) {
            return mergeFrom((ImConfig$AbtestConfigGetRequest) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * With no fields to copy, merging only calls onChanged, and only when other is not the shared
     * default instance.
     */
    public final ImConfig$AbtestConfigGetRequest$Builder mergeFrom(ImConfig$AbtestConfigGetRequest other) {
        if (other != ImConfig$AbtestConfigGetRequest.getDefaultInstance()) {
            onChanged();
        }
        return this;
    }

    /**
     * Always true, since a builder with no fields has no required field to be missing.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Reads a whole message first. If the parser fails, the partial message it reports is merged
     * before the exception moves on, and sneakyThrow lets a checked IOException out of this
     * override.
     */
    @Override
    public final ImConfig$AbtestConfigGetRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ImConfig$AbtestConfigGetRequest parsedMessage = null;
            ImConfig$AbtestConfigGetRequest result;
            try {
                try {
                    result = (ImConfig$AbtestConfigGetRequest) ImConfig$AbtestConfigGetRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ImConfig$AbtestConfigGetRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // keep whatever was read before the failure
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw e;
            }
            if (result != null) {
                mergeFrom(result);
            }
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ImConfig$AbtestConfigGetRequest$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImConfig$AbtestConfigGetRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
