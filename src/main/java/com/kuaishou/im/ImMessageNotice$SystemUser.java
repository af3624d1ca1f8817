/*
 * Protobuf enum of system-user numbers, converting between the wire number, the Java constant and
 * the descriptor value. forNumber handles raw numbers, valueOf(EnumValueDescriptor) serves
 * reflection, and UNRECOGNIZED stands for a descriptor value with no known constant.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * The system user that sends notices.
 */
public enum ImMessageNotice$SystemUser implements ProtocolMessageEnum {
    kSystemUserInvalid(0),
    SYSTEM_USER_ID(10000),
    UNRECOGNIZED(-1);

    private static final Internal.EnumLiteMap<ImMessageNotice$SystemUser> internalValueMap = new SystemUserValueMap();
    /**
     * Cached copy of values(), so valueOf(desc) can index by descriptor position without copying
     * the array on each call.
     */
    private static final ImMessageNotice$SystemUser[] VALUES = values();
    private final int value;

    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for it throws instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Deprecated
    public static ImMessageNotice$SystemUser valueOf(int value) {
        return forNumber(value);
    }

    public static ImMessageNotice$SystemUser forNumber(int value) {
        // Example: 10000 gives SYSTEM_USER_ID, while 5 gives null rather than UNRECOGNIZED, so
        // callers must check for null.
        switch (value) {
            case 0:
                return kSystemUserInvalid;
            case 10000:
                return SYSTEM_USER_ID;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ImMessageNotice$SystemUser> internalGetValueMap() {
        return internalValueMap;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // ordinal() is used as the index into the descriptor's values, so the constants must be
        // declared in the same order as the descriptor lists them.
        return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static Descriptors.EnumDescriptor getDescriptor() {
        return ImMessageNotice.getDescriptor().getEnumTypes().get(0);
    }

    public static ImMessageNotice$SystemUser valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // Index -1 marks a value unknown to this type; any other index is taken as the constant's
        // ordinal.
        return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
    }

    ImMessageNotice$SystemUser(int value) {
        this.value = value;
    }
}
