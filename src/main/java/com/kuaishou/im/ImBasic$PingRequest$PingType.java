/*
 * Enum of ping request types numbered 0, 1 and 2, plus UNRECOGNIZED (-1) for any number the enum
 * does not list. Numbers map to constants through forNumber, which the deprecated valueOf(int) and
 * the internal value map both call, while descriptors map through valueOf(EnumValueDescriptor) and
 * getValueDescriptor by index position. The enum's descriptor is the first enum type nested in the
 * ping request message descriptor.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ImBasic$PingRequest$PingType implements ProtocolMessageEnum {
    kInvalid(0),
    kPriorRegister(1),
    kPostRegister(2),
    UNRECOGNIZED(-1);
    
    public static final int kInvalid_VALUE = 0;
    public static final int kPostRegister_VALUE = 2;
    public static final int kPriorRegister_VALUE = 1;
    /**
     * Number lookup handed to the protobuf runtime; like forNumber it returns null for unknown
     * numbers.
     */
    private static final Internal.EnumLiteMap<ImBasic$PingRequest$PingType> internalValueMap = new Internal.EnumLiteMap<ImBasic$PingRequest$PingType>() {
        public final ImBasic$PingRequest$PingType findValueByNumber(int number) {
            return ImBasic$PingRequest$PingType.forNumber(number);
        }
    };
    /**
     * Cached once because values() returns a new array on every call; valueOf(EnumValueDescriptor)
     * indexes into it.
     */
    private static final ImBasic$PingRequest$PingType[] VALUES = values();
    private final int value;

    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static ImBasic$PingRequest$PingType valueOf(int value) {
        return forNumber(value);
    }

    public static ImBasic$PingRequest$PingType forNumber(int value) {
        // Unknown input such as 3 or -1 gives null, not UNRECOGNIZED; callers such as the
        // builder's getPingType substitute UNRECOGNIZED themselves.
        switch (value) {
            case 0:
                return kInvalid;
            case 1:
                return kPriorRegister;
            case 2:
                return kPostRegister;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ImBasic$PingRequest$PingType> internalGetValueMap() {
        return internalValueMap;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Uses ordinal() as the descriptor list index, so the declaration order of the constants
        // must match the descriptor's value order.
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return (Descriptors.EnumDescriptor) ImBasic$PingRequest.getDescriptor().getEnumTypes().get(0);
    }

    public static ImBasic$PingRequest$PingType valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() == getDescriptor()) {
            // Index -1 maps to UNRECOGNIZED; any other index selects the constant at that position
            // in VALUES.
            return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
        } else {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
    }

    private ImBasic$PingRequest$PingType(int value) {
        this.value = value;
    }
}
