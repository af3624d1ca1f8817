/*
 * Read accessors shared by the RequsetBasicInfo message and its builder. The three nested messages
 * (device, app and env info) each come with a presence check, a value getter and an OrBuilder
 * view. Client IP, location, channel, app version and device id each have a String getter and a
 * ByteString getter. Client type is available both as a raw int through getClientTypeValue and as
 * the DeviceInfo PlatformType enum, and client port is a plain int.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface ImBasic$RequsetBasicInfoOrBuilder
   extends MessageOrBuilder
{
  public abstract boolean hasDeviceInfo();
  
  public abstract ImBasic$DeviceInfo getDeviceInfo();
  
  public abstract ImBasic$DeviceInfoOrBuilder getDeviceInfoOrBuilder();
  
  public abstract boolean hasAppInfo();
  
  public abstract ImBasic$AppInfo getAppInfo();
  
  public abstract ImBasic$AppInfoOrBuilder getAppInfoOrBuilder();
  
  public abstract boolean hasEnvInfo();
  
  public abstract ImBasic$EnvInfo getEnvInfo();
  
  public abstract ImBasic$EnvInfoOrBuilder getEnvInfoOrBuilder();
  
  public abstract String getClientIp();
  
  public abstract ByteString getClientIpBytes();
  
  public abstract int getClientPort();
  
  public abstract int getClientTypeValue();
  
  public abstract ImBasic$DeviceInfo$PlatformType getClientType();
  
  public abstract String getLocation();
  
  public abstract ByteString getLocationBytes();
  
  public abstract String getChannel();
  
  public abstract ByteString getChannelBytes();
  
  public abstract String getAppVersion();
  
  public abstract ByteString getAppVersionBytes();
  
  public abstract String getDeviceId();
  
  public abstract ByteString getDeviceIdBytes();
}
