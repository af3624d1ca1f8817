/*
 * A read-only view of a friend-add request, shared by the message and its builder. It offers
 * presence checks and getters for the two nested messages, plus String and UTF-8 byte forms of the
 * two text fields.
 */
package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImFriend$FriendAddRequestOrBuilder extends MessageOrBuilder {
  boolean hasFriend();
  
  ImBasic$User getFriend();
  
  /**
   * This can return a live builder view instead of a built message.
   */
  ImBasic$UserOrBuilder getFriendOrBuilder();
  
  boolean hasFindWay();
  
  ImFriend$FriendFindWay getFindWay();
  
  ImFriend$FriendFindWayOrBuilder getFindWayOrBuilder();
  
  String getLeaveMessage();
  
  ByteString getLeaveMessageBytes();
  
  String getRemark();
  
  ByteString getRemarkBytes();
}
