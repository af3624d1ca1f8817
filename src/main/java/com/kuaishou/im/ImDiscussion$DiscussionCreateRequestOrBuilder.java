/*
 * Read-only view of a list of users, shared by the built message and its builder, which can be
 * read by index, by count or as the whole list.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ImDiscussion$DiscussionCreateRequestOrBuilder extends MessageOrBuilder {
    List<ImBasic$User> getMembersList();
    ImBasic$User getMembers(int index);
    int getMembersCount();
    List<? extends ImBasic$UserOrBuilder> getMembersOrBuilderList();
    ImBasic$UserOrBuilder getMembersOrBuilder(int index);
}
