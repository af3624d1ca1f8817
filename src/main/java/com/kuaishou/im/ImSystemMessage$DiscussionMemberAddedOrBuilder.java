/*
 * Read-only accessors shared by the message and its builder: the id, the optional inviter with a
 * presence check, and indexed or list access to the new members, as values or live builder views.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImSystemMessage$DiscussionMemberAddedOrBuilder extends
    MessageOrBuilder {

  long getDiscussionId();

  boolean hasInviter();
  ImBasic$User getInviter();
  ImBasic$UserOrBuilder getInviterOrBuilder();

  List<ImDiscussion$DiscussionMember> 
      getNewMembersList();
  ImDiscussion$DiscussionMember getNewMembers(int index);
  int getNewMembersCount();
  List<? extends ImDiscussion$DiscussionMemberOrBuilder> 
      getNewMembersOrBuilderList();
  ImDiscussion$DiscussionMemberOrBuilder getNewMembersOrBuilder(
      int index);
}
