package com.kwai.chat.relation.discussion;

import com.kwai.chat.base.task.BaseTask;

final class LoadDiscussionTask extends BaseTask
{
	final long discussionId;
	/**
	 * Holds the requested no-disturbing value, not a reload flag. It is written into the cache on
	 * success.
	 */
	final boolean forceLoad;
	final ActionListener callback;

	final DiscussionManager manager;

	LoadDiscussionTask(DiscussionManager manager, long discussionId, boolean noDisturbing, ActionListener listener) {
		this.manager = manager;
		this.discussionId = discussionId;
		this.forceLoad = noDisturbing;
		this.callback = listener;
	}

	@Override
	public final void execute() {
		Discussion.updateNoDisturbing(discussionId, forceLoad, new LoadDiscussionCallback(this));
	}
}
