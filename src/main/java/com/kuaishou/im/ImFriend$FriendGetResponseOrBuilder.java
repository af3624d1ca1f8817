/*
 * Read-only view shared by the response message and its builder: the friends list with indexed and
 * OrBuilder access, the optional sync cookie with a presence test, and the md5 bytes.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImFriend$FriendGetResponseOrBuilder extends MessageOrBuilder {
    List<ImFriend$Friend> getFriendsList();

    ImFriend$Friend getFriends(int index);

    int getFriendsCount();

    List<? extends ImFriend$FriendOrBuilder> getFriendsOrBuilderList();

    ImFriend$FriendOrBuilder getFriendsOrBuilder(int index);

    boolean hasSyncCookie();

    ImMessage$SyncCookie getSyncCookie();

    ImMessage$SyncCookieOrBuilder getSyncCookieOrBuilder();

    ByteString getMd5();
}
