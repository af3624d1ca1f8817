/*
 * Mutable builder for a ping request that holds two int fields, an enum-backed type and a round
 * number, and turns them into an immutable ImBasic$PingRequest through build or buildPartial.
 * Values arrive by direct setters, by reflective setField calls resolved through the accessor
 * table, by merging another message, or by parsing a CodedInputStream into a temporary message
 * that is then merged. Merging follows proto3 rules: a zero field in the source counts as unset
 * and leaves the builder's value alone. Every setter and clearer calls onChanged, so a parent
 * builder, when one was given to the constructor, learns of the edit.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImBasic$PingRequest$Builder extends GeneratedMessageV3.Builder<ImBasic$PingRequest$Builder> implements ImBasic$PingRequestOrBuilder {
    /**
     * Starts at 0; buildPartial copies it straight into the message.
     */
    private int pingRound_;
    /**
     * Raw number of the type, kept as an int so numbers outside the known constants survive into
     * the built message; getPingType reports those as UNRECOGNIZED.
     */
    private int pingType_ = 0;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImBasic.internal_static_kuaishou_im_basic_PingRequest_descriptor;
    }

    /**
     * Binds the reflective field accessors to the message and builder classes; setField,
     * clearField and the other descriptor-based overrides below depend on this table.
     */
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImBasic.internal_static_kuaishou_im_basic_PingRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(ImBasic$PingRequest.class, ImBasic$PingRequest$Builder.class);
    }

    ImBasic$PingRequest$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Used when this builder is nested in another builder; edits reach the parent through
     * onChanged.
     */
    ImBasic$PingRequest$Builder(ImBasic$PingRequest.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean unused = ImBasic$PingRequest.alwaysUseFieldBuilders;
    }

    /**
     * Both fields go back to 0, their proto3 defaults, so a cleared builder produces the same
     * field values as a fresh one.
     */
    public final ImBasic$PingRequest$Builder clear() {
        super.clear();
        this.pingType_ = 0;
        this.pingRound_ = 0;
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ImBasic.internal_static_kuaishou_im_basic_PingRequest_descriptor;
    }

    public final ImBasic$PingRequest getDefaultInstanceForType() {
        return ImBasic$PingRequest.getDefaultInstance();
    }

    /**
     * Delegates to buildPartial, then throws an uninitialized-message exception only if the
     * message's own isInitialized check fails.
     */
    public final ImBasic$PingRequest build() {
        ImBasic$PingRequest result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * Copies both fields into a new message with no initialization check.
     */
    public final ImBasic$PingRequest buildPartial() {
        ImBasic$PingRequest result = new ImBasic$PingRequest(this);
        result.pingType_ = this.pingType_;
        result.pingRound_ = this.pingRound_;
        onBuilt();
        return result;
    }

    public final ImBasic$PingRequest$Builder clone() {
        return (ImBasic$PingRequest$Builder) super.clone();
    }

    public final ImBasic$PingRequest$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ImBasic$PingRequest$Builder) super.setField(field, value);
    }

    public final ImBasic$PingRequest$Builder clearField(Descriptors.FieldDescriptor field) {
        return (ImBasic$PingRequest$Builder) super.clearField(field);
    }

    public final ImBasic$PingRequest$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ImBasic$PingRequest$Builder) super.clearOneof(oneof);
    }

    public final ImBasic$PingRequest$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImBasic$PingRequest$Builder) super.setRepeatedField(field, index, value);
    }

    public final ImBasic$PingRequest$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ImBasic$PingRequest$Builder) super.addRepeatedField(field, value);
    }

    /**
     * Messages of the same type take the typed overload below; any other Message type goes through
     * the descriptor-based merge in the superclass.
     */
    public final ImBasic$PingRequest$Builder mergeFrom(Message other) {
        if (other instanceof ImBasic$PingRequest) {
            return mergeFrom((ImBasic$PingRequest) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImBasic$PingRequest$Builder mergeFrom(ImBasic$PingRequest other) {
        // An identity check against the shared default instance returns early, skipping onChanged.
        if (other != ImBasic$PingRequest.getDefaultInstance()) {
            // Only nonzero values are copied, so zero in the source never overwrites: a builder at
            // pingRound 5 merged with a source of pingType 2, pingRound 0 ends at pingType 2,
            // pingRound 5, and no merge can reset a field to 0.
            if (other.pingType_ != 0) {
                setPingTypeValue(other.getPingTypeValue());
            }
            if (other.getPingRound() != 0) {
                setPingRound(other.getPingRound());
            }
            // Runs even when both source fields were zero, as long as the source is not the
            // default instance object.
            onChanged();
        }
        return this;
    }

    /**
     * No field is required, so the builder always reports itself initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * A full message is parsed first and merged only after success, so a clean parse updates the
     * nonzero fields in one step.
     */
    public final ImBasic$PingRequest$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite ext) {
        ImBasic$PingRequest parsedMessage;
        ImBasic$PingRequest pingRequest = null;
        try {
            try {
                parsedMessage = (ImBasic$PingRequest) ImBasic$PingRequest.PARSER.parsePartialFrom(input, ext);
            } catch (InvalidProtocolBufferException e) {
                // The exception carries the message decoded up to the failure point;
                // unwrapIOException rethrows the underlying IOException if there is one, otherwise
                // this same exception.
                pingRequest = (ImBasic$PingRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }
        } catch (Throwable th) {
            // keep whatever was parsed before the failure
            if (pingRequest != null) {
                mergeFrom(pingRequest);
            }
            // Any throwable leaves through here, including ones not raised by the parser; only the
            // invalid-protocol path has a partial message to merge first.
            throw rethrow(th);
        }
        if (parsedMessage != null) {
            mergeFrom(parsedMessage);
        }
        return this;
    }

    public final int getPingTypeValue() {
        return this.pingType_;
    }

    /**
     * Accepts any int, including numbers with no matching constant, and unlike setPingType cannot
     * throw.
     */
    public final ImBasic$PingRequest$Builder setPingTypeValue(int value) {
        this.pingType_ = value;
        onChanged();
        return this;
    }

    public final ImBasic$PingRequest$PingType getPingType() {
        // forNumber yields null for unknown numbers, e.g. a stored 7, which is reported as
        // UNRECOGNIZED instead of null.
        ImBasic$PingRequest$PingType result = ImBasic$PingRequest$PingType.valueOf(this.pingType_);
        return result == null ? ImBasic$PingRequest$PingType.UNRECOGNIZED : result;
    }

    public final ImBasic$PingRequest$Builder setPingType(ImBasic$PingRequest$PingType value) {
        // Null is rejected here; passing UNRECOGNIZED fails as well, because getNumber throws
        // IllegalArgumentException for it.
        if (value == null) {
            throw new NullPointerException();
        }
        this.pingType_ = value.getNumber();
        onChanged();
        return this;
    }

    public final ImBasic$PingRequest$Builder clearPingType() {
        this.pingType_ = 0;
        onChanged();
        return this;
    }

    public final int getPingRound() {
        return this.pingRound_;
    }

    public final ImBasic$PingRequest$Builder setPingRound(int value) {
        this.pingRound_ = value;
        onChanged();
        return this;
    }

    public final ImBasic$PingRequest$Builder clearPingRound() {
        this.pingRound_ = 0;
        onChanged();
        return this;
    }

    // unknown fields are ignored
    public final ImBasic$PingRequest$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    /**
     * Behaves like setUnknownFields: the given set is dropped and this builder is returned
     * unchanged, so chained calls keep working.
     */
    public final ImBasic$PingRequest$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable escapes as is; the RuntimeException
        // return type lets callers write throw rethrow(th) so the compiler sees that path end.
        throw (T) thrown;
    }
}
