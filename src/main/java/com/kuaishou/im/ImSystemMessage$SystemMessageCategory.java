/*
 * Maps system message categories to their wire numbers and back. forNumber handles int lookup and
 * returns null for numbers it does not list, and valueOf(int) simply delegates to it. valueOf with
 * a descriptor instead indexes VALUES by the descriptor's position. UNRECOGNIZED carries -1 only
 * as a placeholder and cannot report a number.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ImSystemMessage$SystemMessageCategory implements ProtocolMessageEnum {
    NotifyCategory(0),
    ProfileCategory(100),
    FriendCategory(200),
    FriendRequestCategory(201),
    DiscussionCategory(300),
    UNRECOGNIZED(-1);
    
    public static final int DiscussionCategory_VALUE = 300;
    public static final int FriendCategory_VALUE = 200;
    public static final int FriendRequestCategory_VALUE = 201;
    public static final int NotifyCategory_VALUE = 0;
    public static final int ProfileCategory_VALUE = 100;
    /**
     * Shared lookup instance returned by internalGetValueMap.
     */
    private static final Internal.EnumLiteMap<ImSystemMessage$SystemMessageCategory> internalValueMap = new SystemMessageCategoryValueMap();
    /**
     * Cached copy of values() in declaration order, indexed by descriptor index in valueOf; this
     * holds only while declaration order matches the order of values in the descriptor.
     */
    private static final ImSystemMessage$SystemMessageCategory[] VALUES = values();
    private final int value;

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stands for a number the enum does not list, so it has no number to give and
        // throws instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static ImSystemMessage$SystemMessageCategory valueOf(int value) {
        return forNumber(value);
    }

    public static ImSystemMessage$SystemMessageCategory forNumber(int value) {
        // Wire numbers are sparse rather than positions; 201 gives FriendRequestCategory and 150
        // gives null, which the builder's getCategory turns into UNRECOGNIZED.
        switch (value) {
            case 0:
                return NotifyCategory;
            case 100:
                return ProfileCategory;
            case 200:
                return FriendCategory;
            case 201:
                return FriendRequestCategory;
            case 300:
                return DiscussionCategory;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ImSystemMessage$SystemMessageCategory> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // This enum is the enum type at index 1 in the ImSystemMessage file descriptor, the second
        // one declared.
        return (Descriptors.EnumDescriptor) ImSystemMessage.getDescriptor().getEnumTypes().get(1);
    }

    public static ImSystemMessage$SystemMessageCategory valueOf(Descriptors.EnumValueDescriptor desc) {
        // Rejects value descriptors that belong to a different enum type.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        } else if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        } else {
            return VALUES[desc.getIndex()];
        }
    }

    private ImSystemMessage$SystemMessageCategory(int value) {
        this.value = value;
    }
}
