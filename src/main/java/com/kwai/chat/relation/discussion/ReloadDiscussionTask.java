/*
 * Reloads one discussion's info on the manager queue when the reload is forced, the discussion is
 * uncached, or its info is not marked loaded. It caches whatever Discussion.loadInfo returns and
 * posts a DiscussionMembers event without members.
 */
package com.kwai.chat.relation.discussion;

import com.kwai.chat.model.DiscussionMembers;
import com.kwai.chat.base.task.BaseTask;

import org.greenrobot.eventbus.EventBus;

final class ReloadDiscussionTask extends BaseTask {

	private long discussionId;
	private boolean force;

	private DiscussionManager manager;

	ReloadDiscussionTask(DiscussionManager discussionManager, long id, boolean force) {
		manager = discussionManager;
		discussionId = id;
		this.force = force;
	}

	@Override
	public final void execute()
	{
		Discussion discussion = manager.discussionCache == null ? null : manager.discussionCache.get(discussionId);

		if ((force) || (discussion == null) || (!discussion.isInfoLoaded())) {
			// The cached copy, which may be null, is passed in. A null result leaves the cache
			// unchanged and posts nothing.
			discussion = Discussion.loadInfo(discussionId, discussion);
			if (discussion != null) {
				if (manager.discussionCache != null) {
					manager.discussionCache.put(discussionId, discussion);
				}

				EventBus.getDefault().post(new DiscussionMembers(discussionId, null));
			}
		}
	}
}
