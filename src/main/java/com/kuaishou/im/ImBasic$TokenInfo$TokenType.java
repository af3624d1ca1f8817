/*
 * Java enum for the TokenInfo token-type protobuf enum, with 0 for none, 1 for a service token,
 * and UNRECOGNIZED for any other number. forNumber maps wire numbers to constants and returns null
 * for unlisted ones. internalValueMap gives that same lookup to the protobuf runtime. The
 * descriptor methods bind the constants to the first enum nested in TokenInfo's message
 * descriptor, and valueOf(EnumValueDescriptor) maps back by index.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * <pre>
 ** token类型 
 * </pre>
 *
 * Protobuf enum {@code kuaishou.im.basic.TokenInfo.TokenType}
 */
public enum ImBasic$TokenInfo$TokenType
    implements ProtocolMessageEnum {
  /**
   * <pre>
   *没有
   * </pre>
   *
   * <code>kInvalid = 0;</code>
   */
  kInvalid(0),
  /**
   * <pre>
   *service token 
   * </pre>
   *
   * <code>kServiceToken = 1;</code>
   */
  kServiceToken(1),
  /**
   * Sentinel for numbers read off the wire that this enum does not list. getNumber refuses it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   *没有
   * </pre>
   *
   * <code>kInvalid = 0;</code>
   */
  public static final int kInvalid_VALUE = 0;
  /**
   * <pre>
   *service token 
   * </pre>
   *
   * <code>kServiceToken = 1;</code>
   */
  public static final int kServiceToken_VALUE = 1;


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
  public static ImBasic$TokenInfo$TokenType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Only 0 and 1 map to constants. Any other number, such as 2, returns null.
   */
  public static ImBasic$TokenInfo$TokenType forNumber(int value) {
    switch (value) {
      case 0: return kInvalid;
      case 1: return kServiceToken;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ImBasic$TokenInfo$TokenType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      ImBasic$TokenInfo$TokenType> internalValueMap =
        new Internal.EnumLiteMap<ImBasic$TokenInfo$TokenType>() {
          public ImBasic$TokenInfo$TokenType findValueByNumber(int number) {
            return ImBasic$TokenInfo$TokenType.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // The ordinal serves as the descriptor index, so the declaration order must follow the schema.
    return getDescriptor().getValues().get(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 0 means this must remain the first enum declared inside TokenInfo.
    return ImBasic$TokenInfo.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once, since values() allocates a new array on each call.
   */
  private static final ImBasic$TokenInfo$TokenType[] VALUES = values();

  public static ImBasic$TokenInfo$TokenType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks an unknown value. Any other index picks the constant with that ordinal,
    // so index 1 gives kServiceToken.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ImBasic$TokenInfo$TokenType(int value) {
    this.value = value;
  }
}
