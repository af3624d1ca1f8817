/*
 * Maps the three friend-ack choices to their wire numbers 0, 1 and 2 and back, for use with the
 * protobuf runtime. forNumber and the internal value map turn a number into a constant and return
 * null for anything outside 0 to 2. valueOf with a descriptor resolves by descriptor index instead
 * and yields UNRECOGNIZED for index -1. The descriptor is the first enum type declared on the
 * enclosing FriendAckRequest message.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ImFriend$FriendAckRequest$FriendAckType
    implements ProtocolMessageEnum {
  /**
   * <code>AGREE = 0;</code>
   */
  AGREE(0),
  /**
   * <code>REFRUSE = 1;</code>
   */
  REFRUSE(1),
  /**
   * <code>IGNORE = 2;</code>
   */
  IGNORE(2),
  /**
   * Stands for a number this code does not know; the -1 it carries is never handed out, because
   * getNumber refuses it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>AGREE = 0;</code>
   */
  public static final int AGREE_VALUE = 0;
  /**
   * <code>REFRUSE = 1;</code>
   */
  public static final int REFRUSE_VALUE = 1;
  /**
   * <code>IGNORE = 2;</code>
   */
  public static final int IGNORE_VALUE = 2;


  public final int getNumber() {
    // Asking UNRECOGNIZED for its number throws, so callers must check for it before writing a
    // value out.
    if (this ==UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static ImFriend$FriendAckRequest$FriendAckType valueOf(int value) {
    return forNumber(value);
  }

  public static ImFriend$FriendAckRequest$FriendAckType forNumber(int value) {
    switch (value) {
      case 0: return AGREE;
      case 1: return REFRUSE;
      case 2: return IGNORE;
      // Unknown numbers give null rather than UNRECOGNIZED, so forNumber(5) returns null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ImFriend$FriendAckRequest$FriendAckType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      ImFriend$FriendAckRequest$FriendAckType> internalValueMap =
        new Internal.EnumLiteMap<ImFriend$FriendAckRequest$FriendAckType>() {
          public ImFriend$FriendAckRequest$FriendAckType findValueByNumber(int number) {
            return ImFriend$FriendAckRequest$FriendAckType.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return ImFriend$FriendAckRequest.getDescriptor().getEnumTypes().get(0);
  }

  private static final ImFriend$FriendAckRequest$FriendAckType[] VALUES = values();

  public static ImFriend$FriendAckRequest$FriendAckType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Relies on the constants being declared in the same order as the descriptor's values, so that
    // index 1 maps to REFRUSE.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ImFriend$FriendAckRequest$FriendAckType(int value) {
    this.value = value;
  }
}
