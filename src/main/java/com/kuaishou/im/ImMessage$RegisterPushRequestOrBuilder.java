/*
 * Read-only accessors shared by RegisterPushRequest and its Builder, so callers can inspect the
 * token and app channel through either.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImMessage$RegisterPushRequestOrBuilder extends MessageOrBuilder {
   boolean hasToken();

   ImBasic$PushServiceToken getToken();

   ImBasic$PushServiceTokenOrBuilder getTokenOrBuilder();

   String getAppChannel();

   ByteString getAppChannelBytes();
}
