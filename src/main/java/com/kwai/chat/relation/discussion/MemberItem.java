/*
 * One row of the member list: a header, identified by title, or a member row, identified by
 * member. The two kinds are told apart by type.
 */
package com.kwai.chat.relation.discussion;

import com.kwai.chat.relation.discussion.member.DiscussionMember;

/**
 * <b>功能描述：</b>
 *
 * items元素
 */
final class MemberItem {
    DiscussionMemberItemType type;
    String title;
    DiscussionMember member;

    private MemberItem(DiscussionMemberActivity activity) {}

    MemberItem(DiscussionMemberActivity activity, byte unused) {
        this(activity);
    }
}
