/*
 * Names the two presence states of a register request, offline as 0 and online as 1, and converts
 * between these numbers, the constants and the protobuf enum descriptor. forNumber and
 * valueOf(int) return null for any other number. UNRECOGNIZED, with the placeholder number -1,
 * represents such a value as a constant, so getNumber throws for it.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code kuaishou.im.basic.RegisterRequest.PresenceStatus}
 */
public enum ImBasic$RegisterRequest$PresenceStatus
    implements ProtocolMessageEnum {
  /**
   * <code>kPresenceOffline = 0;</code>
   */
  kPresenceOffline(0),
  /**
   * <code>kPresenceOnline = 1;</code>
   */
  kPresenceOnline(1),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>kPresenceOffline = 0;</code>
   */
  public static final int kPresenceOffline_VALUE = 0;
  /**
   * <code>kPresenceOnline = 1;</code>
   */
  public static final int kPresenceOnline_VALUE = 1;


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
  public static ImBasic$RegisterRequest$PresenceStatus valueOf(int value) {
    return forNumber(value);
  }

  public static ImBasic$RegisterRequest$PresenceStatus forNumber(int value) {
    switch (value) {
      case 0: return kPresenceOffline;
      case 1: return kPresenceOnline;
      // A number such as 2 yields null here, while offline at 0 is a real constant and not a
      // missing value.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ImBasic$RegisterRequest$PresenceStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Protobuf runtime lookup from wire numbers to constants; it delegates to forNumber and
   * therefore returns null for unknown numbers.
   */
  private static final Internal.EnumLiteMap<
      ImBasic$RegisterRequest$PresenceStatus> internalValueMap =
        new Internal.EnumLiteMap<ImBasic$RegisterRequest$PresenceStatus>() {
          public ImBasic$RegisterRequest$PresenceStatus findValueByNumber(int number) {
            return ImBasic$RegisterRequest$PresenceStatus.forNumber(number);
          }
        };

  @java.lang.Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    return getDescriptor().getValues().get(ordinal());
  }
  @java.lang.Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // First enum type in the RegisterRequest descriptor, while ActiveStatus sits at index 1.
    return ImBasic$RegisterRequest.getDescriptor().getEnumTypes().get(0);
  }

  private static final ImBasic$RegisterRequest$PresenceStatus[] VALUES = values();

  public static ImBasic$RegisterRequest$PresenceStatus valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Descriptor index -1 means an unknown value; other indexes map straight into VALUES, which
    // assumes the declaration order matches the descriptor.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ImBasic$RegisterRequest$PresenceStatus(int value) {
    this.value = value;
  }
}
