/*
 * Collects the fields of a check-in record (two text fields, lastDate_ and checkinList_, and two
 * ints, successiveDays_ and version_) and copies them into an immutable ImToutou$UserCheckinData
 * through buildPartial. Each text field is stored as an Object that is either a String or a UTF-8
 * ByteString. Each accessor converts that Object to the form it returns and caches the result in
 * the field. Merging from another message copies only the fields that differ from their defaults
 * (a non-empty string or a non-zero int), so a merge can set a field but never clear one. Parsing
 * from a stream merges whatever was decoded, even when decoding fails part-way, before the error
 * propagates.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code kuaishou.im.toutou.UserCheckinData}
 */
public final class ImToutou$UserCheckinData$Builder extends GeneratedMessageV3.Builder<ImToutou$UserCheckinData$Builder> implements ImToutou$UserCheckinDataOrBuilder {
    /**
     * Holds either a String or a ByteString; getLastDate and getLastDateBytes each replace it with
     * the form they return, so repeated reads of the same form skip conversion.
     */
    private Object lastDate_ = "";
    private int successiveDays_ ;
    /**
     * Uses the same String-or-ByteString caching as lastDate_, read through getCheckinList and
     * getCheckinListBytes.
     */
    private Object checkinList_ = "";
    private int version_ ;
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ImToutou.internal_static_kuaishou_im_toutou_UserCheckinData_descriptor;
    }

    protected final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ImToutou.internal_static_kuaishou_im_toutou_UserCheckinData_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ImToutou$UserCheckinData.class, ImToutou$UserCheckinData$Builder.class);
    }

    ImToutou$UserCheckinData$Builder() {
        maybeForceBuilderInitialization();
    }

    ImToutou$UserCheckinData$Builder(
            ImToutou$UserCheckinData.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        if (ImToutou$UserCheckinData.alwaysUseFieldBuilders) {
        }
    }

    public final ImToutou$UserCheckinData$Builder clear() {
        // The superclass resets its own state first; the four fields then return to empty strings
        // and zeros.
        super.clear();
        lastDate_ = "";

        successiveDays_ = 0;

        checkinList_ = "";

        version_ = 0;

        return this;
    }

    public final Descriptors.Descriptor
    getDescriptorForType() {
        return ImToutou.internal_static_kuaishou_im_toutou_UserCheckinData_descriptor;
    }

    public final ImToutou$UserCheckinData getDefaultInstanceForType() {
        return ImToutou$UserCheckinData.getDefaultInstance();
    }

    public final ImToutou$UserCheckinData build() {
        ImToutou$UserCheckinData result = buildPartial();
        // Throws if the built message reports itself uninitialized; buildPartial skips this check.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public final ImToutou$UserCheckinData buildPartial() {
        // The raw field objects are copied, so each text field reaches the message in whichever
        // form, String or ByteString, the builder currently caches.
        ImToutou$UserCheckinData result = new ImToutou$UserCheckinData(this);
        result.lastDate_ = lastDate_;
        result.successiveDays_ = successiveDays_;
        result.checkinList_ = checkinList_;
        result.version_ = version_;
        onBuilt();
        return result;
    }

    public final ImToutou$UserCheckinData$Builder clone() {
        return super.clone();
    }
    public final ImToutou$UserCheckinData$Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }
    public final ImToutou$UserCheckinData$Builder clearField(
            Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }
    public final ImToutou$UserCheckinData$Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }
    public final ImToutou$UserCheckinData$Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }
    public final ImToutou$UserCheckinData$Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }
    /**
     * Uses the typed field-by-field merge when the argument is this message type, otherwise the
     * descriptor-driven merge in the superclass.
     */
    public final ImToutou$UserCheckinData$Builder mergeFrom(Message other) {
        if (other instanceof ImToutou$UserCheckinData) {
            return mergeFrom((ImToutou$UserCheckinData)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public final ImToutou$UserCheckinData$Builder mergeFrom(ImToutou$UserCheckinData other) {
        // Comparing by identity with the default instance lets an empty message return at once
        // without touching the builder.
        if (other == ImToutou$UserCheckinData.getDefaultInstance()) return this;
        if (!other.getLastDate().isEmpty()) {
            // Copies other's raw cached object instead of a decoded String, so no UTF-8 conversion
            // happens here.
            lastDate_ = other.lastDate_;
            onChanged();
        }
        // Zero counts as unset. For example, merging successiveDays 0 and version 3 into a builder
        // holding successiveDays 5 keeps 5 and sets version to 3.
        if (other.getSuccessiveDays() != 0) {
            setSuccessiveDays(other.getSuccessiveDays());
        }
        if (!other.getCheckinList().isEmpty()) {
            checkinList_ = other.checkinList_;
            onChanged();
        }
        if (other.getVersion() != 0) {
            setVersion(other.getVersion());
        }
        onChanged();
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public final ImToutou$UserCheckinData$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        ImToutou$UserCheckinData parsedMessage = null;
        try {
            // The finally block merges parsedMessage on both paths: the complete message on
            // success, or the partial one from the exception on failure. Fields decoded before the
            // error therefore stay in the builder.
            parsedMessage = ImToutou$UserCheckinData.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // keep whatever was parsed before the failure
            parsedMessage = (ImToutou$UserCheckinData) e.getUnfinishedMessage();
            // Rethrows the underlying IOException if the protobuf exception wraps one, otherwise
            // the exception itself, after the finally block has merged.
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public final String getLastDate() {
        Object ref = lastDate_;
        // A cached ByteString is decoded as UTF-8 and the String is stored back, so later calls
        // take the else branch.
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            lastDate_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    public final ByteString
    getLastDateBytes() {
        Object ref = lastDate_;
        // The String is encoded to UTF-8 once and the ByteString is cached for later byte reads.
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            lastDate_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public final ImToutou$UserCheckinData$Builder setLastDate(
            String value) {
        // Null is rejected, but an empty string is accepted; it equals the default, so mergeFrom
        // will not copy it onward.
        if (value == null) {
            throw new NullPointerException();
        }

        lastDate_ = value;
        onChanged();
        return this;
    }

    public final ImToutou$UserCheckinData$Builder clearLastDate() {

        // Takes the value from the default message instance rather than from a literal.
        lastDate_ = ImToutou$UserCheckinData.getDefaultInstance().getLastDate();
        onChanged();
        return this;
    }

    public final ImToutou$UserCheckinData$Builder setLastDateBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws if the bytes are not valid UTF-8, so a later getLastDate always decodes
        // well-formed input.
        ImToutou$UserCheckinData.checkByteStringIsUtf8(value);

        lastDate_ = value;
        onChanged();
        return this;
    }

    public final int getSuccessiveDays() {
        return successiveDays_;
    }

    /**
     * Any int is accepted, including negatives; zero matches the default and is skipped by
     * mergeFrom.
     */
    public final ImToutou$UserCheckinData$Builder setSuccessiveDays(int value) {

        successiveDays_ = value;
        onChanged();
        return this;
    }

    public final ImToutou$UserCheckinData$Builder clearSuccessiveDays() {

        successiveDays_ = 0;
        onChanged();
        return this;
    }

    public final String getCheckinList() {
        Object ref = checkinList_;
        // Decodes and caches the same way as getLastDate.
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            checkinList_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    public final ByteString
    getCheckinListBytes() {
        Object ref = checkinList_;
        // Encodes and caches the same way as getLastDateBytes.
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            checkinList_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public final ImToutou$UserCheckinData$Builder setCheckinList(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        checkinList_ = value;
        onChanged();
        return this;
    }

    public final ImToutou$UserCheckinData$Builder clearCheckinList() {

        // Like clearLastDate, resets from the default instance's value.
        checkinList_ = ImToutou$UserCheckinData.getDefaultInstance().getCheckinList();
        onChanged();
        return this;
    }

    public final ImToutou$UserCheckinData$Builder setCheckinListBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Checks UTF-8 the same way as setLastDateBytes before storing the bytes.
        ImToutou$UserCheckinData.checkByteStringIsUtf8(value);

        checkinList_ = value;
        onChanged();
        return this;
    }

    public final int getVersion() {
        return version_;
    }

    /**
     * Like setSuccessiveDays, any value is stored and zero is treated as unset when merging.
     */
    public final ImToutou$UserCheckinData$Builder setVersion(int value) {

        version_ = value;
        onChanged();
        return this;
    }

    public final ImToutou$UserCheckinData$Builder clearVersion() {

        version_ = 0;
        onChanged();
        return this;
    }
    /**
     * Returns this builder without keeping the given set; mergeUnknownFields below behaves the
     * same.
     */
    public final ImToutou$UserCheckinData$Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return this;
    }

    public final ImToutou$UserCheckinData$Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return this;
    }
}
