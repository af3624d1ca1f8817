/*
 * Read-only view shared by the DiscussionMemberRemoved message and its builder: a discussion id, a
 * kicker with a presence check, and the removed-members list with indexed and OrBuilder access.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImSystemMessage$DiscussionMemberRemovedOrBuilder extends MessageOrBuilder {
   long getDiscussionId();

   boolean hasKicker();

   ImBasic$User getKicker();

   ImBasic$UserOrBuilder getKickerOrBuilder();

   List<ImBasic$User> getRemovedMembersList();

   ImBasic$User getRemovedMembers(int index);

   int getRemovedMembersCount();

   List<? extends ImBasic$UserOrBuilder> getRemovedMembersOrBuilderList();

   ImBasic$UserOrBuilder getRemovedMembersOrBuilder(int index);
}
