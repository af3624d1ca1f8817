/*
 * Receives the reply to a SetNoDisturbingTask and splits it two ways. Success schedules an
 * ApplyNoDisturbingTask on the manager's queue. Failure goes to the task's listener.
 */
package com.kwai.chat.relation.discussion;

final class SetNoDisturbingCallback
		implements ActionListener
{
	/**
	 * Package-visible so ApplyNoDisturbingTask can reach the request values and the manager
	 * through this callback.
	 */
	final SetNoDisturbingTask task;

	SetNoDisturbingCallback(SetNoDisturbingTask task) {
		this.task = task;
	}

	@Override
	public final void onSuccess()
	{
		// On success only the cache change is queued, and the caller's onSuccess fires from that
		// task. Errors go straight to the caller.
		task.manager.queue.post(new ApplyNoDisturbingTask(this));
	}

	@Override
	public final void onError(int errorCode, String errorMsg)
	{
		if (task.callback != null)
			task.callback.onError(errorCode, errorMsg);
	}
}
