/*
 * Read-only view shared by the DiscussionJoined message and its builder: a discussion and an
 * inviter, each with a has check and an OrBuilder form, plus an indexed list of new members.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImSystemMessage$DiscussionJoinedOrBuilder extends MessageOrBuilder {
    ImDiscussion$Discussion getDiscussion();

    ImDiscussion$DiscussionOrBuilder getDiscussionOrBuilder();

    ImBasic$User getInviter();

    ImBasic$UserOrBuilder getInviterOrBuilder();

    ImBasic$User getNewMembers(int i);

    int getNewMembersCount();

    List<ImBasic$User> getNewMembersList();

    ImBasic$UserOrBuilder getNewMembersOrBuilder(int i);

    List<? extends ImBasic$UserOrBuilder> getNewMembersOrBuilderList();

    boolean hasDiscussion();

    boolean hasInviter();
}
