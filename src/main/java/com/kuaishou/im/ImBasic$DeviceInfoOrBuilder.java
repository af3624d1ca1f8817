/*
 * Read-only accessors shared by the device info message and its builder, giving the platform type
 * both as a raw number and as an enum.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImBasic$DeviceInfoOrBuilder extends
    MessageOrBuilder {

  ByteString getImeiMd5();

  int getPlatformTypeValue();

  ImBasic$DeviceInfo$PlatformType getPlatformType();

  String getOsVersion();

  ByteString
      getOsVersionBytes();

  String getDeviceModel();

  ByteString
      getDeviceModelBytes();
}
