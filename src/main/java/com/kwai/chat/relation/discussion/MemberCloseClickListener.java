/*
 * Binds one DiscussionMemberActivity and sends each click to that activity's static onCloseClick,
 * passing both the activity and the clicked view.
 */
package com.kwai.chat.relation.discussion;

import android.view.View;

/**
 * Forwards clicks on the close button to DiscussionMemberActivity. create returns it typed as a plain
 * OnClickListener.
 */
final class MemberCloseClickListener
		implements View.OnClickListener
{
	private final DiscussionMemberActivity activity;

	/**
	 * Because the constructor is private, create is the only way to build one.
	 */
	private MemberCloseClickListener(DiscussionMemberActivity discussionMemberActivity)
	{
		activity = discussionMemberActivity;
	}

	public static View.OnClickListener create(DiscussionMemberActivity discussionMemberActivity)
	{
		return new MemberCloseClickListener(discussionMemberActivity);
	}

	@Override
	public final void onClick(View view)
	{
		DiscussionMemberActivity.onCloseClick(activity, view);
	}
}
