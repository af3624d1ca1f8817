/*
 * Maps the two wire numbers of a discussion member's status, 0 and 1, to enum constants and back.
 * UNRECOGNIZED stands for numbers this enum does not know. The protobuf runtime reaches the
 * constants through the value map and the descriptor methods, and those methods find descriptor
 * values by position in declaration order.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ImDiscussion$DiscussionMember$Status
  implements ProtocolMessageEnum
{
  /**
   * UNRECOGNIZED holds -1 only as a marker, and getNumber refuses to return it.
   */
  ADDED(0),  QUITT(1),  UNRECOGNIZED(-1);
  
  public static final int ADDED_VALUE = 0;
  public static final int QUITT_VALUE = 1;
  private static final Internal.EnumLiteMap<ImDiscussion$DiscussionMember$Status> internalValueMap = new ImDiscussionMemberStatusMap();
  /**
   * Cached once because values() returns a fresh array on every call, so valueOf(descriptor) can
   * index this array directly.
   */
  private static final ImDiscussion$DiscussionMember$Status[] VALUES = values();
  private final int value;
  
  public final int getNumber()
  {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return this.value;
  }
  
  @Deprecated
  public static ImDiscussion$DiscussionMember$Status valueOf(int number)
  {
    return forNumber(number);
  }
  
  public static ImDiscussion$DiscussionMember$Status forNumber(int number)
  {
    // Any number other than 0 or 1, for example 7, yields null rather than UNRECOGNIZED, so
    // callers must check the result for null.
    switch (number)
    {
    default: 
      return null;
    case 0: 
      return ADDED;
    case 1: 
      return QUITT;
    }
  }
  
  public static Internal.EnumLiteMap<ImDiscussion$DiscussionMember$Status> internalGetValueMap()
  {
    return internalValueMap;
  }
  
  public final Descriptors.EnumValueDescriptor getValueDescriptor()
  {
    // Relies on the constants being declared in the same order as the values in the descriptor.
    return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(ordinal());
  }
  
  public final Descriptors.EnumDescriptor getDescriptorForType()
  {
    return getDescriptor();
  }
  
  public static final Descriptors.EnumDescriptor getDescriptor()
  {
    return (Descriptors.EnumDescriptor)ImDiscussion$DiscussionMember.getDescriptor().getEnumTypes().get(0);
  }
  
  public static ImDiscussion$DiscussionMember$Status valueOf(Descriptors.EnumValueDescriptor descriptor)
  {
    if (descriptor.getType() != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 maps to UNRECOGNIZED; any other index picks the constant at that
    // ordinal, so index 1 gives QUITT.
    return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
  }
  
  private ImDiscussion$DiscussionMember$Status(int value)
  {
    this.value = value;
  }
}
