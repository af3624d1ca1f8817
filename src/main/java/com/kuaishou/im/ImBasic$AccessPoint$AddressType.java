/*
 * Maps the three address kinds of an access point to their wire numbers 0, 1 and 2 and back, and
 * ties each constant to the first enum descriptor nested in ImBasic$AccessPoint. Numbers become
 * constants through forNumber, which both the deprecated valueOf(int) and the internal value map
 * call. Descriptors become constants through valueOf(EnumValueDescriptor). UNRECOGNIZED stands for
 * any number outside that set and has no usable number of its own.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ImBasic$AccessPoint$AddressType
        implements ProtocolMessageEnum {

    kIPV4(0),

    kIPV6(1),

    kDomain(2),
    /**
     * The -1 is only a marker: getNumber refuses to return it, so a caller holding this constant
     * cannot turn it back into a wire number.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int kIPV4_VALUE = 0;
    public static final int kIPV6_VALUE = 1;
    public static final int kDomain_VALUE = 2;

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ImBasic$AccessPoint$AddressType valueOf(int value) {
        return forNumber(value);
    }

    public static ImBasic$AccessPoint$AddressType forNumber(int value) {
        switch (value) {
            case 0:
                return kIPV4;
            case 1:
                return kIPV6;
            case 2:
                return kDomain;
            default:
                // Unknown numbers give null rather than UNRECOGNIZED; for example, forNumber(5)
                // returns null, and callers such as the builder's getAddressType map that null to
                // UNRECOGNIZED themselves.
                return null;
        }
    }

    public static Internal.EnumLiteMap<ImBasic$AccessPoint$AddressType>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            ImBasic$AccessPoint$AddressType> internalValueMap =
            new Internal.EnumLiteMap<ImBasic$AccessPoint$AddressType>() {
                @Override
                public ImBasic$AccessPoint$AddressType findValueByNumber(int number) {
                    return ImBasic$AccessPoint$AddressType.forNumber(number);
                }
            };

    @Override
    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        return ImBasic$AccessPoint.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once so that valueOf(EnumValueDescriptor) can index by descriptor position without
     * values() cloning the array on every call; this relies on declaration order matching the
     * descriptor's value order.
     */
    private static final ImBasic$AccessPoint$AddressType[] VALUES = values();

    public static ImBasic$AccessPoint$AddressType valueOf(
            Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a descriptor for a value this enum does not know, and it is
        // reported as UNRECOGNIZED instead of being used to index VALUES.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;

    ImBasic$AccessPoint$AddressType(int value) {
        this.value = value;
    }
}
