/*
 * Read access to the fields of a client register request. These are an instance id, the device,
 * environment, app and push token sub-messages with has checks, the app activity and presence
 * states as raw numbers or enums, and custom status bytes.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * <pre>
 * 客户端注册请求
 * </pre>
 */
public interface ImBasic$RegisterRequestOrBuilder extends
    MessageOrBuilder {

  long getInstanceId();

  boolean hasDeviceInfo();
  ImBasic$DeviceInfo getDeviceInfo();
  ImBasic$DeviceInfoOrBuilder getDeviceInfoOrBuilder();

  boolean hasEnvInfo();
  ImBasic$EnvInfo getEnvInfo();
  ImBasic$EnvInfoOrBuilder getEnvInfoOrBuilder();

  boolean hasAppInfo();
  ImBasic$AppInfo getAppInfo();
  ImBasic$AppInfoOrBuilder getAppInfoOrBuilder();

  boolean hasPushServiceToken();
  ImBasic$PushServiceToken getPushServiceToken();
  ImBasic$PushServiceTokenOrBuilder getPushServiceTokenOrBuilder();

  /**
   * <pre>
   * app 激活状态
   * </pre>
   */
  int getAppActiveStatusValue();
  /**
   * <pre>
   * app 激活状态
   * </pre>
   */
  ImBasic$RegisterRequest$ActiveStatus getAppActiveStatus();

  /**
   * The int form can carry numbers that PresenceStatus.forNumber does not map to a constant.
   */
  int getPresenceStatusValue();
  ImBasic$RegisterRequest$PresenceStatus getPresenceStatus();

  /**
   * <pre>
   * 客户端自定义状态信息
   * </pre>
   */
  ByteString getAppCustomStatus();
}
