/*
 * Read-only view shared by the downstream payload message and its builder: command and error
 * message come as a String or as UTF-8 bytes, and the error code as a raw number or as an enum.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImBasic$DownstreamPayloadOrBuilder extends
    MessageOrBuilder {

  String getCommand();

  ByteString
      getCommandBytes();

  long getSeqId();

  int getErrorCodeValue();

  ImResponse$ErrorCode getErrorCode();

  ByteString getPayloadData();

  String getErrorMsg();

  ByteString
      getErrorMsgBytes();
}
