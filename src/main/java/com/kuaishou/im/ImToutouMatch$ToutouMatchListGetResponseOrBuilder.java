/*
 * Read-only view shared by the response message and its builder: the sequence number, plus the
 * user-show entries read as a list, by index, by count, or as message-or-builder views.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImToutouMatch$ToutouMatchListGetResponseOrBuilder extends
    MessageOrBuilder {

  long getNextSeq();

  List<ImToutou$ToutouMatchUserShowInfo> 
      getToutouMatchUserListList();
  ImToutou$ToutouMatchUserShowInfo getToutouMatchUserList(int index);
  int getToutouMatchUserListCount();
  List<? extends ImToutou$ToutouMatchUserShowInfoOrBuilder> 
      getToutouMatchUserListOrBuilderList();
  ImToutou$ToutouMatchUserShowInfoOrBuilder getToutouMatchUserListOrBuilder(
      int index);
}
