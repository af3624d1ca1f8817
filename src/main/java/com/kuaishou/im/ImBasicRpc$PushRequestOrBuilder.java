/*
 * Read accessors for PushRequest fields, implemented by ImBasicRpc$PushRequest$Builder; command
 * and locale are offered both as String and as UTF-8 ByteString.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImBasicRpc$PushRequestOrBuilder extends
        MessageOrBuilder {

    boolean hasUser();

    ImBasic$User getUser();

    ImBasic$UserOrBuilder getUserOrBuilder();

    String getCommand();

    ByteString getCommandBytes();

    ByteString getPayload();

    long getPushId();

    String getLocale();

    ByteString getLocaleBytes();
}
