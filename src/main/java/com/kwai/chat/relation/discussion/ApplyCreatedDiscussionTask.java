/*
 * Finishes a newly created discussion on the manager queue. It builds the avatars and member-name
 * text from the returned members, marks info and all members as loaded, caches the discussion and
 * stores it with its members, then notifies the caller's create listener.
 */
package com.kwai.chat.relation.discussion;

import com.kwai.chat.relation.discussion.member.DiscussionMemberStore;
import com.kwai.chat.relation.discussion.data.DiscussionDao;
import android.text.TextUtils;

import com.kwai.chat.base.task.BaseTask;

final class ApplyCreatedDiscussionTask extends BaseTask {

	private DiscussionDetail detail;
	private CreateDiscussionCallback callback;

	ApplyCreatedDiscussionTask(CreateDiscussionCallback createDiscussionCallback, DiscussionDetail createDiscussionDetail) {
		callback = createDiscussionCallback;
		detail = createDiscussionDetail;
	}

	@Override
	public final void execute()
	{
		detail.getDiscussion().setAvatars(Discussion.buildAvatars(detail.getMembers()));
		String name = Discussion.buildName(detail.getMembers());

		// TextUtils.isEmpty is true for both null and "", so a null name is stored as "" rather
		// than null.
		if (TextUtils.isEmpty(name))
			detail.getDiscussion().setMemberNames("");
		else
			detail.getDiscussion().setMemberNames(name);

		detail.getDiscussion().setInfoLoaded(true);
		detail.getDiscussion().setAllMembersLoaded(true);

		// The discussion is cached under its own id before the storage writes, so getDiscussion
		// can return it while those writes run.
		callback.task.manager.discussionCache.put(detail.getDiscussion().getId(), detail.getDiscussion());

		DiscussionMemberStore.getInstance().saveMembers(detail, false);
		DiscussionDao.getInstance().saveDiscussion(detail.getDiscussion());

		// The caller's listener is optional; without one the creation still completes silently.
		if (callback.task.callback != null)
			callback.task.callback.onCreated(detail);
	}
}
