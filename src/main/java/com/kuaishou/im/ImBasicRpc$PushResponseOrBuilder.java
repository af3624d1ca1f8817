/*
 * Read accessors for PushResponse fields, implemented by ImBasicRpc$PushResponse$Builder; the
 * error code is offered both as a raw int and as an enum.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImBasicRpc$PushResponseOrBuilder extends
        MessageOrBuilder {

    String getCommand();

    ByteString getCommandBytes();

    int getErrorCodeValue();

    ImResponse$ErrorCode getErrorCode();

    ByteString getPayload();

    long getPushId();

    String getLocale();

    ByteString getLocaleBytes();
}
