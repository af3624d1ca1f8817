/*
 * Maps the ChatTargetType wire numbers 0 and 1 to enum constants and ties them to the first enum
 * type declared in the ChatSession descriptor. UNRECOGNIZED stands for any number not listed; it
 * has no number of its own and is produced only when a descriptor index is -1. forNumber returns
 * null rather than UNRECOGNIZED for unlisted numbers, so callers must handle null.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ImMessage$ChatSession$ChatTargetType implements ProtocolMessageEnum {
    CTT_USER(0),
    CTT_DISCUSSION(1),
    /**
     * Calling getNumber on this constant throws rather than returning -1.
     */
    UNRECOGNIZED(-1);
    
    public static final int CTT_DISCUSSION_VALUE = 1;
    public static final int CTT_USER_VALUE = 0;
    private static final Internal.EnumLiteMap<ImMessage$ChatSession$ChatTargetType> internalValueMap = new ChatTargetTypeValueMap();
    private static final ImMessage$ChatSession$ChatTargetType[] VALUES = values();
    private final int value;

    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static ImMessage$ChatSession$ChatTargetType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * An unlisted number returns null: for example, forNumber(5) gives null, not UNRECOGNIZED.
     */
    public static ImMessage$ChatSession$ChatTargetType forNumber(int value) {
        switch (value) {
            case 0:
                return CTT_USER;
            case 1:
                return CTT_DISCUSSION;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ImMessage$ChatSession$ChatTargetType> internalGetValueMap() {
        return internalValueMap;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Depends on the declaration order of the constants matching the order of values in the
        // descriptor.
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return (Descriptors.EnumDescriptor) ImMessage$ChatSession.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Indexes VALUES by descriptor position, so CTT_USER must stay at index 0 and CTT_DISCUSSION
     * at index 1.
     */
    public static ImMessage$ChatSession$ChatTargetType valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        } else if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        } else {
            return VALUES[desc.getIndex()];
        }
    }

    private ImMessage$ChatSession$ChatTargetType(int value) {
        this.value = value;
    }
}
