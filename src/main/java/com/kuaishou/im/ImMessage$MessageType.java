/*
 * Maps the numbers of a protobuf enum to constants and back: forNumber turns a number into a
 * constant, getNumber does the reverse, and valueOf(desc) maps a reflective descriptor to a
 * constant by its index. Number 1 has no constant, so forNumber(1) returns null, as does any other
 * unlisted number. UNRECOGNIZED carries -1 only as a placeholder, and getNumber rejects it.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Content type of a chat message, carried in Message.content_type.
 */
public enum ImMessage$MessageType implements ProtocolMessageEnum {
    Text(0),
    Image(2),
    Audio(3),
    Movie(4),
    File(5),
    ToutouMatchNotice(6),
    PlaceHolder(100),
    Notice(101),
    Notification(102),
    UNRECOGNIZED(-1);

    /**
     * Lookup object handed to the protobuf runtime through internalGetValueMap.
     */
    private static final Internal.EnumLiteMap<ImMessage$MessageType> internalValueMap = new ImMessageMessageTypeMap();
    /**
     * Cached copy of values(), which allocates a new array on every call; valueOf(desc) indexes
     * into it.
     */
    private static final ImMessage$MessageType[] VALUES = values();
    private final int value;

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            // Throws instead of returning -1, so the placeholder never reaches the wire as a
            // number.
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Deprecated
    public static ImMessage$MessageType valueOf(int value) {
        return forNumber(value);
    }

    public static ImMessage$MessageType forNumber(int value) {
        switch (value) {
            case 0:
                return Text;
            case 2:
                return Image;
            case 3:
                return Audio;
            case 4:
                return Movie;
            case 5:
                return File;
            case 6:
                return ToutouMatchNotice;
            case 100:
                return PlaceHolder;
            case 101:
                return Notice;
            case 102:
                return Notification;
            default:
                // Unlisted numbers, including 1 and -1, yield null; callers must check for it.
                return null;
        }
    }

    public static Internal.EnumLiteMap<ImMessage$MessageType> internalGetValueMap() {
        return internalValueMap;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static Descriptors.EnumDescriptor getDescriptor() {
        // Index 2 is this enum's position among the top-level enums of the ImMessage file
        // descriptor.
        return ImMessage.getDescriptor().getEnumTypes().get(2);
    }

    public static ImMessage$MessageType valueOf(Descriptors.EnumValueDescriptor desc) {
        // Descriptors are compared by identity, so a value descriptor from another enum type is
        // rejected.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // An index of -1 maps to UNRECOGNIZED; any other index is used directly as a position in
        // VALUES.
        return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
    }

    ImMessage$MessageType(int value) {
        this.value = value;
    }
}
