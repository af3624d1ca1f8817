/*
 * Maps the direction values 0 and 1 to constants, with kDirMask as a second name for number 1 that
 * resolves to kDirDownstream. forNumber returns null for any other number, and descriptor lookups
 * go through a hand-built VALUES array that lists the alias so that three descriptor entries map
 * onto two constants. Its descriptor is the PacketHeader's nested enum at position 0.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ImBasic$PacketHeader$Flags
    implements ProtocolMessageEnum {
  /**
   * <code>kDirUpstream = 0;</code>
   */
  kDirUpstream(0),
  /**
   * <code>kDirDownstream = 1;</code>
   */
  kDirDownstream(1),
  UNRECOGNIZED(-1),
  ;

  /**
   * Alias of kDirDownstream.
   */
  public static final ImBasic$PacketHeader$Flags kDirMask = kDirDownstream;
  /**
   * <code>kDirUpstream = 0;</code>
   */
  public static final int kDirUpstream_VALUE = 0;
  /**
   * <code>kDirDownstream = 1;</code>
   */
  public static final int kDirDownstream_VALUE = 1;
  /**
   * <code>kDirMask = 1;</code>
   */
  public static final int kDirMask_VALUE = 1;


  @Override
  public final int getNumber() {
    // Throws for UNRECOGNIZED; kDirMask returns 1 because it is kDirDownstream.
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
  public static ImBasic$PacketHeader$Flags valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Number 1 always resolves to kDirDownstream, never to a distinct kDirMask; any other number
   * besides 0 returns null.
   */
  public static ImBasic$PacketHeader$Flags forNumber(int value) {
    switch (value) {
      case 0: return kDirUpstream;
      case 1: return kDirDownstream;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ImBasic$PacketHeader$Flags>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      ImBasic$PacketHeader$Flags> internalValueMap =
        new Internal.EnumLiteMap<ImBasic$PacketHeader$Flags>() {
          @Override
          public ImBasic$PacketHeader$Flags findValueByNumber(int number) {
            return ImBasic$PacketHeader$Flags.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Ordinal-based, so kDirMask reports kDirDownstream's descriptor, not the alias's own entry.
    return getDescriptor().getValues().get(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Position 0 among PacketHeader's nested enums.
    return ImBasic$PacketHeader.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Built by hand instead of values() so descriptor index 2, the kDirMask entry, maps to
   * kDirDownstream; UNRECOGNIZED is left out as it has no descriptor entry.
   */
  private static final ImBasic$PacketHeader$Flags[] VALUES = {
    kDirUpstream, kDirDownstream, kDirMask,
  };

  /**
   * Checks the enum type first, returns UNRECOGNIZED for index -1, and otherwise looks the index
   * up in VALUES, so index 2 gives kDirDownstream.
   */
  public static ImBasic$PacketHeader$Flags valueOf(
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

  private ImBasic$PacketHeader$Flags(int value) {
    this.value = value;
  }
}
