/*
 * Cleans up after a successful quit, on the manager queue. It reports success, removes the
 * discussion from the cache, and deletes the stored discussion and its members. It then schedules
 * PostDiscussionRemovedEventTask on the async thread.
 */
package com.kwai.chat.relation.discussion;

import com.kwai.chat.relation.discussion.member.DiscussionMemberStore;
import com.kwai.chat.relation.discussion.data.DiscussionDao;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.base.task.BaseTask;

final class RemoveDiscussionTask extends BaseTask {

	final QuitDiscussionCallback callback;

	RemoveDiscussionTask(QuitDiscussionCallback quitDiscussionCallback) {
		callback = quitDiscussionCallback;
	}

	@Override
	public final void execute()
	{
		// The caller is told of success before any local data is deleted.
		if (callback.task.callback != null) {
			callback.task.callback.onSuccess();
		}
		callback.task.manager.discussionCache.remove(Long.valueOf(callback.task.discussionId));

		DiscussionDao.getInstance().deleteDiscussion(callback.task.discussionId);
		DiscussionMemberStore.getInstance().deleteMembers(callback.task.discussionId);

		// The removal event is posted with a delay, after the storage deletes have been called.
		AppEnvironment.getAsyncThread().postDelayed(new PostDiscussionRemovedEventTask(this), 300L);
	}
}
