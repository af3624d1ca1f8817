/*
 * A read-only view shared by the response message and its builder, covering members, quit members,
 * update time, the more-flag and the sign. Presence checks exist only for the three message
 * fields.
 */
package com.kuaishou.im;

import com.google.protobuf.MessageOrBuilder;

public interface ImDiscussion$DiscussionMemberListGetResponseOrBuilder extends MessageOrBuilder {
    boolean hasMembers();

    ImDiscussion$DiscussionMemberList getMembers();

    ImDiscussion$DiscussionMemberListOrBuilder getMembersOrBuilder();

    boolean hasQuitMembers();

    ImDiscussion$DiscussionMemberList getQuitMembers();

    ImDiscussion$DiscussionMemberListOrBuilder getQuitMembersOrBuilder();

    long getLastUpdateTime();

    boolean getHasMore();

    boolean hasSign();

    ImDiscussion$DiscussionMemberSign getSign();

    ImDiscussion$DiscussionMemberSignOrBuilder getSignOrBuilder();
}
