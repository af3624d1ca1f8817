/*
 * Orders members by ascending rank, and DiscussionManager.getMembers uses it. Equal ranks compare
 * as 0, so the stable Collections.sort keeps their prior relative order.
 */
package com.kwai.chat.relation.discussion;

import com.kwai.chat.relation.discussion.member.DiscussionMember;

import java.util.Comparator;

final class MemberTimeComparator implements Comparator
{
	MemberTimeComparator(DiscussionManager manager)
	{
	}

	@Override
	public final int compare(Object lhs, Object rhs)
	{
		DiscussionMember first = (DiscussionMember)lhs;
		DiscussionMember second = (DiscussionMember)rhs;
		if (first.getRank() > second.getRank()) {
			return 1;
		} else if (first.getRank() < second.getRank()) {
			return -1;
		}

		return 0;
	}
}
