/*
 * Maps the push type numbers 0, 1 and 2 of a push service token to named constants and back, and
 * links each constant to its entry in the protobuf enum descriptor. forNumber and the deprecated
 * valueOf(int) return null for any other number. UNRECOGNIZED, with the number -1, stands for such
 * values once they are held as an enum, and getNumber refuses to return that -1.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code kuaishou.im.basic.PushServiceToken.PushType}
 */
public enum ImBasic$PushServiceToken$PushType
    implements ProtocolMessageEnum {
  /**
   * <code>kPushTypeInvalid = 0;</code>
   */
  kPushTypeInvalid(0),
  /**
   * <code>kPushTypeAPNS = 1;</code>
   */
  kPushTypeAPNS(1),
  /**
   * <code>kPushTypeXmPush = 2;</code>
   */
  kPushTypeXmPush(2),
  /**
   * Stands for numbers this enum does not list; forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>kPushTypeInvalid = 0;</code>
   */
  public static final int kPushTypeInvalid_VALUE = 0;
  /**
   * <code>kPushTypeAPNS = 1;</code>
   */
  public static final int kPushTypeAPNS_VALUE = 1;
  /**
   * <code>kPushTypeXmPush = 2;</code>
   */
  public static final int kPushTypeXmPush_VALUE = 2;


  @java.lang.Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static ImBasic$PushServiceToken$PushType valueOf(int value) {
    return forNumber(value);
  }

  public static ImBasic$PushServiceToken$PushType forNumber(int value) {
    switch (value) {
      case 0: return kPushTypeInvalid;
      case 1: return kPushTypeAPNS;
      case 2: return kPushTypeXmPush;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ImBasic$PushServiceToken$PushType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup object handed to the protobuf runtime for turning wire numbers into constants; it
   * delegates to forNumber and so yields null for unknown numbers.
   */
  private static final Internal.EnumLiteMap<
      ImBasic$PushServiceToken$PushType> internalValueMap =
        new Internal.EnumLiteMap<ImBasic$PushServiceToken$PushType>() {
          public ImBasic$PushServiceToken$PushType findValueByNumber(int number) {
            return ImBasic$PushServiceToken$PushType.forNumber(number);
          }
        };

  @java.lang.Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Picks the descriptor value by ordinal, which relies on the constants being declared in the
    // same order as the descriptor's values.
    return getDescriptor().getValues().get(ordinal());
  }
  @java.lang.Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // This enum is the first enum type declared inside the PushServiceToken message descriptor.
    return ImBasic$PushServiceToken.getDescriptor().getEnumTypes().get(0);
  }

  private static final ImBasic$PushServiceToken$PushType[] VALUES = values();

  public static ImBasic$PushServiceToken$PushType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value the descriptor does not know; any other index selects the
    // constant at that position in VALUES.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ImBasic$PushServiceToken$PushType(int value) {
    this.value = value;
  }
}
