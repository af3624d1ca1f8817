/*
 * Maps the encryption mode wire numbers 0, 1 and 2 to constants and back. forNumber returns null
 * for any other number, while UNRECOGNIZED is the sentinel that the header builder substitutes for
 * such numbers and that descriptor lookups return for index -1. Its descriptor is the
 * PacketHeader's nested enum at position 2, and the cached VALUES array resolves descriptor
 * indexes to constants.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ImBasic$PacketHeader$EncryptionMode
    implements ProtocolMessageEnum {
  /**
   * <code>kEncryptionNone = 0;</code>
   */
  kEncryptionNone(0),
  /**
   * <code>kEncryptionServiceToken = 1;</code>
   */
  kEncryptionServiceToken(1),
  /**
   * <code>kEncryptionSessionKey = 2;</code>
   */
  kEncryptionSessionKey(2),
  /**
   * Sentinel for numbers outside the schema; getNumber refuses it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>kEncryptionNone = 0;</code>
   */
  public static final int kEncryptionNone_VALUE = 0;
  /**
   * <code>kEncryptionServiceToken = 1;</code>
   */
  public static final int kEncryptionServiceToken_VALUE = 1;
  /**
   * <code>kEncryptionSessionKey = 2;</code>
   */
  public static final int kEncryptionSessionKey_VALUE = 2;


  /**
   * Throws IllegalArgumentException for UNRECOGNIZED, so that constant must never be written to
   * the wire.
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
  public static ImBasic$PacketHeader$EncryptionMode valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Only 0, 1 and 2 map to constants; for example 3 or -1 returns null.
   */
  public static ImBasic$PacketHeader$EncryptionMode forNumber(int value) {
    switch (value) {
      case 0: return kEncryptionNone;
      case 1: return kEncryptionServiceToken;
      case 2: return kEncryptionSessionKey;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ImBasic$PacketHeader$EncryptionMode>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Delegates to forNumber, so an unknown number gives null here as well.
   */
  private static final Internal.EnumLiteMap<
      ImBasic$PacketHeader$EncryptionMode> internalValueMap =
        new Internal.EnumLiteMap<ImBasic$PacketHeader$EncryptionMode>() {
          @Override
          public ImBasic$PacketHeader$EncryptionMode findValueByNumber(int number) {
            return ImBasic$PacketHeader$EncryptionMode.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Assumes each constant's ordinal equals its position in the descriptor's value list.
    return getDescriptor().getValues().get(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Position 2 among PacketHeader's nested enums, after Flags and EncodingType.
    return ImBasic$PacketHeader.getDescriptor().getEnumTypes().get(2);
  }

  /**
   * Cached copy of values() so descriptor lookups index the array without copying it each time.
   */
  private static final ImBasic$PacketHeader$EncryptionMode[] VALUES = values();

  /**
   * A descriptor from another enum type is rejected; index -1 yields UNRECOGNIZED, and any other
   * index selects the constant at that position.
   */
  public static ImBasic$PacketHeader$EncryptionMode valueOf(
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

  private ImBasic$PacketHeader$EncryptionMode(int value) {
    this.value = value;
  }
}
