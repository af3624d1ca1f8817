/*
 * Mutable builder for a ping response with four int fields, a server timestamp, a client IP, a
 * redirect IP and a redirect port, turned into an immutable ImBasic$PingResponse by build or
 * buildPartial. Data arrives through typed setters, through descriptor-driven setField calls
 * resolved via the accessor table, by merging another message, or by parsing a CodedInputStream
 * into a temporary message that is then merged. Merging copies only nonzero source fields, so zero
 * acts as unset and never overwrites a value already held. Each setter and clearer calls
 * onChanged, so a parent builder, when one was given to the constructor, is told of the edit.
 */
package com.kuaishou.im;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class ImBasic$PingResponse$Builder extends GeneratedMessageV3.Builder<ImBasic$PingResponse$Builder> implements ImBasic$PingResponseOrBuilder {
    /**
     * All four fields start at 0, which merging treats as absent; buildPartial copies each into
     * the message.
     */
    private int clientIp_;
    private int redirectIp_;
    private int redirectPort_;
    private int serverTimestamp_;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImBasic.internal_static_kuaishou_im_basic_PingResponse_descriptor;
    }

    /**
     * Binds the reflective field accessors to the message and builder classes; setField,
     * clearField and the other descriptor-based overrides depend on this table.
     */
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImBasic.internal_static_kuaishou_im_basic_PingResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(ImBasic$PingResponse.class, ImBasic$PingResponse$Builder.class);
    }

    ImBasic$PingResponse$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Used when this builder is nested in another builder, which then hears of edits through
     * onChanged.
     */
    ImBasic$PingResponse$Builder(ImBasic$PingResponse.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        boolean unused = ImBasic$PingResponse.alwaysUseFieldBuilders;
    }

    /**
     * After the base class clears its own state, all four fields are reset to 0, matching a
     * freshly created builder.
     */
    public final ImBasic$PingResponse$Builder clear() {
        super.clear();
        this.serverTimestamp_ = 0;
        this.clientIp_ = 0;
        this.redirectIp_ = 0;
        this.redirectPort_ = 0;
        return this;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ImBasic.internal_static_kuaishou_im_basic_PingResponse_descriptor;
    }

    public final ImBasic$PingResponse getDefaultInstanceForType() {
        return ImBasic$PingResponse.getDefaultInstance();
    }

    /**
     * Delegates to buildPartial and throws an uninitialized-message exception only if the
     * message's own isInitialized check fails.
     */
    public final ImBasic$PingResponse build() {
        ImBasic$PingResponse result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * Copies the four fields into a new message with no initialization check.
     */
    public final ImBasic$PingResponse buildPartial() {
        ImBasic$PingResponse result = new ImBasic$PingResponse(this);
        result.serverTimestamp_ = this.serverTimestamp_;
        result.clientIp_ = this.clientIp_;
        result.redirectIp_ = this.redirectIp_;
        result.redirectPort_ = this.redirectPort_;
        onBuilt();
        return result;
    }

    public final ImBasic$PingResponse$Builder clone() {
        return (ImBasic$PingResponse$Builder) super.clone();
    }

    public final ImBasic$PingResponse$Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ImBasic$PingResponse$Builder) super.setField(field, value);
    }

    public final ImBasic$PingResponse$Builder clearField(Descriptors.FieldDescriptor field) {
        return (ImBasic$PingResponse$Builder) super.clearField(field);
    }

    public final ImBasic$PingResponse$Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ImBasic$PingResponse$Builder) super.clearOneof(oneof);
    }

    public final ImBasic$PingResponse$Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ImBasic$PingResponse$Builder) super.setRepeatedField(field, index, value);
    }

    public final ImBasic$PingResponse$Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ImBasic$PingResponse$Builder) super.addRepeatedField(field, value);
    }

    /**
     * Messages of the same type go to the typed overload below; any other Message type uses the
     * descriptor-based merge in the superclass.
     */
    public final ImBasic$PingResponse$Builder mergeFrom(Message other) {
        if (other instanceof ImBasic$PingResponse) {
            return mergeFrom((ImBasic$PingResponse) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImBasic$PingResponse$Builder mergeFrom(ImBasic$PingResponse other) {
        // An identity check against the shared default instance returns early and skips onChanged.
        if (other != ImBasic$PingResponse.getDefaultInstance()) {
            // Each field is copied only when nonzero: a builder holding redirectPort 8080 merged
            // with a source of clientIp 5 and redirectPort 0 ends with clientIp 5 and redirectPort
            // still 8080, so a merge can never clear a field.
            if (other.getServerTimestamp() != 0) {
                setServerTimestamp(other.getServerTimestamp());
            }
            if (other.getClientIp() != 0) {
                setClientIp(other.getClientIp());
            }
            if (other.getRedirectIp() != 0) {
                setRedirectIp(other.getRedirectIp());
            }
            if (other.getRedirectPort() != 0) {
                setRedirectPort(other.getRedirectPort());
            }
            // Runs even when all four source fields were zero, provided the source is not the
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
     * A whole message is parsed first and merged only after success, so a clean parse updates the
     * nonzero fields in one step.
     */
    public final ImBasic$PingResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite ext) {
        ImBasic$PingResponse parsedMessage;
        ImBasic$PingResponse pingResponse = null;
        try {
            try {
                parsedMessage = (ImBasic$PingResponse) ImBasic$PingResponse.PARSER.parsePartialFrom(input, ext);
            } catch (InvalidProtocolBufferException e) {
                // The exception carries the message decoded up to the failure point;
                // unwrapIOException rethrows the underlying IOException if one exists, otherwise
                // this same exception.
                pingResponse = (ImBasic$PingResponse) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }
        } catch (Throwable th) {
            // keep whatever was parsed before the failure
            if (pingResponse != null) {
                mergeFrom(pingResponse);
            }
            // Every throwable leaves here, including ones not raised by the parser; only the
            // invalid-protocol path has a partial message to merge first.
            throw rethrow(th);
        }
        if (parsedMessage != null) {
            mergeFrom(parsedMessage);
        }
        return this;
    }

    public final int getServerTimestamp() {
        return this.serverTimestamp_;
    }

    /**
     * Any int is stored as given, negatives included; nothing here converts or range-checks it.
     */
    public final ImBasic$PingResponse$Builder setServerTimestamp(int value) {
        this.serverTimestamp_ = value;
        onChanged();
        return this;
    }

    /**
     * Resetting to 0 has the same effect on later merges as never setting the field, since zero is
     * skipped there.
     */
    public final ImBasic$PingResponse$Builder clearServerTimestamp() {
        this.serverTimestamp_ = 0;
        onChanged();
        return this;
    }

    public final int getClientIp() {
        return this.clientIp_;
    }

    public final ImBasic$PingResponse$Builder setClientIp(int value) {
        this.clientIp_ = value;
        onChanged();
        return this;
    }

    public final ImBasic$PingResponse$Builder clearClientIp() {
        this.clientIp_ = 0;
        onChanged();
        return this;
    }

    public final int getRedirectIp() {
        return this.redirectIp_;
    }

    public final ImBasic$PingResponse$Builder setRedirectIp(int value) {
        this.redirectIp_ = value;
        onChanged();
        return this;
    }

    public final ImBasic$PingResponse$Builder clearRedirectIp() {
        this.redirectIp_ = 0;
        onChanged();
        return this;
    }

    public final int getRedirectPort() {
        return this.redirectPort_;
    }

    /**
     * No range check: any int, negative included, is stored unchanged.
     */
    public final ImBasic$PingResponse$Builder setRedirectPort(int value) {
        this.redirectPort_ = value;
        onChanged();
        return this;
    }

    public final ImBasic$PingResponse$Builder clearRedirectPort() {
        this.redirectPort_ = 0;
        onChanged();
        return this;
    }

    // unknown fields are ignored
    public final ImBasic$PingResponse$Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    /**
     * Behaves like setUnknownFields: the set is dropped and this builder is returned unchanged, so
     * chained calls still work.
     */
    public final ImBasic$PingResponse$Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable escapes untouched; the RuntimeException
        // return type lets callers write throw rethrow(th) so the compiler sees the path end.
        throw (T) thrown;
    }
}
