/*
 * Applies a rename the server has confirmed, on the manager queue. If the discussion is cached, it
 * sets the new name and puts it back. It then posts a DiscussionMembers event with no member list,
 * saves the discussion and reports success. If the discussion is not cached, nothing happens and
 * no success callback is made.
 */
package com.kwai.chat.relation.discussion;

import com.kwai.chat.relation.discussion.data.DiscussionDao;
import com.kwai.chat.model.DiscussionMembers;
import com.kwai.chat.base.task.BaseTask;

import org.greenrobot.eventbus.EventBus;

final class ApplyRenameTask extends BaseTask {

	private RenameDiscussionCallback callback;

	ApplyRenameTask(RenameDiscussionCallback renameDiscussionCallback) {
		callback = renameDiscussionCallback;
	}

	@Override
	public final void execute()
	{
		// discussionCache stays null until InitCacheTask has run, so it is checked before the
		// lookup.
		Discussion discussion = callback.task.manager.discussionCache == null ? null : callback.task.manager.discussionCache.get(Long.valueOf(callback.task.discussionId));
		if (discussion != null) {
			discussion.setName(callback.task.name);
			callback.task.manager.discussionCache.put(callback.task.discussionId, discussion);
			EventBus.getDefault().post(new DiscussionMembers(callback.task.discussionId, null));
			DiscussionDao.getInstance().saveDiscussion(discussion);

			if (callback.task.callback != null)
				callback.task.callback.onSuccess();
		}
	}
}
