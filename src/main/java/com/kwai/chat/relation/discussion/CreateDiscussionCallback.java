/*
 * Routes the network create result. A success is handed to ApplyCreatedDiscussionTask on the
 * manager queue. An error goes directly to the caller's listener, if any, on whatever thread
 * reports it.
 */
package com.kwai.chat.relation.discussion;

final class CreateDiscussionCallback implements CreateListener {

	final CreateDiscussionTask task;

	CreateDiscussionCallback(CreateDiscussionTask task) {
		this.task = task;
	}

	@Override
	public final void onCreated(DiscussionDetail detail)
	{
		task.manager.queue.post(new ApplyCreatedDiscussionTask(this, detail));
	}

	@Override
	public final void onError(int errorCode, String errorMsg)
	{
		if (task.callback != null)
			task.callback.onError(errorCode, errorMsg);
	}

}
