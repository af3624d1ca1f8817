/*
 * Maps the action kinds UPDATE (0) and DELETE (1) to and from their wire numbers and descriptors.
 * forNumber and the internal value map return null for any other number, and the message builder
 * turns that null into UNRECOGNIZED, which has no number of its own. Descriptor lookups use the
 * first enum type of the ImInternal file descriptor.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code kuaishou.im.message.HBaseRetryActionType}
 */
public enum ImInternal$HBaseRetryActionType implements ProtocolMessageEnum {
    /**
     * <code>UPDATE = 0;</code>
     */
    UPDATE(0),
    /**
     * <code>DELETE = 1;</code>
     */
    DELETE(1),
    UNRECOGNIZED(-1);

    /**
     * <code>UPDATE = 0;</code>
     */
    public static final int UPDATE_VALUE = 0;
    /**
     * <code>DELETE = 1;</code>
     */
    public static final int DELETE_VALUE = 1;


    /**
     * UNRECOGNIZED is built with -1, but asking for its number throws, and this is what keeps
     * setType from storing it.
     */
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
    public static ImInternal$HBaseRetryActionType valueOf(int value) {
        return forNumber(value);
    }

    public static ImInternal$HBaseRetryActionType forNumber(int value) {
        switch (value) {
            case 0: return UPDATE;
            case 1: return DELETE;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<ImInternal$HBaseRetryActionType>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Exposed through internalGetValueMap; it resolves numbers with forNumber, so unknown numbers
     * give null.
     */
    private static final Internal.EnumLiteMap<
            ImInternal$HBaseRetryActionType> internalValueMap =
            new Internal.EnumLiteMap<ImInternal$HBaseRetryActionType>() {
                @Override
                public ImInternal$HBaseRetryActionType findValueByNumber(int number) {
                    return ImInternal$HBaseRetryActionType.forNumber(number);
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
        return ImInternal.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once, because values() returns a new array on every call.
     */
    private static final ImInternal$HBaseRetryActionType[] VALUES = values();

    public static ImInternal$HBaseRetryActionType valueOf(
            Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // Index -1 marks a descriptor for a value this enum lacks. Any other index selects from
        // VALUES, which relies on the declaration order UPDATE, DELETE matching the descriptor's
        // value order.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;

    private ImInternal$HBaseRetryActionType(int value) {
        this.value = value;
    }
}
