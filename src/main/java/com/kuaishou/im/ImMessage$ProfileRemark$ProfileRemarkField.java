/*
 * Maps the integer wire numbers 0 to 3 to four constants, with UNRECOGNIZED holding -1 for any
 * other number. forNumber does the number-to-constant lookup, and both the deprecated valueOf(int)
 * and the internal value map delegate to it. Descriptor lookups use the first enum type of the
 * ProfileRemark message descriptor and pick a value by the constant's ordinal.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ImMessage$ProfileRemark$ProfileRemarkField
    implements ProtocolMessageEnum {
  /**
   * <code>kRemarkAll = 0;</code>
   */
  kRemarkAll(0),
  /**
   * <code>kRemarkPhoneNo = 1;</code>
   */
  kRemarkPhoneNo(1),
  /**
   * <code>kRemarkRemark = 2;</code>
   */
  kRemarkRemark(2),
  /**
   * <code>kRemarkDescription = 3;</code>
   */
  kRemarkDescription(3),
  /**
   * UNRECOGNIZED's -1 is never a wire number: getNumber throws for it, and valueOf(desc) returns
   * it only for a descriptor index of -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>kRemarkAll = 0;</code>
   */
  public static final int kRemarkAll_VALUE = 0;
  /**
   * <code>kRemarkPhoneNo = 1;</code>
   */
  public static final int kRemarkPhoneNo_VALUE = 1;
  /**
   * <code>kRemarkRemark = 2;</code>
   */
  public static final int kRemarkRemark_VALUE = 2;
  /**
   * <code>kRemarkDescription = 3;</code>
   */
  public static final int kRemarkDescription_VALUE = 3;


  @Override
  public final int getNumber() {
    // Throwing here keeps -1 from being written out as if it were a real wire value.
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
  @Deprecated
  public static ImMessage$ProfileRemark$ProfileRemarkField valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ImMessage$ProfileRemark$ProfileRemarkField forNumber(int value) {
    // For example, forNumber(2) returns kRemarkRemark, while forNumber(7) returns null rather than
    // UNRECOGNIZED, so callers must handle null.
    switch (value) {
      case 0: return kRemarkAll;
      case 1: return kRemarkPhoneNo;
      case 2: return kRemarkRemark;
      case 3: return kRemarkDescription;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ImMessage$ProfileRemark$ProfileRemarkField>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      ImMessage$ProfileRemark$ProfileRemarkField> internalValueMap =
        new Internal.EnumLiteMap<ImMessage$ProfileRemark$ProfileRemarkField>() {
          @Override
          public ImMessage$ProfileRemark$ProfileRemarkField findValueByNumber(int number) {
            return ImMessage$ProfileRemark$ProfileRemarkField.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // The ordinal is used as the position in the descriptor's value list, so the declaration order
    // of the constants must match the order of the descriptor's values.
    return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return (Descriptors.EnumDescriptor) ImMessage$ProfileRemark.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * The values() array is cached once so that valueOf(desc) does not copy it on every call.
   */
  private static final ImMessage$ProfileRemark$ProfileRemarkField[] VALUES = values();

  public static ImMessage$ProfileRemark$ProfileRemarkField valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value that this enum type does not know.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ImMessage$ProfileRemark$ProfileRemarkField(int value) {
    this.value = value;
  }
}
