/*
 * Runs after the no-disturbing request has succeeded and copies the change into local state. It
 * updates the cached Discussion, posts a change event, saves the record through DiscussionDao and
 * then tells the original listener, in that order. Every input is read through the held
 * SetNoDisturbingCallback, which reaches the SetNoDisturbingTask and its DiscussionManager.
 */
package com.kwai.chat.relation.discussion;

import com.kwai.chat.relation.discussion.data.DiscussionDao;
import com.kwai.chat.model.DiscussionMembers;
import com.kwai.chat.base.task.BaseTask;

import org.greenrobot.eventbus.EventBus;

final class ApplyNoDisturbingTask extends BaseTask {

	private SetNoDisturbingCallback callback;

	ApplyNoDisturbingTask(SetNoDisturbingCallback setNoDisturbingCallback) {
		callback = setNoDisturbingCallback;
	}

	@Override
	public final void execute()
	{
		// The cache is looked up by the boxed discussion id. A null cache is handled the same way
		// as a cache miss.
		Discussion discussion = callback.task.manager.discussionCache == null ? null : callback.task.manager.discussionCache.get(Long.valueOf(callback.task.discussionId));
		// If the discussion is not cached, nothing changes and the caller's onSuccess is never
		// called.
		if (discussion != null) {
			discussion.setNoDisturbing(callback.task.noDisturbing);
			callback.task.manager.discussionCache.put(callback.task.discussionId, discussion);
			// Posted with null members, as after every info-only change in this package.
			EventBus.getDefault().post(new DiscussionMembers(callback.task.discussionId, null));
			DiscussionDao.getInstance().saveDiscussion(discussion);
			if (callback.task.callback != null)
				callback.task.callback.onSuccess();
		}
	}
}
