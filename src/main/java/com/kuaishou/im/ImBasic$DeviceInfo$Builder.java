/*
 * Mutable builder for DeviceInfo. It holds platformType as its raw enum number, two text fields
 * stored as String or ByteString, and a bytes field, imeiMd5. Setters and clear methods edit these
 * fields and call onChanged. buildPartial copies them into a new ImBasic$DeviceInfo, and build
 * adds the isInitialized check. mergeFrom copies only non-default values from another message, and
 * the stream overload parses with ImBasic$DeviceInfo.PARSER and then merges, keeping partial
 * results when parsing fails.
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
 * Protobuf type {@code kuaishou.im.basic.DeviceInfo}
 */
public final class ImBasic$DeviceInfo$Builder extends
        GeneratedMessageV3.Builder<ImBasic$DeviceInfo$Builder> implements
        ImBasic$DeviceInfoOrBuilder {
    /**
     * Kept as an int rather than the enum, so numbers with no ImBasic$DeviceInfo$PlatformType
     * constant survive a parse-and-rebuild round trip. 0 is the default and is never written.
     */
    private int platformType_ = 0;
    private Object osVersion_ = "";
    private Object deviceModel_ = "";
    /**
     * Raw bytes with no UTF-8 rule, so unlike the text fields it has no String form and needs no
     * conversion.
     */
    private ByteString imeiMd5_ = ByteString.EMPTY;

    public static final Descriptors.Descriptor getDescriptor() {
        return ImBasic.internal_static_kuaishou_im_basic_DeviceInfo_descriptor;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ImBasic.internal_static_kuaishou_im_basic_DeviceInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(ImBasic$DeviceInfo.class, ImBasic$DeviceInfo$Builder.class);
    }

    ImBasic$DeviceInfo$Builder() {
    }

    /**
     * ImBasic$DeviceInfo passes parent::markDirty here when this builder is nested inside another
     * builder.
     */
    ImBasic$DeviceInfo$Builder(ImBasic$DeviceInfo.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final ImBasic$DeviceInfo$Builder clear() {
        super.clear();
        platformType_ = 0;
        osVersion_ = "";
        deviceModel_ = "";
        imeiMd5_ = ByteString.EMPTY;
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ImBasic.internal_static_kuaishou_im_basic_DeviceInfo_descriptor;
    }

    @Override
    public final ImBasic$DeviceInfo getDefaultInstanceForType() {
        return ImBasic$DeviceInfo.getDefaultInstance();
    }

    @Override
    public final ImBasic$DeviceInfo build() {
        ImBasic$DeviceInfo result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ImBasic$DeviceInfo buildPartial() {
        // References are shared with the new message; later setters replace the builder's
        // references and leave the built message untouched.
        ImBasic$DeviceInfo result = new ImBasic$DeviceInfo(this);
        result.platformType_ = platformType_;
        result.osVersion_ = osVersion_;
        result.deviceModel_ = deviceModel_;
        result.imeiMd5_ = imeiMd5_;
        onBuilt();
        return result;
    }

    @Override
    public final ImBasic$DeviceInfo$Builder mergeFrom(Message other) {
        if (other instanceof ImBasic$DeviceInfo) {
            return mergeFrom((ImBasic$DeviceInfo) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public final ImBasic$DeviceInfo$Builder mergeFrom(ImBasic$DeviceInfo other) {
        // Identity check against the shared default, whose fields are all at their defaults and
        // would copy nothing.
        if (other == ImBasic$DeviceInfo.getDefaultInstance()) {
            return this;
        }
        // A zero platform number is the default and is skipped. Any other number, including one
        // with no enum constant, is copied through setPlatformTypeValue, which calls onChanged
        // itself; for example, an unrecognized 7 is copied as 7.
        if (other.platformType_ != 0) {
            setPlatformTypeValue(other.getPlatformTypeValue());
        }
        // getOsVersion leaves other's field as a String, so the reference copied next is the
        // decoded form.
        if (!other.getOsVersion().isEmpty()) {
            osVersion_ = other.osVersion_;
            onChanged();
        }
        if (!other.getDeviceModel().isEmpty()) {
            deviceModel_ = other.deviceModel_;
            onChanged();
        }
        // Non-empty bytes are copied through setImeiMd5, which rejects null and calls onChanged.
        if (!other.getImeiMd5().isEmpty()) {
            setImeiMd5(other.getImeiMd5());
        }
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ImBasic$DeviceInfo$Builder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        ImBasic$DeviceInfo parsedMessage = null;
        try {
            parsedMessage = ImBasic$DeviceInfo.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Fields read before the error are recovered from the exception and merged in finally
            // before the error is rethrown; if no message was produced, the builder is unchanged.
            parsedMessage = (ImBasic$DeviceInfo) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final int getPlatformTypeValue() {
        return platformType_;
    }

    public final ImBasic$DeviceInfo$Builder setPlatformTypeValue(int value) {
        // There is no range check: any int is stored, and getPlatformType maps numbers without a
        // constant to UNRECOGNIZED.
        platformType_ = value;
        onChanged();
        return this;
    }

    @Override
    public final ImBasic$DeviceInfo$PlatformType getPlatformType() {
        // forNumber yields null for numbers without a constant, and UNRECOGNIZED is returned for
        // those; getPlatformTypeValue still gives the raw number.
        ImBasic$DeviceInfo$PlatformType result = ImBasic$DeviceInfo$PlatformType.forNumber(platformType_);
        return result == null ? ImBasic$DeviceInfo$PlatformType.UNRECOGNIZED : result;
    }

    public final ImBasic$DeviceInfo$Builder setPlatformType(ImBasic$DeviceInfo$PlatformType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        platformType_ = value.getNumber();
        onChanged();
        return this;
    }

    public final ImBasic$DeviceInfo$Builder clearPlatformType() {
        platformType_ = 0;
        onChanged();
        return this;
    }

    @Override
    public final String getOsVersion() {
        // Decodes a stored ByteString once and caches the String; deviceModel below uses the same
        // pattern, with its own Bytes getter, setters and clear.
        Object ref = osVersion_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        osVersion_ = s;
        return s;
    }

    @Override
    public final ByteString getOsVersionBytes() {
        Object ref = osVersion_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            osVersion_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final ImBasic$DeviceInfo$Builder setOsVersion(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        osVersion_ = value;
        onChanged();
        return this;
    }

    public final ImBasic$DeviceInfo$Builder setOsVersionBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Only valid UTF-8 is accepted, matching what the parser requires for this field.
        ImBasic$DeviceInfo.checkByteStringIsUtf8(value);
        osVersion_ = value;
        onChanged();
        return this;
    }

    public final ImBasic$DeviceInfo$Builder clearOsVersion() {
        osVersion_ = "";
        onChanged();
        return this;
    }

    @Override
    public final String getDeviceModel() {
        Object ref = deviceModel_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        deviceModel_ = s;
        return s;
    }

    @Override
    public final ByteString getDeviceModelBytes() {
        Object ref = deviceModel_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            deviceModel_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final ImBasic$DeviceInfo$Builder setDeviceModel(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        deviceModel_ = value;
        onChanged();
        return this;
    }

    public final ImBasic$DeviceInfo$Builder setDeviceModelBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ImBasic$DeviceInfo.checkByteStringIsUtf8(value);
        deviceModel_ = value;
        onChanged();
        return this;
    }

    public final ImBasic$DeviceInfo$Builder clearDeviceModel() {
        deviceModel_ = "";
        onChanged();
        return this;
    }

    @Override
    public final ByteString getImeiMd5() {
        // Returned as is, with no String conversion, since this field only ever holds a
        // ByteString.
        return imeiMd5_;
    }

    public final ImBasic$DeviceInfo$Builder setImeiMd5(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Any non-null bytes are accepted, including empty, which equals the default and is left
        // out when the message is written.
        imeiMd5_ = value;
        onChanged();
        return this;
    }

    public final ImBasic$DeviceInfo$Builder clearImeiMd5() {
        imeiMd5_ = ByteString.EMPTY;
        onChanged();
        return this;
    }

    // unknown fields are discarded, as the message does
    @Override
    public final ImBasic$DeviceInfo$Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        // Ignores the given set and returns this, so the builder never carries unknown fields into
        // a built message.
        return this;
    }

    @Override
    public final ImBasic$DeviceInfo$Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return this;
    }
}
