/*
 * Names the app activity states a register request can report: 0 is invalid, 1 means the app is in
 * the foreground and 2 means it is in the background. It converts between these numbers, the
 * constants and the protobuf enum descriptor. Numbers other than 0 to 2 give null from forNumber
 * and valueOf(int). UNRECOGNIZED, with the number -1, represents such values as a constant, and
 * getNumber throws for it.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code kuaishou.im.basic.RegisterRequest.ActiveStatus}
 */
public enum ImBasic$RegisterRequest$ActiveStatus
    implements ProtocolMessageEnum {
  /**
   * <code>kInvalid = 0;</code>
   */
  kInvalid(0),
  /**
   * <code>kAppInForeground = 1;</code>
   *
   * <pre>
   * app 前台
   * </pre>
   */
  kAppInForeground(1),
  /**
   * <code>kAppInBackground = 2;</code>
   *
   * <pre>
   * app 后台
   * </pre>
   */
  kAppInBackground(2),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>kInvalid = 0;</code>
   */
  public static final int kInvalid_VALUE = 0;
  /**
   * <code>kAppInForeground = 1;</code>
   *
   * <pre>
   * app 前台
   * </pre>
   */
  public static final int kAppInForeground_VALUE = 1;
  /**
   * <code>kAppInBackground = 2;</code>
   *
   * <pre>
   * app 后台
   * </pre>
   */
  public static final int kAppInBackground_VALUE = 2;


  @java.lang.Override
  public final int getNumber() {
    // Keeps the -1 placeholder of UNRECOGNIZED from being used as a real number; callers get
    // IllegalArgumentException instead.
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
  public static ImBasic$RegisterRequest$ActiveStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * A number such as 3 or -1 falls to the default branch and returns null, not UNRECOGNIZED, so
   * callers must map null themselves.
   */
  public static ImBasic$RegisterRequest$ActiveStatus forNumber(int value) {
    switch (value) {
      case 0: return kInvalid;
      case 1: return kAppInForeground;
      case 2: return kAppInBackground;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ImBasic$RegisterRequest$ActiveStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      ImBasic$RegisterRequest$ActiveStatus> internalValueMap =
        new Internal.EnumLiteMap<ImBasic$RegisterRequest$ActiveStatus>() {
          public ImBasic$RegisterRequest$ActiveStatus findValueByNumber(int number) {
            return ImBasic$RegisterRequest$ActiveStatus.forNumber(number);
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
    // Index 1 because this is the second enum type in the RegisterRequest message descriptor;
    // PresenceStatus takes index 0.
    return ImBasic$RegisterRequest.getDescriptor().getEnumTypes().get(1);
  }

  /**
   * Cached copy of values(), so valueOf with a descriptor indexes an array without cloning it on
   * every call.
   */
  private static final ImBasic$RegisterRequest$ActiveStatus[] VALUES = values();

  public static ImBasic$RegisterRequest$ActiveStatus valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Rejects descriptors from any other enum type, since their indexes would pick the wrong
    // constant here.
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

  private ImBasic$RegisterRequest$ActiveStatus(int value) {
    this.value = value;
  }
}
