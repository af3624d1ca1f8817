/*
 * Builds and parses a ToutouActionResponse protobuf message, whose builder holds no fields of its
 * own. Data enters through the typed or reflective mergeFrom overloads, or through mergeFrom on a
 * CodedInputStream, which parses a whole message with the message's PARSER and then merges it.
 * buildPartial wraps this builder in a new message, and build adds the initialization check on
 * top. Reflective access goes through the descriptor and accessor table held in ImToutou, and the
 * overridden setters and clearers only narrow the return type so calls can be chained.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImToutou$ToutouActionResponse$Builder extends GeneratedMessageV3.Builder<ImToutou$ToutouActionResponse$Builder> implements ImToutou$ToutouActionResponseOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionResponse_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this message and builder class; the reflective
        // setField, clearField and mergeFrom overloads below depend on it.
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutou$ToutouActionResponse.class, ImToutou$ToutouActionResponse$Builder.class);
    }

    ImToutou$ToutouActionResponse$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Used when this builder is nested in a parent builder; the base class keeps the parent so
     * changes can be reported upward.
     */
    ImToutou$ToutouActionResponse$Builder(ImToutou$ToutouActionResponse.BuilderParent builderParent) {
        super(builderParent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean alwaysUse = ImToutou$ToutouActionResponse.alwaysUseFieldBuilders;
    }

    @Override
    public final ImToutou$ToutouActionResponse$Builder clear() {
        // There is no field of its own to reset, so clearing is just the base clear with the
        // return type narrowed.
        super.clear();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutou.internal_static_kuaishou_im_toutou_ToutouActionResponse_descriptor;
    }

    @Override
    public final ImToutou$ToutouActionResponse getDefaultInstanceForType() {
        return ImToutou$ToutouActionResponse.getDefaultInstance();
    }

    @Override
    public final ImToutou$ToutouActionResponse build() {
        // Builds first and checks second; this builder's isInitialized always answers true, but
        // the check runs on the built message.
        ImToutou$ToutouActionResponse toutouActionResponse = buildPartial();
        if (!toutouActionResponse.isInitialized()) {
            throw newUninitializedMessageException(toutouActionResponse);
        }
        return toutouActionResponse;
    }

    @Override
    public final ImToutou$ToutouActionResponse buildPartial() {
        // Nothing is copied: the message is made from this builder alone, and onBuilt runs after
        // construction.
        ImToutou$ToutouActionResponse toutouActionResponse = new ImToutou$ToutouActionResponse(this);
        onBuilt();
        return toutouActionResponse;
    }

    @Override
    public final ImToutou$ToutouActionResponse$Builder clone() {
        return super.clone();
    }

    /**
     * This override and the next four add nothing but the narrowed return type, so calls chain on
     * this builder.
     */
    @Override
    public final ImToutou$ToutouActionResponse$Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.setField(fieldDescriptor, obj);
    }

    @Override
    public final ImToutou$ToutouActionResponse$Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
    }

    @Override
    public final ImToutou$ToutouActionResponse$Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }

    @Override
    public final ImToutou$ToutouActionResponse$Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final ImToutou$ToutouActionResponse$Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final ImToutou$ToutouActionResponse$Builder mergeFrom(Message message) {
        // Same-type messages take the typed merge below; any other Message goes through the base
        // class's descriptor-based merge.
        if (message instanceof ImToutou$ToutouActionResponse) {
            return mergeFrom((ImToutou$ToutouActionResponse) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public final ImToutou$ToutouActionResponse$Builder mergeFrom(ImToutou$ToutouActionResponse toutouActionResponse) {
        // The shared default instance is skipped without calling onChanged; any other instance has
        // no fields to copy, so merging it only calls onChanged.
        if (toutouActionResponse == ImToutou$ToutouActionResponse.getDefaultInstance()) {
            return this;
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImToutou$ToutouActionResponse$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            ImToutou$ToutouActionResponse unfinished = null;
            ImToutou$ToutouActionResponse toutouActionResponse;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // A full message is parsed before anything else, so the builder changes only
                    // afterwards, or through the partial message when parsing fails.
                    toutouActionResponse = (ImToutou$ToutouActionResponse) ImToutou$ToutouActionResponse.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Only InvalidProtocolBufferException carries a partial message; any other
                    // throwable leaves unfinished null, so nothing is merged.
                    unfinished = (ImToutou$ToutouActionResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // keep whatever was parsed before the failure
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
            // A null parse result is not merged, and the builder is returned as it was.
            if (toutouActionResponse != null) {
                mergeFrom(toutouActionResponse);
            }
            return this;
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException out even though this method declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ImToutou$ToutouActionResponse$Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        // The given unknown fields are not stored; this builder is returned unchanged, and
        // mergeUnknownFields below does the same.
        return this;
    }

    @Override
    public final ImToutou$ToutouActionResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return this;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
