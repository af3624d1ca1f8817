/*
 * Read access to a friend request: an optional nested NewFriendRequest, tested with hasRequest,
 * and a status given as an enum or as a raw number.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImFriend$FriendRequestOrBuilder extends MessageOrBuilder {
   boolean hasRequest();

   ImFriend$NewFriendRequest getRequest();

   ImFriend$NewFriendRequestOrBuilder getRequestOrBuilder();

   int getStatusValue();

   ImFriend$FriendRequest$Status getStatus();
}
