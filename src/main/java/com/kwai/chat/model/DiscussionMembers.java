/*
 * Pairs a discussion id with that discussion's member list. Both are fixed at construction and
 * exposed only through getters. The getter returns the caller's own list, so changes to it show
 * through.
 */
package com.kwai.chat.model;

import com.kwai.chat.relation.discussion.member.DiscussionMember;

import java.util.List;

public final class DiscussionMembers {
    private long discussionId;
    private List<DiscussionMember> members;

    public DiscussionMembers(long discussionId, List<DiscussionMember> members) {
        this.discussionId = discussionId;
        this.members = members;
    }

    public final long getDiscussionId() {
        return this.discussionId;
    }

    public final List<DiscussionMember> getMembers() {
        return this.members;
    }
}
