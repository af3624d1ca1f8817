/*
 * Read accessors for the sync cookie, shared by the PhoneBookFriendRequest message and its
 * builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImFriend$PhoneBookFriendRequestOrBuilder extends MessageOrBuilder {
    ImMessage$SyncCookie getSyncCookie();

    ImMessage$SyncCookieOrBuilder getSyncCookieOrBuilder();

    boolean hasSyncCookie();
}
