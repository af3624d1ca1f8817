/*
 * Mutable builder for Region messages with three string fields. Each field is an Object holding
 * either a String or a UTF-8 ByteString; a getter converts it on demand to the form it returns and
 * stores that form back into the field. buildPartial copies the three references into a new
 * Region, and mergeFrom copies only the non-empty values of another Region. The stream overload
 * parses through Region.PARSER and merges the result, even a partial one.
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
 * Protobuf type {@code kuaishou.im.message.Region}
 */
public final class ImMessage$Region$Builder extends
        GeneratedMessageV3.Builder<ImMessage$Region$Builder> implements
        ImMessage$RegionOrBuilder {
    /**
     * Holds a String or a ByteString; the empty string is the unset value, which Region leaves out
     * when serializing.
     */
    private Object country_ = "";
    private Object province_ = "";
    private Object city_ = "";

    public static final Descriptors.Descriptor getDescriptor() {
        return ImMessage.internal_static_kuaishou_im_message_Region_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImMessage.internal_static_kuaishou_im_message_Region_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImMessage$Region.class, ImMessage$Region$Builder.class);
    }

    ImMessage$Region$Builder() {
    }

    /**
     * Used for a builder nested inside a parent builder, so onChanged calls reach the parent.
     */
    ImMessage$Region$Builder(ImMessage$Region.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final ImMessage$Region$Builder clear() {
        // All three fields go back to the empty string, the same state as a new builder.
        super.clear();
        country_ = "";
        province_ = "";
        city_ = "";
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImMessage.internal_static_kuaishou_im_message_Region_descriptor;
    }

    @Override
    public final ImMessage$Region getDefaultInstanceForType() {
        return ImMessage$Region.getDefaultInstance();
    }

    @Override
    public final ImMessage$Region build() {
        ImMessage$Region result = buildPartial();
        // Region.isInitialized stores and returns only true, so this check does not throw for this
        // type.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ImMessage$Region buildPartial() {
        ImMessage$Region result = new ImMessage$Region(this);
        // String and ByteString are both immutable, so message and builder can hold the same
        // references; a later setter replaces only the builder's reference.
        result.country_ = country_;
        result.province_ = province_;
        result.city_ = city_;
        onBuilt();
        return result;
    }

    @Override
    public final ImMessage$Region$Builder mergeFrom(Message other) {
        // Non-Region messages fall back to the reflective merge of the base class.
        if (other instanceof ImMessage$Region) {
            return mergeFrom((ImMessage$Region) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImMessage$Region$Builder mergeFrom(ImMessage$Region other) {
        if (other == ImMessage$Region.getDefaultInstance()) {
            return this;
        }
        // Empty values in other never overwrite. Merging country "" and province "B" into a
        // builder with country "A" gives country "A" and province "B". Merging therefore cannot
        // clear a field; clearCountry and its siblings do that.
        if (!other.getCountry().isEmpty()) {
            // The value is copied in whichever form other holds it, String or ByteString.
            country_ = other.country_;
            onChanged();
        }
        if (!other.getProvince().isEmpty()) {
            province_ = other.province_;
            onChanged();
        }
        if (!other.getCity().isEmpty()) {
            city_ = other.city_;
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
    public final ImMessage$Region$Builder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        ImMessage$Region parsedMessage = null;
        try {
            // On failure the partial Region attached to the exception is still merged by the
            // finally block before the I/O error is rethrown.
            parsedMessage = ImMessage$Region.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ImMessage$Region) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final String getCountry() {
        Object ref = country_;
        // A ByteString is decoded once and the String is stored back, so later calls skip
        // decoding.
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        country_ = s;
        return s;
    }

    @Override
    public final ByteString getCountryBytes() {
        Object ref = country_;
        if (ref instanceof String) {
            // The String is encoded once and the bytes are stored back. Only the last form is
            // kept, so alternating calls to getCountry and getCountryBytes convert each time.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            country_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final ImMessage$Region$Builder setCountry(String value) {
        // Null throws NullPointerException before anything changes; an empty String is accepted
        // and reads as unset.
        if (value == null) {
            throw new NullPointerException();
        }
        country_ = value;
        onChanged();
        return this;
    }

    public final ImMessage$Region$Builder setCountryBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before being stored, so a later decode in
        // getCountry gives the same text.
        ImMessage$Region.checkByteStringIsUtf8(value);
        country_ = value;
        onChanged();
        return this;
    }

    public final ImMessage$Region$Builder clearCountry() {
        // Back to the empty value, which serialization skips.
        country_ = "";
        onChanged();
        return this;
    }

    @Override
    public final String getProvince() {
        // Same decode-and-store-back as getCountry, applied to province_.
        Object ref = province_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        province_ = s;
        return s;
    }

    @Override
    public final ByteString getProvinceBytes() {
        Object ref = province_;
        // Same encode-and-store-back as getCountryBytes.
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            province_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final ImMessage$Region$Builder setProvince(String value) {
        // Null is rejected before any change; an empty value reads as unset.
        if (value == null) {
            throw new NullPointerException();
        }
        province_ = value;
        onChanged();
        return this;
    }

    public final ImMessage$Region$Builder setProvinceBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The UTF-8 check comes before the assignment, so invalid bytes never reach province_.
        ImMessage$Region.checkByteStringIsUtf8(value);
        province_ = value;
        onChanged();
        return this;
    }

    public final ImMessage$Region$Builder clearProvince() {
        province_ = "";
        onChanged();
        return this;
    }

    @Override
    public final String getCity() {
        // Same decode-and-store-back as getCountry, applied to city_.
        Object ref = city_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        city_ = s;
        return s;
    }

    @Override
    public final ByteString getCityBytes() {
        Object ref = city_;
        // Same encode-and-store-back as getCountryBytes.
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            city_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final ImMessage$Region$Builder setCity(String value) {
        // Null is rejected before any change; an empty value reads as unset.
        if (value == null) {
            throw new NullPointerException();
        }
        city_ = value;
        onChanged();
        return this;
    }

    public final ImMessage$Region$Builder setCityBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The UTF-8 check comes before the assignment, so invalid bytes never reach city_.
        ImMessage$Region.checkByteStringIsUtf8(value);
        city_ = value;
        onChanged();
        return this;
    }

    public final ImMessage$Region$Builder clearCity() {
        // Back to the empty value, which serialization skips.
        city_ = "";
        onChanged();
        return this;
    }

    // unknown fields are discarded, as the message does
    @Override
    public final ImMessage$Region$Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImMessage$Region$Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return this;
    }
}
