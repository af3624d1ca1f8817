/*
 * Read-only view shared by the response message and its builder: for each of the four
 * sub-messages, has tells set from unset, get returns the value or a default, and getOrBuilder may
 * expose a live builder.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImFriend$FriendProfileResponseOrBuilder extends MessageOrBuilder {
  boolean hasUser();
  
  ImBasic$User getUser();
  
  ImBasic$UserOrBuilder getUserOrBuilder();
  
  boolean hasBasicProfile();
  
  ImMessage$BasicProfile getBasicProfile();
  
  ImMessage$BasicProfileOrBuilder getBasicProfileOrBuilder();
  
  boolean hasRemarks();
  
  ImMessage$ProfileRemark getRemarks();
  
  ImMessage$ProfileRemarkOrBuilder getRemarksOrBuilder();
  
  boolean hasFindWay();
  
  ImFriend$FriendFindWay getFindWay();
  
  ImFriend$FriendFindWayOrBuilder getFindWayOrBuilder();
}
