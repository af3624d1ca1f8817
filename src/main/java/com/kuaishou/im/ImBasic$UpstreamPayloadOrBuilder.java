/*
 * Read-only accessors that the upstream payload builder implements, so code can read the command,
 * sequence id, retry count, payload bytes, error code and three nested messages without building;
 * each nested field has a presence check and an OrBuilder accessor.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImBasic$UpstreamPayloadOrBuilder extends MessageOrBuilder {
   String getCommand();

   ByteString getCommandBytes();

   long getSeqId();

   int getRetryCount();

   ByteString getPayloadData();

   boolean hasUserInstance();

   ImBasic$UserInstance getUserInstance();

   ImBasic$UserInstanceOrBuilder getUserInstanceOrBuilder();

   int getErrorCodeValue();

   ImResponse$ErrorCode getErrorCode();

   boolean hasSettingInfo();

   ImBasic$SettingInfo getSettingInfo();

   ImBasic$SettingInfoOrBuilder getSettingInfoOrBuilder();

   boolean hasRequestBasicInfo();

   ImBasic$RequsetBasicInfo getRequestBasicInfo();

   ImBasic$RequsetBasicInfoOrBuilder getRequestBasicInfoOrBuilder();
}
