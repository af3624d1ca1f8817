/*
 * Builds ToutouMatchRecListActionSkip messages; no typed setters exist here, so fields are edited
 * only through the inherited reflective methods, using the descriptor and accessor table kept in
 * ImToutouMatch. Bytes from a CodedInputStream are parsed by the message's PARSER and merged
 * through the typed mergeFrom, which only records a change. build goes through buildPartial, which
 * constructs the message from this builder and then calls onBuilt.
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

public final class ImToutouMatch$ToutouMatchRecListActionSkip$Builder extends GeneratedMessageV3.Builder<ImToutouMatch$ToutouMatchRecListActionSkip$Builder> implements ImToutouMatch$ToutouMatchRecListActionSkipOrBuilder {
    /**
     * Static version of getDescriptorForType; both return the same descriptor field from
     * ImToutouMatch.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionSkip_descriptor;
    }

    /**
     * Binds the accessor table to the Skip message and builder classes on first use; the
     * reflective field overrides below go through it.
     */
    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionSkip_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutouMatch$ToutouMatchRecListActionSkip.class, ImToutouMatch$ToutouMatchRecListActionSkip$Builder.class);
    }

    ImToutouMatch$ToutouMatchRecListActionSkip$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Passing a BuilderParent lets the base class report changes here to an enclosing builder.
     */
    ImToutouMatch$ToutouMatchRecListActionSkip$Builder(ImToutouMatch$ToutouMatchRecListActionSkip.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean z = ImToutouMatch$ToutouMatchRecListActionSkip.alwaysUseFieldBuilders;
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListActionSkip$Builder clear() {
        super.clear();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchRecListActionSkip_descriptor;
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListActionSkip getDefaultInstanceForType() {
        return ImToutouMatch$ToutouMatchRecListActionSkip.getDefaultInstance();
    }

    /**
     * Tests the built message and throws the base class's uninitialized-message exception when the
     * test fails.
     */
    @Override
    public final ImToutouMatch$ToutouMatchRecListActionSkip build() {
        ImToutouMatch$ToutouMatchRecListActionSkip result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListActionSkip buildPartial() {
        ImToutouMatch$ToutouMatchRecListActionSkip result = new ImToutouMatch$ToutouMatchRecListActionSkip(this);
        // Lets the base class note that a message has been built from this builder's state.
        onBuilt();
        return result;
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListActionSkip$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListActionSkip$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListActionSkip$Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListActionSkip$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListActionSkip$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImToutouMatch$ToutouMatchRecListActionSkip$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    /**
     * A Skip message uses the typed overload; other Message types are merged by the base class
     * using descriptors.
     */
    @Override
    public final ImToutouMatch$ToutouMatchRecListActionSkip$Builder mergeFrom(Message other) {
        if (other instanceof ImToutouMatch$ToutouMatchRecListActionSkip) {
            return mergeFrom((ImToutouMatch$ToutouMatchRecListActionSkip) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImToutouMatch$ToutouMatchRecListActionSkip$Builder mergeFrom(ImToutouMatch$ToutouMatchRecListActionSkip other) {
        // Only the shared default instance is skipped, because the test is by reference; any other
        // instance calls onChanged.
        if (other == ImToutouMatch$ToutouMatchRecListActionSkip.getDefaultInstance()) {
            return this;
        }
        onChanged();
        return this;
    }

    /**
     * True in every state of this builder.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Uses parsePartialFrom, which skips required-field checks, and merges what it returns; on a
     * malformed stream the partial result is merged before the error is rethrown.
     */
    @Override
    public final ImToutouMatch$ToutouMatchRecListActionSkip$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ImToutouMatch$ToutouMatchRecListActionSkip parsedMessage = null;
        ImToutouMatch$ToutouMatchRecListActionSkip parsedMessage2;
        try {
            try {
                parsedMessage2 = (ImToutouMatch$ToutouMatchRecListActionSkip) ImToutouMatch$ToutouMatchRecListActionSkip.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Saves the partly decoded message for the outer handler to merge.
                parsedMessage = (ImToutouMatch$ToutouMatchRecListActionSkip) e.getUnfinishedMessage();
                // An IOException behind the parse failure is rethrown as itself rather than
                // wrapped.
                throw e.unwrapIOException();
            }
        } catch (Throwable th) {
            // keep whatever was parsed before the failure
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            throw th;
        }
        if (parsedMessage2 != null) {
            mergeFrom(parsedMessage2);
        }
        return this;
    }

    /**
     * The argument is not used; this builder keeps no unknown fields.
     */
    @Override
    public final ImToutouMatch$ToutouMatchRecListActionSkip$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    /**
     * The incoming unknown fields are discarded in the same way.
     */
    @Override
    public final ImToutouMatch$ToutouMatchRecListActionSkip$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }
}
