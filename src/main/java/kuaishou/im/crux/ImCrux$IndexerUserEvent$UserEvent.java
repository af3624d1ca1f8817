/*
 * Maps the wire numbers 0 to 3 of the user event field to enum constants, with UNRECOGNIZED (-1)
 * standing in for numbers outside that range. forNumber and valueOf(int) convert numbers to
 * constants, getNumber converts back, and the descriptor methods index the enum descriptor by
 * ordinal. Those lookups therefore depend on the declaration order here matching the order of
 * values in the descriptor.
 */
package kuaishou.im.crux;

import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum ImCrux$IndexerUserEvent$UserEvent implements ProtocolMessageEnum {
  
  kInvalid(0),
  kKick(1),
  kLogin(2),
  kLogout(3),
  UNRECOGNIZED(-1),
  
  ;

  
  public static final int kInvalid_VALUE = 0;
  public static final int kKick_VALUE = 1;
  public static final int kLogin_VALUE = 2;
  public static final int kLogout_VALUE = 3;


  @java.lang.Override
  public final int getNumber() {
    // UNRECOGNIZED has no wire number to return.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  @java.lang.Deprecated
  public static ImCrux$IndexerUserEvent$UserEvent valueOf(int value) {
    return forNumber(value);
  }

  public static ImCrux$IndexerUserEvent$UserEvent forNumber(int value) {
    switch (value) {
      case 0: return kInvalid;
      case 1: return kKick;
      case 2: return kLogin;
      case 3: return kLogout;
      // Any other number gives null, including -1; for example, forNumber(7) is null rather than
      // UNRECOGNIZED.
      default: return null;
    }
  }

  public static Internal$EnumLiteMap<ImCrux$IndexerUserEvent$UserEvent>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal$EnumLiteMap<
      ImCrux$IndexerUserEvent$UserEvent> internalValueMap =
        new UserEventValueMap();

  @java.lang.Override
  public final Descriptors$EnumValueDescriptor
      getValueDescriptor() {
    return getDescriptor().getValues().get(ordinal());
  }
  @java.lang.Override
  public final Descriptors$EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors$EnumDescriptor
      getDescriptor() {
    // The first enum type nested in the IndexerUserEvent message descriptor.
    return ImCrux$IndexerUserEvent.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * values() copies the array on every call, so the copy is made once and reused by valueOf.
   */
  private static final ImCrux$IndexerUserEvent$UserEvent[] VALUES = values();

  public static ImCrux$IndexerUserEvent$UserEvent valueOf(
      final Descriptors$EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value that has no matching constant.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ImCrux$IndexerUserEvent$UserEvent(int value) {
    this.value = value;
  }
}
