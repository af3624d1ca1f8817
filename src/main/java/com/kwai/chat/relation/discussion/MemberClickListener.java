package com.kwai.chat.relation.discussion;

import android.view.View;

/**
 * Forwards clicks on a member view to DiscussionMemberActivity. create returns it typed as a plain
 * OnClickListener.
 */
final class MemberClickListener
		implements View.OnClickListener
{
	private final DiscussionMemberActivity activity;

	private MemberClickListener(DiscussionMemberActivity discussionMemberActivity)
	{
		activity = discussionMemberActivity;
	}

	public static View.OnClickListener create(DiscussionMemberActivity discussionMemberActivity)
	{
		return new MemberClickListener(discussionMemberActivity);
	}

	@Override
	public final void onClick(View view)
	{
		DiscussionMemberActivity.onCloseClick(activity, view);
	}
}
