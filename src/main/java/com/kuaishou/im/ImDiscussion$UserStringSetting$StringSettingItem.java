/*
 * Lists the kinds of string setting, with ALIAS as the only real kind (number 0) and UNRECOGNIZED
 * as the constant for numbers this build does not know. forNumber maps a number to a constant or
 * null, getNumber goes the other way, and valueOf maps a descriptor to a constant. The descriptors
 * come from the first enum type declared in the string-setting message.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ImDiscussion$UserStringSetting$StringSettingItem
  implements ProtocolMessageEnum
{
  ALIAS(0),  UNRECOGNIZED(-1);
  
  public static final int ALIAS_VALUE = 0;
  private static final Internal.EnumLiteMap<ImDiscussion$UserStringSetting$StringSettingItem> internalValueMap = new Internal.EnumLiteMap<ImDiscussion$UserStringSetting$StringSettingItem>()
  {
    @Override
    public ImDiscussion$UserStringSetting$StringSettingItem findValueByNumber(int number)
    {
      return ImDiscussion$UserStringSetting$StringSettingItem.forNumber(number);
    }
  };
  /**
   * Cached once so that descriptor lookups can index it directly instead of calling values() and
   * getting a fresh array on each call.
   */
  private static final ImDiscussion$UserStringSetting$StringSettingItem[] VALUES = values();
  private final int value;
  
  @Override
  public final int getNumber()
  {
    // UNRECOGNIZED stands for no real number, so asking for its number throws instead of returning
    // -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return this.value;
  }
  
  @Deprecated
  public static ImDiscussion$UserStringSetting$StringSettingItem valueOf(int number)
  {
    return forNumber(number);
  }
  
  public static ImDiscussion$UserStringSetting$StringSettingItem forNumber(int number)
  {
    // Every number other than 0 returns null; for example, 5 gives null, which the builder's
    // getItem turns into UNRECOGNIZED.
    switch (number)
    {
    case 0: 
      return ALIAS;
    }
    return null;
  }
  
  public static Internal.EnumLiteMap<ImDiscussion$UserStringSetting$StringSettingItem> internalGetValueMap()
  {
    return internalValueMap;
  }
  
  @Override
  public final Descriptors.EnumValueDescriptor getValueDescriptor()
  {
    // Looks the constant up by its ordinal, so the declaration order must match the order of
    // values in the descriptor.
    return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(ordinal());
  }
  
  @Override
  public final Descriptors.EnumDescriptor getDescriptorForType()
  {
    return getDescriptor();
  }
  
  public static final Descriptors.EnumDescriptor getDescriptor()
  {
    return (Descriptors.EnumDescriptor)ImDiscussion$UserStringSetting.getDescriptor().getEnumTypes().get(0);
  }
  
  public static ImDiscussion$UserStringSetting$StringSettingItem valueOf(Descriptors.EnumValueDescriptor descriptor)
  {
    if (descriptor.getType() != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 maps to UNRECOGNIZED; any other index is used as a position in
    // VALUES.
    if (descriptor.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[descriptor.getIndex()];
  }
  
  private ImDiscussion$UserStringSetting$StringSettingItem(int value)
  {
    this.value = value;
  }
}
