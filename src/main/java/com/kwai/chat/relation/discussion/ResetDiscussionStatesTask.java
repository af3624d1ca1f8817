/*
 * Clears both loaded flags on every cached discussion. DiscussionManager.initCache runs it on the
 * manager queue, so later reload and update tasks treat each discussion as not loaded.
 */
package com.kwai.chat.relation.discussion;

import com.kwai.chat.base.task.BaseTask;

import java.util.Iterator;

final class ResetDiscussionStatesTask extends BaseTask {

	ResetDiscussionStatesTask(DiscussionManager discussionManager) {
		manager = discussionManager;
	}

	private DiscussionManager manager;

	@Override
	public final void execute()
	{
		// Before InitCacheTask has set the cache, there is nothing to reset.
		if (manager.discussionCache != null)
			for (Iterator iterator = manager.discussionCache.keySet().iterator(); iterator.hasNext(); ) {
				long discussionId = ((Long)iterator.next()).longValue();
				manager.discussionCache.get(discussionId).setInfoLoaded(false);
				manager.discussionCache.get(discussionId).setAllMembersLoaded(false);
			}
	}
}
