/*
 * Maps the encoding type wire numbers 0 and 1 to constants and back. forNumber returns null for
 * any other number, while UNRECOGNIZED is the sentinel that the header builder substitutes for
 * such numbers and that descriptor lookups return for index -1. Its descriptor is the
 * PacketHeader's nested enum at position 1, and the cached VALUES array resolves descriptor
 * indexes to constants.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ImBasic$PacketHeader$EncodingType
    implements ProtocolMessageEnum {
  /**
   * <code>kEncodingNone = 0;</code>
   */
  kEncodingNone(0),
  /**
   * <code>kEncodingZip = 1;</code>
   */
  kEncodingZip(1),
  /**
   * Sentinel for numbers outside the schema; it has no wire number of its own.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>kEncodingNone = 0;</code>
   */
  public static final int kEncodingNone_VALUE = 0;
  /**
   * <code>kEncodingZip = 1;</code>
   */
  public static final int kEncodingZip_VALUE = 1;


  /**
   * Throws for UNRECOGNIZED, so callers must not serialize that sentinel.
   */
  @Override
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
  public static ImBasic$PacketHeader$EncodingType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Any number other than 0 or 1 returns null, for example 2 gives null rather than an exception.
   */
  public static ImBasic$PacketHeader$EncodingType forNumber(int value) {
    switch (value) {
      case 0: return kEncodingNone;
      case 1: return kEncodingZip;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ImBasic$PacketHeader$EncodingType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Runtime lookup hook that simply delegates to forNumber, so it shares the same null result for
   * unknown numbers.
   */
  private static final Internal.EnumLiteMap<
      ImBasic$PacketHeader$EncodingType> internalValueMap =
        new Internal.EnumLiteMap<ImBasic$PacketHeader$EncodingType>() {
          @Override
          public ImBasic$PacketHeader$EncodingType findValueByNumber(int number) {
            return ImBasic$PacketHeader$EncodingType.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Relies on constant ordinals matching the order of values in the descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Position 1 among PacketHeader's nested enums; Flags sits at 0 and EncryptionMode at 2.
    return ImBasic$PacketHeader.getDescriptor().getEnumTypes().get(1);
  }

  private static final ImBasic$PacketHeader$EncodingType[] VALUES = values();

  /**
   * Rejects descriptors of another enum type, returns UNRECOGNIZED for index -1, and otherwise
   * indexes VALUES by the descriptor's position.
   */
  public static ImBasic$PacketHeader$EncodingType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ImBasic$PacketHeader$EncodingType(int value) {
    this.value = value;
  }
}
