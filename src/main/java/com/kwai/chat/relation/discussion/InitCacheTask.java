/*
 * Posted from the DiscussionManager constructor, this task loads every stored discussion into
 * discussionCache. If the DAO returns null, it substitutes an empty map so later tasks find a map.
 */
package com.kwai.chat.relation.discussion;

import com.kwai.chat.relation.discussion.data.DiscussionDao;
import com.kwai.chat.base.task.BaseTask;

import java.util.concurrent.ConcurrentHashMap;

final class InitCacheTask extends BaseTask {

	private DiscussionManager manager;

	InitCacheTask(DiscussionManager discussionManager) {
		manager = discussionManager;
	}

	@Override
	public final void execute()
	{
		manager.discussionCache = DiscussionDao.getInstance().loadAllDiscussions();

		if (manager.discussionCache == null) {
			manager.discussionCache = new ConcurrentHashMap();
		}
	}

}
