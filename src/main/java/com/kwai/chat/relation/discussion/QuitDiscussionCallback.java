/*
 * A successful quit posts RemoveDiscussionTask to the manager queue, and that task reports success
 * to the caller. Errors go directly to the caller's listener when one is set.
 */
package com.kwai.chat.relation.discussion;

final class QuitDiscussionCallback
		implements ActionListener
{
	final QuitDiscussionTask task;

	QuitDiscussionCallback(QuitDiscussionTask task) {
		this.task = task;
	}

	@Override
	public final void onSuccess()
	{
		task.manager.queue.post(new RemoveDiscussionTask(this));
	}

	@Override
	public final void onError(int errorCode, String errorMsg)
	{
		if (task.callback != null)
			task.callback.onError(errorCode, errorMsg);
	}

}
