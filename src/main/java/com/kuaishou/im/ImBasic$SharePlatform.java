/*
 * Java enum for the share-platform protobuf enum, mapping wire numbers 0 to 5 to named constants,
 * with UNRECOGNIZED for numbers this enum does not list. forNumber turns a wire number into a
 * constant. internalValueMap hands that same lookup to the protobuf runtime. The descriptor
 * methods tie each constant to the first enum type declared in ImBasic's file descriptor.
 * valueOf(EnumValueDescriptor) goes the other way, from a descriptor back to a constant by its
 * index.
 */
package com.kuaishou.im;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * <pre>
 * 分享平台
 * </pre>
 *
 * Protobuf enum {@code kuaishou.im.basic.SharePlatform}
 */
public enum ImBasic$SharePlatform
    implements ProtocolMessageEnum {
  /**
   * <pre>
   *无效
   * </pre>
   *
   * <code>kSharePlatformInvalid = 0;</code>
   */
  kSharePlatformInvalid(0),
  /**
   * <pre>
   *微信
   * </pre>
   *
   * <code>kSharePlatformWechat = 1;</code>
   */
  kSharePlatformWechat(1),
  /**
   * <pre>
   *微信朋友圈
   * </pre>
   *
   * <code>kSharePlatformWechatMoments = 2;</code>
   */
  kSharePlatformWechatMoments(2),
  /**
   * <pre>
   *qq
   * </pre>
   *
   * <code>kSharePlatformQQ = 3;</code>
   */
  kSharePlatformQQ(3),
  /**
   * <pre>
   *qq空间
   * </pre>
   *
   * <code>kSharePlatformQzone = 4;</code>
   */
  kSharePlatformQzone(4),
  /**
   * <pre>
   *微博
   * </pre>
   *
   * <code>kSharePlatformWeibo = 5;</code>
   */
  kSharePlatformWeibo(5),
  /**
   * UNRECOGNIZED carries -1, which no listed value uses. It stands for numbers read off the wire
   * that this enum does not know.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   *无效
   * </pre>
   *
   * <code>kSharePlatformInvalid = 0;</code>
   */
  public static final int kSharePlatformInvalid_VALUE = 0;
  /**
   * <pre>
   *微信
   * </pre>
   *
   * <code>kSharePlatformWechat = 1;</code>
   */
  public static final int kSharePlatformWechat_VALUE = 1;
  /**
   * <pre>
   *微信朋友圈
   * </pre>
   *
   * <code>kSharePlatformWechatMoments = 2;</code>
   */
  public static final int kSharePlatformWechatMoments_VALUE = 2;
  /**
   * <pre>
   *qq
   * </pre>
   *
   * <code>kSharePlatformQQ = 3;</code>
   */
  public static final int kSharePlatformQQ_VALUE = 3;
  /**
   * <pre>
   *qq空间
   * </pre>
   *
   * <code>kSharePlatformQzone = 4;</code>
   */
  public static final int kSharePlatformQzone_VALUE = 4;
  /**
   * <pre>
   *微博
   * </pre>
   *
   * <code>kSharePlatformWeibo = 5;</code>
   */
  public static final int kSharePlatformWeibo_VALUE = 5;


  @Override
  public final int getNumber() {
    // An unknown value has no real wire number to give back, so asking UNRECOGNIZED for one throws
    // instead of returning -1.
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
  public static ImBasic$SharePlatform valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Any number outside 0 to 5 gives null, not UNRECOGNIZED. For example, forNumber(6) returns
   * null, and the caller must map that itself.
   */
  public static ImBasic$SharePlatform forNumber(int value) {
    switch (value) {
      case 0: return kSharePlatformInvalid;
      case 1: return kSharePlatformWechat;
      case 2: return kSharePlatformWechatMoments;
      case 3: return kSharePlatformQQ;
      case 4: return kSharePlatformQzone;
      case 5: return kSharePlatformWeibo;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ImBasic$SharePlatform>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      ImBasic$SharePlatform> internalValueMap =
        new Internal.EnumLiteMap<ImBasic$SharePlatform>() {
          public ImBasic$SharePlatform findValueByNumber(int number) {
            return ImBasic$SharePlatform.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Uses the constant's ordinal as the index into the descriptor's value list, so the
    // declaration order of the constants must match the schema order.
    return getDescriptor().getValues().get(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 0 means this enum must stay the first enum type in the ImBasic file descriptor.
    return ImBasic.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() builds a new array copy on each call.
   */
  private static final ImBasic$SharePlatform[] VALUES = values();

  public static ImBasic$SharePlatform valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 marks a value the schema does not know.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Relies on descriptor index equalling ordinal. For example, index 3 returns kSharePlatformQQ.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ImBasic$SharePlatform(int value) {
    this.value = value;
  }
}
