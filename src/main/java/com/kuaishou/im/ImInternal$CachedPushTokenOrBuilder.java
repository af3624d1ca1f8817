/*
 * Read-only accessors implemented by the cached push-token builder, exposing the nested token, app
 * channel, instance id and locale without building; the strings come in both String and UTF-8 byte
 * forms.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImInternal$CachedPushTokenOrBuilder extends
    
    MessageOrBuilder {

    boolean hasToken();
    com.kuaishou.im.ImBasic$PushServiceToken getToken();
    com.kuaishou.im.ImBasic$PushServiceTokenOrBuilder getTokenOrBuilder();

    String getAppChannel();
    ByteString
    getAppChannelBytes();

    long getInstanceId();

    String getLocale();
    ByteString
    getLocaleBytes();
}
