/*
 * Converts the left/right choice used by votes between constants and wire numbers 0 to 2, with
 * UNRECOGNIZED for anything else. Lookups by number go through forNumber and lookups by descriptor
 * use the cached VALUES array, while getDescriptor binds the type to the schema's second enum
 * entry.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ImToutou$ToutouChoise
        implements ProtocolMessageEnum
{
    kToutouChoiseInvalid(0),
    kToutouChoiseLeft(1),
    kToutouChoiseRight(2),
    UNRECOGNIZED(-1);

    public static final int kToutouChoiseInvalid_VALUE = 0;
    public static final int kToutouChoiseLeft_VALUE = 1;
    public static final int kToutouChoiseRight_VALUE = 2;
    private static final Internal.EnumLiteMap<ImToutou$ToutouChoise> internalValueMap =
            new Internal.EnumLiteMap<ImToutou$ToutouChoise>()
    {
        public ImToutou$ToutouChoise findValueByNumber(int number)
        {
            return ImToutou$ToutouChoise.forNumber(number);
        }
    };
    /**
     * values() returns a new array each call, so it is cached once; positions must line up with
     * descriptor indexes for valueOf(EnumValueDescriptor).
     */
    private static final ImToutou$ToutouChoise[] VALUES = values();
    private final int value;

    public final int getNumber()
    {
        // Keeps the -1 placeholder of UNRECOGNIZED from being sent as a real number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    @Deprecated
    public static ImToutou$ToutouChoise valueOf(int value)
    {
        return forNumber(value);
    }

    public static ImToutou$ToutouChoise forNumber(int value)
    {
        // Only 0, 1 and 2 are mapped; 3 returns null, which the vote builder's getChoise reports
        // as UNRECOGNIZED.
        switch (value)
        {
            case 0:
                return kToutouChoiseInvalid;
            case 1:
                return kToutouChoiseLeft;
            case 2:
                return kToutouChoiseRight;
        }
        return null;
    }

    public static Internal.EnumLiteMap<ImToutou$ToutouChoise> internalGetValueMap()
    {
        return internalValueMap;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor()
    {
        return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor getDescriptorForType()
    {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor()
    {
        // Index 1 of the schema's enum types, right after the category enum at index 0.
        return (Descriptors.EnumDescriptor)ImToutou.getDescriptor().getEnumTypes().get(1);
    }

    public static ImToutou$ToutouChoise valueOf(Descriptors.EnumValueDescriptor desc)
    {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    private ImToutou$ToutouChoise(int value)
    {
        this.value = value;
    }
}
