/*
 * Collects the three fields of a client update request (a client type number and two strings), and
 * buildPartial then copies them into a new request. Values arrive through setters, through
 * mergeFrom of another request, which copies only non-default fields, or through parsing a stream,
 * which merges whatever was read even when parsing fails. Each string field holds either a String
 * or a UTF-8 ByteString. Its getters convert lazily and cache the converted form. Each mutation
 * calls onChanged so that a parent builder, if any, is told of the change.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code kuaishou.im.message.ClientUpdateRequest}
 */
public final class ImMessage$ClientUpdateRequest$Builder extends
        GeneratedMessageV3.Builder<ImMessage$ClientUpdateRequest$Builder> implements
        ImMessage$ClientUpdateRequestOrBuilder {
    /**
     * Stores the raw wire number rather than the enum, so a number unknown to ImMessage$ClientType
     * survives a round trip; 0 is the default and corresponds to IPHONE.
     */
    private int clientType_ = 0;
    /**
     * Holds either a String or a ByteString, and each getter swaps in the form it returns.
     */
    private Object versionName_ = "";
    private Object channel_ = "";

    ImMessage$ClientUpdateRequest$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Used when this builder sits inside a parent's builder, so that changes can be reported
     * upward.
     */
    ImMessage$ClientUpdateRequest$Builder(
            ImMessage$ClientUpdateRequest.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    public static final Descriptor
    getDescriptor() {
        return ImMessage.internal_static_kuaishou_im_message_ClientUpdateRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ImMessage.internal_static_kuaishou_im_message_ClientUpdateRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ImMessage$ClientUpdateRequest.class, ImMessage$ClientUpdateRequest$Builder.class);
    }

    private void maybeForceBuilderInitialization() {
        if (ImMessage$ClientUpdateRequest.alwaysUseFieldBuilders) {
        }
    }

    @Override
    public ImMessage$ClientUpdateRequest$Builder clear() {
        super.clear();
        // Resets each field to its default so a cleared builder matches a freshly made one.
        clientType_ = 0;

        versionName_ = "";

        channel_ = "";

        return this;
    }

    @Override
    public Descriptor
    getDescriptorForType() {
        return ImMessage.internal_static_kuaishou_im_message_ClientUpdateRequest_descriptor;
    }

    @Override
    public ImMessage$ClientUpdateRequest getDefaultInstanceForType() {
        return ImMessage$ClientUpdateRequest.getDefaultInstance();
    }

    @Override
    public ImMessage$ClientUpdateRequest build() {
        // Adds an initialization check on top of buildPartial, throwing if the result reports
        // itself uninitialized.
        ImMessage$ClientUpdateRequest result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ImMessage$ClientUpdateRequest buildPartial() {
        // Fields are copied by reference; String and ByteString are immutable, so later builder
        // changes do not reach the built request.
        ImMessage$ClientUpdateRequest result = new ImMessage$ClientUpdateRequest(this);
        result.clientType_ = clientType_;
        result.versionName_ = versionName_;
        result.channel_ = channel_;
        onBuilt();
        return result;
    }

    @Override
    public ImMessage$ClientUpdateRequest$Builder clone() {
        return (ImMessage$ClientUpdateRequest$Builder) super.clone();
    }

    @Override
    public ImMessage$ClientUpdateRequest$Builder setField(
            FieldDescriptor field,
            Object value) {
        return (ImMessage$ClientUpdateRequest$Builder) super.setField(field, value);
    }

    @Override
    public ImMessage$ClientUpdateRequest$Builder clearField(
            FieldDescriptor field) {
        return (ImMessage$ClientUpdateRequest$Builder) super.clearField(field);
    }

    @Override
    public ImMessage$ClientUpdateRequest$Builder clearOneof(
            OneofDescriptor oneof) {
        return (ImMessage$ClientUpdateRequest$Builder) super.clearOneof(oneof);
    }

    @Override
    public ImMessage$ClientUpdateRequest$Builder setRepeatedField(
            FieldDescriptor field, int index, Object value) {
        return (ImMessage$ClientUpdateRequest$Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public ImMessage$ClientUpdateRequest$Builder addRepeatedField(
            FieldDescriptor field,
            Object value) {
        return (ImMessage$ClientUpdateRequest$Builder) super.addRepeatedField(field, value);
    }

    @Override
    public ImMessage$ClientUpdateRequest$Builder mergeFrom(Message other) {
        // A request of this exact type takes the field-by-field path below, while any other
        // Message goes through the base class's reflective merge.
        if (other instanceof ImMessage$ClientUpdateRequest) {
            return mergeFrom((ImMessage$ClientUpdateRequest) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public ImMessage$ClientUpdateRequest$Builder mergeFrom(ImMessage$ClientUpdateRequest other) {
        // Merging the default instance changes nothing, so the method returns early.
        if (other == ImMessage$ClientUpdateRequest.getDefaultInstance()) return this;
        // Zero and empty values count as unset and are skipped. For example, merging a request
        // whose channel is empty keeps this builder's channel.
        if (other.clientType_ != 0) {
            setClientTypeValue(other.getClientTypeValue());
        }
        if (!other.getVersionName().isEmpty()) {
            // Copies the stored form as is, so no UTF-8 conversion happens during a merge.
            versionName_ = other.versionName_;
            onChanged();
        }
        if (!other.getChannel().isEmpty()) {
            channel_ = other.channel_;
            onChanged();
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public ImMessage$ClientUpdateRequest$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        ImMessage$ClientUpdateRequest parsedMessage = null;
        try {
            parsedMessage = ImMessage$ClientUpdateRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On malformed input the partly parsed message is kept, so the finally block merges
            // the fields read before the error, and then the underlying exception is rethrown.
            parsedMessage = (ImMessage$ClientUpdateRequest) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public int getClientTypeValue() {
        return clientType_;
    }

    public ImMessage$ClientUpdateRequest$Builder setClientTypeValue(int value) {
        clientType_ = value;
        onChanged();
        return this;
    }

    @Override
    public ImMessage$ClientType getClientType() {
        // valueOf(int) delegates to forNumber, which returns null for unknown numbers. A stored 7
        // therefore reads back as UNRECOGNIZED, while getClientTypeValue still returns 7.
        ImMessage$ClientType result = ImMessage$ClientType.valueOf(clientType_);
        return result == null ? ImMessage$ClientType.UNRECOGNIZED : result;
    }

    public ImMessage$ClientUpdateRequest$Builder setClientType(ImMessage$ClientType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that constant cannot be
        // stored here; setClientTypeValue accepts raw numbers instead.
        clientType_ = value.getNumber();
        onChanged();
        return this;
    }

    public ImMessage$ClientUpdateRequest$Builder clearClientType() {

        clientType_ = 0;
        onChanged();
        return this;
    }

    @Override
    public String getVersionName() {
        // Bytes left by parsing are decoded once and replaced by the String, so later calls skip
        // the decode.
        Object ref = versionName_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            versionName_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ByteString
    getVersionNameBytes() {
        // The reverse of getVersionName: it encodes a held String to UTF-8 once and caches the
        // ByteString in its place.
        Object ref = versionName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            versionName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public ImMessage$ClientUpdateRequest$Builder setVersionName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        versionName_ = value;
        onChanged();
        return this;
    }

    public ImMessage$ClientUpdateRequest$Builder clearVersionName() {

        // Takes the value from the default instance rather than writing a literal.
        versionName_ = ImMessage$ClientUpdateRequest.getDefaultInstance().getVersionName();
        onChanged();
        return this;
    }

    public ImMessage$ClientUpdateRequest$Builder setVersionNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 up front, so a later getVersionName decodes them
        // without loss.
        ImMessage$ClientUpdateRequest.checkByteStringIsUtf8(value);

        versionName_ = value;
        onChanged();
        return this;
    }

    @Override
    public String getChannel() {
        // Same lazy decode-and-cache as getVersionName, applied to the channel field.
        Object ref = channel_;
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            channel_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    @Override
    public ByteString
    getChannelBytes() {
        // Same encode-and-cache as getVersionNameBytes, applied to the channel field.
        Object ref = channel_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            channel_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public ImMessage$ClientUpdateRequest$Builder setChannel(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        channel_ = value;
        onChanged();
        return this;
    }

    public ImMessage$ClientUpdateRequest$Builder clearChannel() {

        // Takes the value from the default instance rather than writing a literal.
        channel_ = ImMessage$ClientUpdateRequest.getDefaultInstance().getChannel();
        onChanged();
        return this;
    }

    public ImMessage$ClientUpdateRequest$Builder setChannelBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 check as setVersionNameBytes, so a later getChannel can decode the bytes
        // safely.
        ImMessage$ClientUpdateRequest.checkByteStringIsUtf8(value);

        channel_ = value;
        onChanged();
        return this;
    }

    @Override
    public final ImMessage$ClientUpdateRequest$Builder setUnknownFields(
            UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImMessage$ClientUpdateRequest$Builder mergeUnknownFields(
            UnknownFieldSet unknownFields) {
        return this;
    }
}
