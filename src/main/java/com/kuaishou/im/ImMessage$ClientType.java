/*
 * Maps the client-type wire numbers to enum constants and back, and links each constant to its
 * protobuf descriptor for reflection. forNumber is the single number-to-constant lookup, and both
 * valueOf(int) and the internal value map delegate to it. valueOf(EnumValueDescriptor) instead
 * indexes a cached array by the descriptor's position. UNRECOGNIZED stands in for numbers this
 * enum does not know and has no usable number of its own.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code kuaishou.im.message.ClientType}
 */
public enum ImMessage$ClientType
        implements ProtocolMessageEnum {
    /**
     * <pre>
     * 苹果
     * </pre>
     *
     * <code>IPHONE = 0;</code>
     */
    IPHONE(0),
    /**
     * <pre>
     * 安卓
     * </pre>
     *
     * <code>ANDROID = 1;</code>
     */
    ANDROID(1),
    /**
     * UNRECOGNIZED carries -1 only as a marker, and getNumber refuses to return it.
     */
    UNRECOGNIZED(-1), ;

    /**
     * <pre>
     * 苹果
     * </pre>
     *
     * <code>IPHONE = 0;</code>
     */
    public static final int IPHONE_VALUE = 0;
    /**
     * <pre>
     * 安卓
     * </pre>
     *
     * <code>ANDROID = 1;</code>
     */
    public static final int ANDROID_VALUE = 1;
    /**
     * The protobuf runtime uses this map to resolve numbers while parsing, and unknown numbers
     * come back null through forNumber.
     */
    private static final EnumLiteMap<ImMessage$ClientType> internalValueMap =
            new EnumLiteMap<ImMessage$ClientType>() {
                @Override
                public ImMessage$ClientType findValueByNumber(int number) {
                    return ImMessage$ClientType.forNumber(number);
                }
            };
    /**
     * Cached once because values() returns a fresh array on each call; it is indexed by descriptor
     * index, which follows declaration order.
     */
    private static final ImMessage$ClientType[] VALUES = values();

    private final int value;

    ImMessage$ClientType(int value) {
        this.value = value;
    }

    public static EnumLiteMap<ImMessage$ClientType> internalGetValueMap() {
        return internalValueMap;
    }

    public static final EnumDescriptor
    getDescriptor() {
        // Takes the enum at position 1 among the top-level enums of the ImMessage file descriptor,
        // so the order of enums in that file fixes this index.
        return ImMessage.getDescriptor().getEnumTypes().get(1);
    }

    public static ImMessage$ClientType valueOf(EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // A descriptor index of -1 marks a value unknown to this enum, which maps to UNRECOGNIZED
        // instead of indexing the array.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ImMessage$ClientType valueOf(int value) {
        return forNumber(value);
    }

    public static ImMessage$ClientType forNumber(int value) {
        switch (value) {
            case 0:
                return IPHONE;
            case 1:
                return ANDROID;
            // Any number other than 0 or 1, such as 5, yields null, and the request builder's
            // getClientType turns that null into UNRECOGNIZED.
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Override
    public final EnumValueDescriptor
    getValueDescriptor() {
        // Relies on the constants' declaration order matching the order of the descriptor's
        // values.
        return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }
}
