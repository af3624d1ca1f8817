/*
 * Protocol enum for a display scene: five known numbers, 0 through 4, plus UNRECOGNIZED for any
 * number none of them match. forNumber maps numbers to constants, getNumber maps back, and the
 * descriptor methods link constants to the enum descriptor by position.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ImToutou$ShowScene implements ProtocolMessageEnum {
    kInvalid(0),
    kPlaza(1),
    kHomePage(2),
    kExt(3),
    kHot(4),
    /**
     * Holds -1 only as a placeholder; getNumber refuses to return it.
     */
    UNRECOGNIZED(-1);
    
    public static final int kExt_VALUE = 3;
    public static final int kHomePage_VALUE = 2;
    public static final int kHot_VALUE = 4;
    public static final int kInvalid_VALUE = 0;
    public static final int kPlaza_VALUE = 1;
    private static final Internal.EnumLiteMap<ImToutou$ShowScene> internalValueMap = new ShowSceneValueMap();
    /**
     * values() builds a new array on every call, so one copy is kept for
     * valueOf(EnumValueDescriptor) to index.
     */
    private static final ImToutou$ShowScene[] VALUES = values();
    private final int value;

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        // Reached only for UNRECOGNIZED, which has no real number to report.
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static ImToutou$ShowScene valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Numbers outside 0 to 4 give null, not UNRECOGNIZED, so callers must check; forNumber(4) is
     * kHot, forNumber(7) is null.
     */
    public static ImToutou$ShowScene forNumber(int value) {
        switch (value) {
            case 0:
                return kInvalid;
            case 1:
                return kPlaza;
            case 2:
                return kHomePage;
            case 3:
                return kExt;
            case 4:
                return kHot;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ImToutou$ShowScene> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Uses the constant's declaration position as the descriptor index, so declaration order
        // must match the descriptor's value order.
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Takes the enum type at index 3 of the ImToutou file descriptor; a different enum order
        // there would change which enum this returns.
        return (Descriptors.EnumDescriptor) ImToutou.getDescriptor().getEnumTypes().get(3);
    }

    public static ImToutou$ShowScene valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() == getDescriptor()) {
            // Index -1 maps to UNRECOGNIZED; any other index picks the constant declared at that
            // position.
            return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
        } else {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
    }

    private ImToutou$ShowScene(int value) {
        this.value = value;
    }
}
