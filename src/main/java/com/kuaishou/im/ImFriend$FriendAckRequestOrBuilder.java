package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * The raw getTypeValue number is the only readable form when getType yields UNRECOGNIZED, since
 * getNumber throws for it.
 */
public interface ImFriend$FriendAckRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The reqSeq.
   */
  long getReqSeq();

  /**
   * @return The remark.
   */
  String getRemark();
  /**
   * @return The bytes for remark.
   */
  ByteString
      getRemarkBytes();

  /**
   * @return The numeric value of the type.
   */
  int getTypeValue();
  /**
   * @return The type.
   */
  ImFriend$FriendAckRequest$FriendAckType getType();

  /**
   * @return Whether the friend field is set.
   */
  boolean hasFriend();
  /**
   * @return The friend.
   */
  ImBasic$User getFriend();
  ImBasic$UserOrBuilder getFriendOrBuilder();
}
