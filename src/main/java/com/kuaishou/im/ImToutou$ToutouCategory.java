/*
 * Maps the content categories of the message schema between Java constants and their wire numbers
 * 0 to 4, with UNRECOGNIZED for numbers it does not know. forNumber drives numeric lookup, and the
 * descriptor methods tie each constant to the schema's first enum type by position.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ImToutou$ToutouCategory
        implements ProtocolMessageEnum
{
    INVALID_CATEGORY(0),
    IMAGE_ONLY(1),
    IMAGE_EMOJI(2),
    VEDIO(3),
    MATCH_USER(4),
    UNRECOGNIZED(-1);

    public static final int INVALID_CATEGORY_VALUE = 0;
    public static final int IMAGE_ONLY_VALUE = 1;
    public static final int IMAGE_EMOJI_VALUE = 2;
    public static final int VEDIO_VALUE = 3;
    public static final int MATCH_USER_VALUE = 4;
    private static final Internal.EnumLiteMap<ImToutou$ToutouCategory> internalValueMap =
            new Internal.EnumLiteMap<ImToutou$ToutouCategory>() {
                public ImToutou$ToutouCategory findValueByNumber(int number) {
                    return ImToutou$ToutouCategory.forNumber(number);
                }
            };
    /**
     * Cached copy of values(), which allocates a fresh array on each call;
     * valueOf(EnumValueDescriptor) indexes it by descriptor position, so constant order must match
     * the schema order.
     */
    private static final ImToutou$ToutouCategory[] VALUES = values();
    private final int value;

    public final int getNumber()
    {
        // UNRECOGNIZED has no wire number, so asking for it fails instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    @Deprecated
    public static ImToutou$ToutouCategory valueOf(int value)
    {
        return forNumber(value);
    }

    public static ImToutou$ToutouCategory forNumber(int value)
    {
        // Numbers outside 0 to 4 fall through to null; for example 7 returns null, and callers
        // decide whether to treat that as UNRECOGNIZED.
        switch (value)
        {
            case 0:
                return INVALID_CATEGORY;
            case 1:
                return IMAGE_ONLY;
            case 2:
                return IMAGE_EMOJI;
            case 3:
                return VEDIO;
            case 4:
                return MATCH_USER;
        }
        return null;
    }

    public static Internal.EnumLiteMap<ImToutou$ToutouCategory> internalGetValueMap()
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
        // Position 0 in the schema's enum list; reordering enums in the schema would make this
        // point at another type.
        return (Descriptors.EnumDescriptor)ImToutou.getDescriptor().getEnumTypes().get(0);
    }

    public static ImToutou$ToutouCategory valueOf(Descriptors.EnumValueDescriptor desc)
    {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // Index -1 marks a descriptor for a number not in this enum, which maps to UNRECOGNIZED.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    private ImToutou$ToutouCategory(int value)
    {
        this.value = value;
    }
}
