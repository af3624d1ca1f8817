/*
 * Refreshes one discussion's members on the manager queue. When that discussion already has a
 * member map in memory, it also rebuilds the map from storage and posts the new list.
 * discussionCache must be non-null when this runs, because it is read without a check.
 */
package com.kwai.chat.relation.discussion;

import com.kwai.chat.model.DiscussionMembers;
import com.kwai.chat.relation.discussion.member.DiscussionMember;
import com.kwai.chat.base.task.BaseTask;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

final class UpdateDiscussionTask extends BaseTask {

	private long discussionId;
	private boolean forceUpdate;
	private long updateTime;

	private DiscussionManager manager;

	UpdateDiscussionTask(DiscussionManager discussionManager, long id, boolean forceUpdate, long updateTime) {
		manager = discussionManager;
		discussionId = id;
		this.forceUpdate = forceUpdate;
		this.updateTime = updateTime;
	}

	@Override
	public final void execute()
	{
		Discussion discussion = manager.discussionCache.get(discussionId);

		// Runs only for a cached discussion that is either forced or not fully loaded, and only
		// when the given time is newer. For example, with a last update of 500, a time of 500 is
		// skipped and 501 loads.
		if ((discussion != null) && ((forceUpdate) || (!discussion.isAllMembersLoaded())) && (updateTime > discussion.getLastUpdateTime()))
		{
			// Passes the cached last update time and object to Discussion.loadMembers. A null
			// result leaves the cache alone.
			discussion = Discussion.loadMembers(discussionId, discussion.getLastUpdateTime(), discussion);

			if (discussion != null)
			{
				manager.discussionCache.put(discussionId, discussion);

				// Only discussions whose members were already loaded into memory get their map
				// rebuilt; others keep no member map until loadMembers is called.
				if (manager.hasMembers(discussionId)) {
					if (manager.memberCache == null) {
						manager.memberCache = new ConcurrentHashMap();
					}

					List<DiscussionMember> notifyMember = Discussion.queryMembers(discussionId, 0);

					// An empty or null result keeps the old map and posts no event.
					if ((notifyMember != null) && (!notifyMember.isEmpty())) {
						ConcurrentHashMap discussionMemberMap = new ConcurrentHashMap();
						for (DiscussionMember member : notifyMember) {
							discussionMemberMap.put(member.getUser().getUid(), member);
						}

						// The inner map is replaced whole, so members no longer in storage drop
						// out.
						manager.memberCache.put(discussionId, discussionMemberMap);

						EventBus.getDefault().post(new DiscussionMembers(discussionId, notifyMember));
					}
				}
			}
		}
	}

}
