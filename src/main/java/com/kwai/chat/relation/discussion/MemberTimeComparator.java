package com.kwai.chat.relation.discussion;

import com.kwai.chat.relation.discussion.member.DiscussionMember;

import java.util.Comparator;

/**
 * Orders members by ascending rank. Equal ranks compare equal, so the stable sort keeps their map
 * order.
 */
final class MemberTimeComparator implements Comparator
{
	MemberTimeComparator(DiscussionManager manager)
	{
	}

	@Override
	public final int compare(Object o1, Object o2)
	{
		DiscussionMember members1 = (DiscussionMember)o1;
		DiscussionMember members2 = (DiscussionMember)o2;
		if (members1.getRank() > members2.getRank()) {
			return 1;
		} else if (members1.getRank() < members2.getRank()) {
			return -1;
		}

		return 0;
	}
}
