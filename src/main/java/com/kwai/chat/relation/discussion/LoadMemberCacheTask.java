/*
 * Loads one discussion's members from storage through Discussion.queryMembers. It stores them in
 * memberCache as a map keyed by user id, then posts a DiscussionMembers event carrying the list.
 * It runs on the async thread, not the manager queue.
 */
package com.kwai.chat.relation.discussion;

import com.kwai.chat.model.DiscussionMembers;
import com.kwai.chat.relation.discussion.member.DiscussionMember;
import com.kwai.chat.base.task.BaseTask;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

final class LoadMemberCacheTask extends BaseTask
{
	private DiscussionManager manager;
	private long discussionId;

	LoadMemberCacheTask(DiscussionManager discussionManager, long id) {
		manager = discussionManager;
		discussionId = id;
	}

	@Override
	public final void execute()
	{
		// The outer map is created lazily here; removeMembers sets it back to null once it
		// empties.
		if (manager.memberCache == null)
			manager.memberCache = new ConcurrentHashMap();

		List<DiscussionMember> notifyMember = Discussion.queryMembers(discussionId, 0);

		// A null or empty result leaves any existing map for this discussion in place and posts no
		// event.
		if ((notifyMember != null) && (!notifyMember.isEmpty())) {
			ConcurrentHashMap discussionMemberMap = new ConcurrentHashMap();
			for (DiscussionMember member : notifyMember) {
				// The map is keyed by uid, so a user returned twice keeps only the later entry.
				discussionMemberMap.put(member.getUser().getUid(), member);
			}

			// The whole inner map is replaced rather than merged, so members missing from storage
			// drop out of the cache.
			manager.memberCache.put(discussionId, discussionMemberMap);

			EventBus.getDefault().post(new DiscussionMembers(discussionId, notifyMember));
		}
	}

}
