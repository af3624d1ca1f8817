/*
 * Read-only accessors shared by the message and its builder: an optional inviter user with a
 * presence check, and an indexed, countable list of member users.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImMessageNotice$NoticeDiscussionNewMemberOrBuilder extends MessageOrBuilder {
    ImBasic$User getInviter();

    ImBasic$UserOrBuilder getInviterOrBuilder();

    ImBasic$User getMembers(int i);

    int getMembersCount();

    List<ImBasic$User> getMembersList();

    ImBasic$UserOrBuilder getMembersOrBuilder(int i);

    List<? extends ImBasic$UserOrBuilder> getMembersOrBuilderList();

    boolean hasInviter();
}
