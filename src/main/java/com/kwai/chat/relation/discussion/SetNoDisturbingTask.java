/*
 * Starts a no-disturbing change for one discussion by calling Discussion.updateNoDisturbing with a
 * SetNoDisturbingCallback that wraps this task. Its final fields are read later by that callback
 * and by ApplyNoDisturbingTask.
 */
package com.kwai.chat.relation.discussion;

import com.kwai.chat.base.task.BaseTask;

final class SetNoDisturbingTask extends BaseTask
{
	final long discussionId;
	/**
	 * The requested no-disturbing value. It is written into the cache on success.
	 */
	final boolean noDisturbing;
	/**
	 * May be null. Both follow-up paths check it before calling it.
	 */
	final ActionListener callback;

	final DiscussionManager manager;

	SetNoDisturbingTask(DiscussionManager manager, long discussionId, boolean noDisturbing, ActionListener listener) {
		this.manager = manager;
		this.discussionId = discussionId;
		this.noDisturbing = noDisturbing;
		this.callback = listener;
	}

	@Override
	public final void execute() {
		Discussion.updateNoDisturbing(discussionId, noDisturbing, new SetNoDisturbingCallback(this));
	}
}
