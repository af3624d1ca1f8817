/*
 * Read-only view shared by the keep-alive request and its builder: the presence and app-active
 * statuses, each as an enum or a raw number, and the optional push-service token.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImBasic$KeepAliveRequestOrBuilder extends MessageOrBuilder {

   int getPresenceStatusValue();

   ImBasic$RegisterRequest$PresenceStatus getPresenceStatus();

   int getAppActiveStatusValue();

   ImBasic$RegisterRequest$ActiveStatus getAppActiveStatus();

   boolean hasPushServiceToken();

   ImBasic$PushServiceToken getPushServiceToken();

   ImBasic$PushServiceTokenOrBuilder getPushServiceTokenOrBuilder();
}
