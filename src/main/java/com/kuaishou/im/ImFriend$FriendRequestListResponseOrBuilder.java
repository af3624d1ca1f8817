/*
 * Read access to a friend request list response, shared by the message and its builder. It exposes
 * the FriendRequest entries as a list, by index, as a count or as OrBuilder views, plus the next
 * page offset.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImFriend$FriendRequestListResponseOrBuilder extends MessageOrBuilder {
   List<ImFriend$FriendRequest> getRequestsList();

   ImFriend$FriendRequest getRequests(int index);

   int getRequestsCount();

   List<? extends ImFriend$FriendRequestOrBuilder> getRequestsOrBuilderList();

   ImFriend$FriendRequestOrBuilder getRequestsOrBuilder(int index);

   long getNextPageOffset();
}
