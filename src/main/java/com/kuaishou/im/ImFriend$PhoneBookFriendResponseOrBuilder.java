/*
 * Read accessors shared by the PhoneBookFriendResponse message and its builder: the friend list by
 * index, count and whole list, their OrBuilder views, the sync cookie with its presence check, and
 * the md5 bytes.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImFriend$PhoneBookFriendResponseOrBuilder extends MessageOrBuilder {
    ByteString getMd5();

    ImFriend$PhoneBookFriend getPhoneBookFriend(int i);

    int getPhoneBookFriendCount();

    List<ImFriend$PhoneBookFriend> getPhoneBookFriendList();

    ImFriend$PhoneBookFriendOrBuilder getPhoneBookFriendOrBuilder(int i);

    List<? extends ImFriend$PhoneBookFriendOrBuilder> getPhoneBookFriendOrBuilderList();

    ImMessage$SyncCookie getSyncCookie();

    ImMessage$SyncCookieOrBuilder getSyncCookieOrBuilder();

    boolean hasSyncCookie();
}
