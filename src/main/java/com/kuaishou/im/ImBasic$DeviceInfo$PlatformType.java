package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Platform values carried by DeviceInfo. Each constant holds its wire number, and UNRECOGNIZED
 * stands for numbers this build has no constant for.
 */
public enum ImBasic$DeviceInfo$PlatformType
    implements ProtocolMessageEnum {
  /**
   * <code>kInvalid = 0;</code>
   */
  kInvalid(0),
  /**
   * <code>kAndroid = 1;</code>
   */
  kAndroid(1),
  /**
   * <code>kiOS = 2;</code>
   */
  kiOS(2),
  /**
   * <code>kWindows = 3;</code>
   */
  kWindows(3),
  /**
   * <code>kPlatformNum = 4;</code>
   */
  kPlatformNum(4),
  /**
   * UNRECOGNIZED has no wire number. The -1 is never handed out because getNumber throws for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>kInvalid = 0;</code>
   */
  public static final int kInvalid_VALUE = 0;
  /**
   * <code>kAndroid = 1;</code>
   */
  public static final int kAndroid_VALUE = 1;
  /**
   * <code>kiOS = 2;</code>
   */
  public static final int kiOS_VALUE = 2;
  /**
   * <code>kWindows = 3;</code>
   */
  public static final int kWindows_VALUE = 3;
  /**
   * <code>kPlatformNum = 4;</code>
   */
  public static final int kPlatformNum_VALUE = 4;


  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static ImBasic$DeviceInfo$PlatformType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ImBasic$DeviceInfo$PlatformType forNumber(int value) {
    // Maps only 0..4. Any other number, such as 5 or -1, yields null rather than UNRECOGNIZED.
    switch (value) {
      case 0: return kInvalid;
      case 1: return kAndroid;
      case 2: return kiOS;
      case 3: return kWindows;
      case 4: return kPlatformNum;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ImBasic$DeviceInfo$PlatformType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      ImBasic$DeviceInfo$PlatformType> internalValueMap =
        new Internal.EnumLiteMap<ImBasic$DeviceInfo$PlatformType>() {
          public ImBasic$DeviceInfo$PlatformType findValueByNumber(int number) {
            return ImBasic$DeviceInfo$PlatformType.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // The ordinal is used as the index into the descriptor's value list, so the declaration order
    // here must match the schema's order.
    return getDescriptor().getValues().get(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 0 is the first enum declared inside DeviceInfo. Reordering nested enums in the schema
    // changes what this returns.
    return ImBasic$DeviceInfo.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() returns a fresh copy of the array on every call.
   */
  private static final ImBasic$DeviceInfo$PlatformType[] VALUES = values();

  public static ImBasic$DeviceInfo$PlatformType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a descriptor for a number the schema does not declare.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ImBasic$DeviceInfo$PlatformType(int value) {
    this.value = value;
  }
}
