/*
 * Read-only view shared by ImBasic$AppInfo and its builder, giving each field both as a String and
 * as UTF-8 bytes.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImBasic$AppInfoOrBuilder extends MessageOrBuilder {
    String getAppName();
    ByteString getAppNameBytes();
    String getAppVersion();
    ByteString getAppVersionBytes();
    String getAppChannel();
    ByteString getAppChannelBytes();
}
