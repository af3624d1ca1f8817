/*
 * Accumulates the five fields of an access point (address type, port, IPv4 value, IPv6 bytes and
 * domain) through setters, merges and stream parsing, then copies them into an ImBasic$AccessPoint
 * with build or buildPartial. The setters and clear methods store their value and call onChanged,
 * which is how a parent builder passed to the second constructor learns of edits. Reflective
 * access such as setField and clearField goes through the superclass, using the accessor table
 * from internalGetFieldAccessorTable. The domain is held either as a String or as UTF-8 bytes and
 * is converted lazily, and unknown fields are dropped rather than kept.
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

/**
 * Protobuf type {@code kuaishou.im.basic.AccessPoint}
 */
public final class ImBasic$AccessPoint$Builder extends
        GeneratedMessageV3.Builder<ImBasic$AccessPoint$Builder> implements
        ImBasic$AccessPointOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ImBasic.internal_static_kuaishou_im_basic_AccessPoint_descriptor;
    }

    /**
     * Binds the shared accessor table to this message class and builder class on first use, so
     * that the generic reflective methods below can find getters and setters by field descriptor.
     */
    @Override
    protected final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ImBasic.internal_static_kuaishou_im_basic_AccessPoint_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ImBasic$AccessPoint.class, ImBasic$AccessPoint$Builder.class);
    }

    ImBasic$AccessPoint$Builder() {
        maybeForceBuilderInitialization();
    }

    /**
     * Used when this builder is nested inside another message builder; super(parent) registers the
     * parent that onChanged then notifies.
     */
    ImBasic$AccessPoint$Builder(
            ImBasic$AccessPoint.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
        // this message has no nested field builders to initialize
        if (ImBasic$AccessPoint.alwaysUseFieldBuilders) {
        }
    }

    /**
     * Resets each field to its declared default; an address type of 0 reads back as kIPV4.
     */
    @Override
    public final ImBasic$AccessPoint$Builder clear() {
        super.clear();
        addressType_ = 0;

        port_ = 0;

        ipV4_ = 0;

        ipV6_ = ByteString.EMPTY;

        domain_ = "";

        return this;
    }

    @Override
    public final Descriptors.Descriptor
    getDescriptorForType() {
        return ImBasic.internal_static_kuaishou_im_basic_AccessPoint_descriptor;
    }

    @Override
    public final ImBasic$AccessPoint getDefaultInstanceForType() {
        return ImBasic$AccessPoint.getDefaultInstance();
    }

    /**
     * Behaves like buildPartial, except that it throws if the built message reports itself as
     * uninitialized.
     */
    @Override
    public final ImBasic$AccessPoint build() {
        ImBasic$AccessPoint result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Copies the field values into a fresh message without any validation. The builder keeps its
     * own state, so later setter calls do not touch the returned message, and the String or
     * ByteString held for domain is shared as it is.
     */
    @Override
    public final ImBasic$AccessPoint buildPartial() {
        ImBasic$AccessPoint result = new ImBasic$AccessPoint(this);
        result.addressType_ = addressType_;
        result.port_ = port_;
        result.ipV4_ = ipV4_;
        result.ipV6_ = ipV6_;
        result.domain_ = domain_;
        onBuilt();
        return result;
    }

    @Override
    public final ImBasic$AccessPoint$Builder clone() {
        return super.clone();
    }

    @Override
    public final ImBasic$AccessPoint$Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }

    @Override
    public final ImBasic$AccessPoint$Builder clearField(
            Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final ImBasic$AccessPoint$Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final ImBasic$AccessPoint$Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final ImBasic$AccessPoint$Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }

    /**
     * Takes the typed fast path when other is an access point; any other message type is merged by
     * the superclass, field by field through descriptors.
     */
    @Override
    public final ImBasic$AccessPoint$Builder mergeFrom(Message other) {
        if (other instanceof ImBasic$AccessPoint) {
            return mergeFrom((ImBasic$AccessPoint) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    /**
     * Returns at once for the default instance. For address type, port, IPv4 and domain, a value
     * from other overwrites this builder only when it is non-zero or non-empty, so a merge cannot
     * reset those fields. For example, merging {port 0, ipV4 5} into {port 443, ipV4 1} gives port
     * 443 and ipV4 5.
     */
    public final ImBasic$AccessPoint$Builder mergeFrom(ImBasic$AccessPoint other) {
        if (other == ImBasic$AccessPoint.getDefaultInstance()) return this;
        // Compares the raw number, so an unrecognized number in other is copied as it is instead
        // of being lost.
        if (other.addressType_ != 0) {
            setAddressTypeValue(other.getAddressTypeValue());
        }
        if (other.getPort() != 0) {
            setPort(other.getPort());
        }
        if (other.getIpV4() != 0) {
            setIpV4(other.getIpV4());
        }
        if (other.getIpV6() != ByteString.EMPTY) {
            setIpV6(other.getIpV6());
        }
        // Copies the raw holder, so a domain stored as bytes stays as bytes and is not decoded
        // here.
        if (!other.getDomain().isEmpty()) {
            domain_ = other.domain_;
            onChanged();
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses a whole message from the stream and then merges it in through
     * mergeFrom(ImBasic$AccessPoint), so the same skip-if-default rule applies to the parsed
     * fields.
     */
    @Override
        public final ImBasic$AccessPoint$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        ImBasic$AccessPoint parsedMessage = null;
        try {
            parsedMessage = ImBasic$AccessPoint.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // On a parse error, the fields read so far are kept: the unfinished message is taken
            // from the exception, the finally block merges it, and the underlying IOException is
            // still rethrown. This leaves the builder partly updated.
            parsedMessage = (ImBasic$AccessPoint) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            // whatever was parsed, even partially, is merged in
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Holds the raw wire number rather than the enum, so numbers this enum does not know survive a
     * round trip.
     */
    private int addressType_ = 0;

    /**
     * @return The enum numeric value on the wire for addressType.
     */
    @Override
    public final int getAddressTypeValue() {
        return addressType_;
    }

    /**
     * @param value The enum numeric value on the wire for addressType to set.
     * @return This builder for chaining.
     */
    public final ImBasic$AccessPoint$Builder setAddressTypeValue(int value) {
        addressType_ = value;
        onChanged();
        return this;
    }

    /**
     * @return The addressType.
     */
    @Override
    public final ImBasic$AccessPoint$AddressType getAddressType() {
        @SuppressWarnings("deprecation")
        ImBasic$AccessPoint$AddressType result = ImBasic$AccessPoint$AddressType.valueOf(addressType_);
        // valueOf(int) yields null for numbers that have no constant, and that null becomes
        // UNRECOGNIZED. For example, after setAddressTypeValue(7) this returns UNRECOGNIZED while
        // getAddressTypeValue still returns 7.
        return result == null ? ImBasic$AccessPoint$AddressType.UNRECOGNIZED : result;
    }

    /**
     * @param value The addressType to set.
     * @return This builder for chaining.
     */
    public final ImBasic$AccessPoint$Builder setAddressType(ImBasic$AccessPoint$AddressType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Passing UNRECOGNIZED throws here, because getNumber rejects it; setAddressTypeValue is
        // the way to store an arbitrary number.
        addressType_ = value.getNumber();
        onChanged();
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public final ImBasic$AccessPoint$Builder clearAddressType() {

        addressType_ = 0;
        onChanged();
        return this;
    }

    private int port_;

    /**
     * @return The port.
     */
    @Override
    public final int getPort() {
        return port_;
    }

    /**
     * @param value The port to set.
     * @return This builder for chaining.
     */
    public final ImBasic$AccessPoint$Builder setPort(int value) {

        port_ = value;
        onChanged();
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public final ImBasic$AccessPoint$Builder clearPort() {

        port_ = 0;
        onChanged();
        return this;
    }

    private int ipV4_;

    /**
     * @return The ipV4.
     */
    @Override
    public final int getIpV4() {
        return ipV4_;
    }

    /**
     * @param value The ipV4 to set.
     * @return This builder for chaining.
     */
    public final ImBasic$AccessPoint$Builder setIpV4(int value) {

        ipV4_ = value;
        onChanged();
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public final ImBasic$AccessPoint$Builder clearIpV4() {

        ipV4_ = 0;
        onChanged();
        return this;
    }

    private ByteString ipV6_ = ByteString.EMPTY;

    /**
     * @return The ipV6.
     */
    @Override
    public final ByteString getIpV6() {
        return ipV6_;
    }

    /**
     * @param value The ipV6 to set.
     * @return This builder for chaining.
     */
    public final ImBasic$AccessPoint$Builder setIpV6(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        ipV6_ = value;
        onChanged();
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public final ImBasic$AccessPoint$Builder clearIpV6() {

        // Takes the default from the default message instance rather than from a literal.
        ipV6_ = ImBasic$AccessPoint.getDefaultInstance().getIpV6();
        onChanged();
        return this;
    }

    /**
     * Holds either a String or a ByteString of UTF-8. Each getter converts to the form it returns
     * and caches that form back here, so repeated calls of the same kind do not convert again.
     */
    private Object domain_ = "";

    /**
     * @return The domain.
     */
    @Override
    public final String getDomain() {
        // Decodes stored bytes once and replaces them with the resulting String.
        Object ref = domain_;
        if (!(ref instanceof String)) {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            domain_ = s;
            return s;
        } else {
            return (String) ref;
        }
    }

    /**
     * @return The bytes for domain.
     */
    @Override
    public final ByteString
    getDomainBytes() {
        // Encodes a stored String once and replaces it with the bytes; a later getDomain call then
        // decodes them again.
        Object ref = domain_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            domain_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * @param value The domain to set.
     * @return This builder for chaining.
     */
    public final ImBasic$AccessPoint$Builder setDomain(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        domain_ = value;
        onChanged();
        return this;
    }

    /**
     * @return This builder for chaining.
     */
    public final ImBasic$AccessPoint$Builder clearDomain() {

        domain_ = ImBasic$AccessPoint.getDefaultInstance().getDomain();
        onChanged();
        return this;
    }

    /**
     * @param value The bytes for domain to set.
     * @return This builder for chaining.
     */
    public final ImBasic$AccessPoint$Builder setDomainBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Passes the bytes to checkByteStringIsUtf8 before they are stored, because getDomain will
        // later decode them as UTF-8.
        ImBasic$AccessPoint.checkByteStringIsUtf8(value);

        domain_ = value;
        onChanged();
        return this;
    }

    // unknown fields are discarded
    @Override
    public final ImBasic$AccessPoint$Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return this;
    }

    @Override
    public final ImBasic$AccessPoint$Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return this;
    }
}
