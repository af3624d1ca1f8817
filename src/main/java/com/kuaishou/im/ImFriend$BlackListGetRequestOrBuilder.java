/*
 * Read-only view of the sync cookie field, which the request builder answers with a default cookie
 * when unset.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImFriend$BlackListGetRequestOrBuilder extends MessageOrBuilder {
   boolean hasSyncCookie();

   ImMessage$SyncCookie getSyncCookie();

   ImMessage$SyncCookieOrBuilder getSyncCookieOrBuilder();
}
