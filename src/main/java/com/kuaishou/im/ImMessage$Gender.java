/*
 * Protobuf enum for gender with wire numbers 0 to 2, plus UNRECOGNIZED for values the schema does
 * not define. Numbers map to constants through forNumber, and descriptors map through the first
 * enum type of the ImMessage file descriptor, indexed by declaration order.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ImMessage$Gender
  implements ProtocolMessageEnum
{
  UNSET(0),
  MALE(1),
  FEMALE(2),
  /**
   * The -1 given to UNRECOGNIZED is never exposed, since getNumber throws for this constant.
   */
  UNRECOGNIZED(-1);
  
  public static final int FEMALE_VALUE = 2;
  public static final int MALE_VALUE = 1;
  public static final int UNSET_VALUE = 0;
  private static final Internal.EnumLiteMap<ImMessage$Gender> internalValueMap = new ImMessageGenderMap();
  /**
   * Cached copy of values(), so valueOf does not allocate a fresh array on each call.
   */
  private static final ImMessage$Gender[] VALUES = values();
  private final int value;
  
  ImMessage$Gender(int paramInt1)
  {
    this.value = paramInt1;
  }
  
  public static final Descriptors.EnumDescriptor getDescriptor()
  {
    return (Descriptors.EnumDescriptor)ImMessage.getDescriptor().getEnumTypes().get(0);
  }
  
  public static Internal.EnumLiteMap<ImMessage$Gender> internalGetValueMap()
  {
    return internalValueMap;
  }
  
  @Deprecated
  public static ImMessage$Gender valueOf(int paramInt)
  {
    return forNumber(paramInt);
  }
  
  /**
   * A descriptor's index equals declaration order, so VALUES[index] maps back to the constant;
   * index -1 maps to UNRECOGNIZED, and a descriptor from another enum type throws.
   */
  public static ImMessage$Gender valueOf(Descriptors.EnumValueDescriptor paramEnumValueDescriptor)
  {
    if (paramEnumValueDescriptor.getType() == getDescriptor())
    {
      if (paramEnumValueDescriptor.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[paramEnumValueDescriptor.getIndex()];
    }
    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
  }
  
  @Override
  public final Descriptors.EnumDescriptor getDescriptorForType()
  {
    return getDescriptor();
  }
  
  @Override
  public final int getNumber()
  {
    if (this != UNRECOGNIZED) {
      return this.value;
    }
    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
  }
  
  @Override
  public final Descriptors.EnumValueDescriptor getValueDescriptor()
  {
    // Looks the descriptor up by ordinal, the same order that VALUES uses.
    return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(ordinal());
  }
  
  /**
   * Returns null rather than UNRECOGNIZED for any number other than 0, 1 or 2, e.g. forNumber(5)
   * is null.
   */
  public static ImMessage$Gender forNumber(int paramInt)
  {
    if (paramInt != 0)
    {
      if (paramInt != 1)
      {
        if (paramInt != 2) {
          return null;
        }
        return FEMALE;
      }
      return MALE;
    }
    return UNSET;
  }
}
