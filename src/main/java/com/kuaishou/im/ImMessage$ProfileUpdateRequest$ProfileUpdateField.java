/*
 * Maps the profile fields that a ProfileUpdateRequest can name to their wire numbers 0 through 8,
 * with UNRECOGNIZED carrying -1. forNumber turns an int into a constant and getNumber goes the
 * other way. The descriptor methods tie each constant, by position, to the first enum type
 * declared in the request's descriptor.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ImMessage$ProfileUpdateRequest$ProfileUpdateField implements ProtocolMessageEnum {
    kProfileAll(0),
    kProfileName(1),
    kProfileGender(2),
    kProfileAvatar(3),
    kProfileDescription(4),
    kProfileRegion(5),
    kProfileBirthday(6),
    kProfileAddress(7),
    kProfileFriendAddVerify(8),
    /**
     * UNRECOGNIZED has value -1 but no usable number: getNumber throws for it.
     */
    UNRECOGNIZED(-1);
    
    public static final int kProfileAddress_VALUE = 7;
    public static final int kProfileAll_VALUE = 0;
    public static final int kProfileAvatar_VALUE = 3;
    public static final int kProfileBirthday_VALUE = 6;
    public static final int kProfileDescription_VALUE = 4;
    public static final int kProfileFriendAddVerify_VALUE = 8;
    public static final int kProfileGender_VALUE = 2;
    public static final int kProfileName_VALUE = 1;
    public static final int kProfileRegion_VALUE = 5;
    private static final Internal.EnumLiteMap<ImMessage$ProfileUpdateRequest$ProfileUpdateField> internalValueMap = new ImMessageProfileUpdateFieldMap();
    /**
     * values() allocates a new array on every call, so the array is cached once for descriptor
     * lookups.
     */
    private static final ImMessage$ProfileUpdateRequest$ProfileUpdateField[] VALUES = values();
    private final int value;

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static ImMessage$ProfileUpdateRequest$ProfileUpdateField valueOf(int i) {
        return forNumber(i);
    }

    /**
     * Numbers with no constant, such as 9 or -1, return null rather than UNRECOGNIZED, so callers
     * must handle null.
     */
    public static ImMessage$ProfileUpdateRequest$ProfileUpdateField forNumber(int i) {
        switch (i) {
            case 0:
                return kProfileAll;
            case 1:
                return kProfileName;
            case 2:
                return kProfileGender;
            case 3:
                return kProfileAvatar;
            case 4:
                return kProfileDescription;
            case 5:
                return kProfileRegion;
            case 6:
                return kProfileBirthday;
            case 7:
                return kProfileAddress;
            case 8:
                return kProfileFriendAddVerify;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ImMessage$ProfileUpdateRequest$ProfileUpdateField> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Uses the ordinal as the index, which relies on declaration order matching the
        // descriptor's value order.
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return (Descriptors.EnumDescriptor) ImMessage$ProfileUpdateRequest.getDescriptor().getEnumTypes().get(0);
    }

    public static ImMessage$ProfileUpdateRequest$ProfileUpdateField valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
        if (enumValueDescriptor.getType() == getDescriptor()) {
            // A descriptor index of -1 maps to UNRECOGNIZED. Any other index selects the constant
            // at that position in declaration order, so index 8 gives kProfileFriendAddVerify.
            return enumValueDescriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[enumValueDescriptor.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    private ImMessage$ProfileUpdateRequest$ProfileUpdateField(int i) {
        this.value = i;
    }
}
