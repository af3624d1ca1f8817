/*
 * Builds request messages of a type that declares no fields, so the builder keeps no state beyond
 * what the protobuf base class holds. build() calls buildPartial(), which constructs the message
 * from this builder and calls onBuilt(). build() then checks the result and throws if it is not
 * initialized, while buildPartial() skips that check. A merge from another message of the same
 * type only marks the builder changed. A merge from a stream first parses a whole message, then
 * passes it to that same typed merge. Unknown fields passed to this builder are not stored.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImToutouMatch$ToutouMatchTabGetRequest$Builder extends GeneratedMessageV3.Builder<ImToutouMatch$ToutouMatchTabGetRequest$Builder> implements ImToutouMatch$ToutouMatchTabGetRequestOrBuilder {
    /**
     * Static twin of getDescriptorForType(); both read the same descriptor field of the outer
     * ImToutouMatch holder.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchTabGetRequest_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessor table to the message and builder classes on first use;
        // later calls find it already initialized.
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchTabGetRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImToutouMatch$ToutouMatchTabGetRequest.class, ImToutouMatch$ToutouMatchTabGetRequest$Builder.class);
    }

    ImToutouMatch$ToutouMatchTabGetRequest$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Parent-aware constructor: when this builder is nested inside another builder, changes are
     * reported upward through the parent.
     */
    ImToutouMatch$ToutouMatchTabGetRequest$Builder(ImToutouMatch$ToutouMatchTabGetRequest.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean useFieldBuilders = ImToutouMatch$ToutouMatchTabGetRequest.alwaysUseFieldBuilders;
    }

    @Override
    public final ImToutouMatch$ToutouMatchTabGetRequest$Builder clear() {
        // There are no fields of its own to reset, so only the base class state is cleared.
        super.clear();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImToutouMatch.internal_static_kuaishou_im_toutou_match_ToutouMatchTabGetRequest_descriptor;
    }

    @Override
    public final ImToutouMatch$ToutouMatchTabGetRequest getDefaultInstanceForType() {
        return ImToutouMatch$ToutouMatchTabGetRequest.getDefaultInstance();
    }

    @Override
    public final ImToutouMatch$ToutouMatchTabGetRequest build() {
        ImToutouMatch$ToutouMatchTabGetRequest result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        // Reached only when the built result reports itself uninitialized; buildPartial() skips
        // this check.
        throw newUninitializedMessageException(result);
    }

    @Override
    public final ImToutouMatch$ToutouMatchTabGetRequest buildPartial() {
        ImToutouMatch$ToutouMatchTabGetRequest result = new ImToutouMatch$ToutouMatchTabGetRequest(this);
        // onBuilt() lets the base class mark the builder clean, so the next change is reported
        // again to any parent.
        onBuilt();
        return result;
    }

    @Override
    public final ImToutouMatch$ToutouMatchTabGetRequest$Builder clone() {
        return (ImToutouMatch$ToutouMatchTabGetRequest$Builder) super.clone();
    }

    @Override
    public final ImToutouMatch$ToutouMatchTabGetRequest$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ImToutouMatch$ToutouMatchTabGetRequest$Builder) super.setField(field, value);
    }

    @Override
    public final ImToutouMatch$ToutouMatchTabGetRequest$Builder clearField(Descriptors.FieldDescriptor field) {
        return (ImToutouMatch$ToutouMatchTabGetRequest$Builder) super.clearField(field);
    }

    @Override
    public final ImToutouMatch$ToutouMatchTabGetRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ImToutouMatch$ToutouMatchTabGetRequest$Builder) super.clearOneof(oneof);
    }

    @Override
    public final ImToutouMatch$ToutouMatchTabGetRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImToutouMatch$ToutouMatchTabGetRequest$Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImToutouMatch$ToutouMatchTabGetRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ImToutouMatch$ToutouMatchTabGetRequest$Builder) super.addRepeatedField(field, value);
    }

    @Override
    public final ImToutouMatch$ToutouMatchTabGetRequest$Builder mergeFrom(Message other) {
        // A message of the same type takes the typed merge below; any other Message goes through
        // the base class's reflective field-by-field merge.
        if (other instanceof ImToutouMatch$ToutouMatchTabGetRequest) {
            return mergeFrom((ImToutouMatch$ToutouMatchTabGetRequest) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImToutouMatch$ToutouMatchTabGetRequest$Builder mergeFrom(ImToutouMatch$ToutouMatchTabGetRequest other) {
        // This compares identity with the shared default instance. Merging the default does
        // nothing; any other instance only triggers onChanged(), because there are no fields to
        // copy.
        if (other != ImToutouMatch$ToutouMatchTabGetRequest.getDefaultInstance()) {
            onChanged();
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImToutouMatch$ToutouMatchTabGetRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ImToutouMatch$ToutouMatchTabGetRequest parsedMessage = null;
            try {
                // parsePartialFrom does not enforce initialization, so an incomplete message is
                // still merged.
                parsedMessage = (ImToutouMatch$ToutouMatchTabGetRequest) ImToutouMatch$ToutouMatchTabGetRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was parsed before the failure
                parsedMessage = (ImToutouMatch$ToutouMatchTabGetRequest) e.getUnfinishedMessage();
                // The finally block still merges the partial message before this exception leaves
                // the method.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable undeclared) {
            // Lets the IOException escape a method that declares no checked exceptions, by way of
            // the unchecked cast in rethrow.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final ImToutouMatch$ToutouMatchTabGetRequest$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImToutouMatch$ToutouMatchTabGetRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the compiler accepts throwing a checked exception
        // with no throws clause. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
