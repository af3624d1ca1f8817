/*
 * A confirmed rename is applied locally by ApplyRenameTask on the manager queue, which also calls
 * onSuccess. Errors go straight to the caller's listener if one is present.
 */
package com.kwai.chat.relation.discussion;

final class RenameDiscussionCallback
		implements ActionListener
{
	final RenameDiscussionTask task;

	RenameDiscussionCallback(RenameDiscussionTask task) {
		this.task = task;
	}

	@Override
	public final void onSuccess()
	{
		task.manager.queue.post(new ApplyRenameTask(this));
	}

	@Override
	public final void onError(int errorCode, String errorMsg)
	{
		if (task.callback != null)
			task.callback.onError(errorCode, errorMsg);
	}
}
