/*
 * Maps the four notification kinds of a protobuf enum to and from their wire numbers, with
 * UNRECOGNIZED covering values outside them. forNumber, and the value map built on it, resolve
 * numbers to constants, while getNumber goes the other way and refuses UNRECOGNIZED. Descriptor
 * lookups link each constant to its entry in the ImToutou file descriptor by position, so the
 * declaration order of the constants matters.
 */
package com.kuaishou.im;

public enum ImToutou$ToutouNotificationType
    implements com.google.protobuf.ProtocolMessageEnum {
  /** kToutouNotificationTypeInvalid = 0; */
  kToutouNotificationTypeInvalid(0),
  /** kToutouNotificationTypeMileStone = 1; */
  kToutouNotificationTypeMileStone(1),
  /** kToutouNotificationTypeFriendVote = 2; */
  kToutouNotificationTypeFriendVote(2),
  /** kToutouNotificationTypeFriendComment = 3; */
  kToutouNotificationTypeFriendComment(3),
  /**
   * forNumber never returns this; valueOf(EnumValueDescriptor) gives it for a descriptor index of
   * -1.
   */
  UNRECOGNIZED(-1),
  ;

  /** kToutouNotificationTypeInvalid = 0; */
  public static final int kToutouNotificationTypeInvalid_VALUE = 0;
  /** kToutouNotificationTypeMileStone = 1; */
  public static final int kToutouNotificationTypeMileStone_VALUE = 1;
  /** kToutouNotificationTypeFriendVote = 2; */
  public static final int kToutouNotificationTypeFriendVote_VALUE = 2;
  /** kToutouNotificationTypeFriendComment = 3; */
  public static final int kToutouNotificationTypeFriendComment_VALUE = 3;


  public final int getNumber() {
    // UNRECOGNIZED has no real wire number, so this throws instead of returning -1.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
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
  public static ImToutou$ToutouNotificationType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ImToutou$ToutouNotificationType forNumber(int value) {
    // Numbers outside 0 to 3, including -1, give null rather than UNRECOGNIZED; forNumber(7)
    // returns null, so callers must check for it.
    switch (value) {
      case 0: return kToutouNotificationTypeInvalid;
      case 1: return kToutouNotificationTypeMileStone;
      case 2: return kToutouNotificationTypeFriendVote;
      case 3: return kToutouNotificationTypeFriendComment;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ImToutou$ToutouNotificationType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ImToutou$ToutouNotificationType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ImToutou$ToutouNotificationType>() {
          public ImToutou$ToutouNotificationType findValueByNumber(int number) {
            return ImToutou$ToutouNotificationType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Indexes the descriptor's values by ordinal, which relies on the constants being declared in
    // the same order as the descriptor's values.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 2 picks the third enum type of the ImToutou file descriptor.
    return ImToutou.getDescriptor().getEnumTypes().get(2);
  }

  /**
   * Cached because values() builds a new array on every call.
   */
  private static final ImToutou$ToutouNotificationType[] VALUES = values();

  public static ImToutou$ToutouNotificationType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value outside the known entries; it maps to UNRECOGNIZED rather than
    // being used as an array index.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ImToutou$ToutouNotificationType(int value) {
    this.value = value;
  }
}
