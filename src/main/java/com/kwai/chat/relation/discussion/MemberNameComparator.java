package com.kwai.chat.relation.discussion;

import com.kwai.chat.relation.discussion.member.DiscussionMember;

import java.util.Comparator;

/**
 * 群成员排序用的比较器
 */
final class MemberNameComparator implements Comparator {

    MemberNameComparator(LoadMemberListTask task) {}

    /**
     * Orders members by the String order of getSortKey(). Both arguments must be DiscussionMember, or
     * the cast throws.
     */
    @Override
    public final int compare(Object lhs, Object rhs) {
        DiscussionMember self = (DiscussionMember) lhs;
        DiscussionMember other = (DiscussionMember) rhs;
        return self.getSortKey().compareTo(other.getSortKey());
    }
}
