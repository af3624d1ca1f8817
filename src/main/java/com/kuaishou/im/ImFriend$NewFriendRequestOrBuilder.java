/*
 * Read-only accessors shared by the new-friend-request message and its builder. The has-methods
 * report whether nested messages are present, and the leave message comes as String or bytes.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImFriend$NewFriendRequestOrBuilder extends
        MessageOrBuilder {

    boolean hasProfile();

    ImMessage$CoreProfileView getProfile();

    ImMessage$CoreProfileViewOrBuilder getProfileOrBuilder();

    String getLeaveMessage();

    ByteString
    getLeaveMessageBytes();

    long getSeqId();

    boolean hasFindWay();

    ImFriend$FriendFindWay getFindWay();

    ImFriend$FriendFindWayOrBuilder getFindWayOrBuilder();
}
