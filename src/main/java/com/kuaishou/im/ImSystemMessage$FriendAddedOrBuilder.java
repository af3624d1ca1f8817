/*
 * Read-only accessors shared by FriendAdded messages and builders: friend presence, friend views,
 * and the list digest.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImSystemMessage$FriendAddedOrBuilder extends MessageOrBuilder {
   boolean hasFriend();

   ImFriend$Friend getFriend();

   ImFriend$FriendOrBuilder getFriendOrBuilder();

   ByteString getFriendListMd5();
}
