/*
 * Handles the invite result. A success posts a forced UpdateDiscussionTask with the server's
 * update time to the manager queue. An error goes to the caller's listener if one is set, so that
 * listener hears only errors.
 */
package com.kwai.chat.relation.discussion;

final class InviteMembersCallback
		implements InviteListener
{
	private InviteMembersTask task;

	InviteMembersCallback(InviteMembersTask task) {
		this.task = task;
	}

	@Override
	public final void onUpdated(long updateTime)
	{
		task.manager.queue.post(new UpdateDiscussionTask(task.manager, task.discussionId, true, updateTime));
	}

	@Override
	public final void onError(int errorCode, String errorMsg) {
		if (task.callback != null)
			task.callback.onError(errorCode, errorMsg);
	}
}
