/*
 * Read access to the SyncCookie field, shared by the request message and its builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImFriend$FriendGetRequestOrBuilder extends MessageOrBuilder {
   boolean hasSyncCookie();

   ImMessage$SyncCookie getSyncCookie();

   ImMessage$SyncCookieOrBuilder getSyncCookieOrBuilder();
}
