package com.kwai.chat.relation.discussion;

import android.os.Message;
import android.text.TextUtils;

import com.kwai.chat.relation.UserNameInfo;
import com.kwai.chat.relation.discussion.member.DiscussionMember;
import com.kwai.chat.base.task.BaseTask;
import com.kwai.chat.bizutils.pinyin.PinyinUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the letter-sectioned member list for DiscussionMemberActivity, then signals
 * memberHandler.
 */
final class LoadMemberListTask extends BaseTask {

	private DiscussionMemberActivity activity;

	LoadMemberListTask(DiscussionMemberActivity discussionMemberActivity) {
		activity = discussionMemberActivity;
	}

	@Override
	public final void execute()
	{
		// getMembers returns a new list, so re-sorting it here leaves the cache order untouched.
		List<DiscussionMember> groupMembers = DiscussionManager.getInstance().getMembers(activity.discussionId);

		// A null or empty member list leaves the activity alone, and no message is sent.
		if ((groupMembers != null) && (!groupMembers.isEmpty())) {

			activity.resetSections();

			activity.sortMode = groupMembers.size();

			for (DiscussionMember member : groupMembers) {
				String displayNameInGroup = UserNameInfo.getDisplayNameInGroup(member.getUser().getUid(), activity.discussionId);
				// The icon holds the upper-cased index key of the in-group display name, and its
				// first char chooses the section.
				member.setIcon(PinyinUtils.toPinyin(displayNameInGroup, "").toUpperCase());
			}

			// Sorting first keeps each letter's members adjacent, so every section is opened
			// exactly once during the walk.
			Collections.sort(groupMembers, new MemberNameComparator(this));

			// members whose index letter is not A-Z are collected under '#'
			final ArrayList newItems = new ArrayList();
			// 0 means no letter section has been opened yet.
			char oldPos = 0;
			char newPos;

			for (DiscussionMember member : groupMembers) {
				if (TextUtils.isEmpty(member.getIcon())) {
					// An empty icon counts as outside A–Z, which puts the member under '#'.
					newPos = 0;
				} else {
					newPos = member.getIcon().charAt(0);
				}
				if ((newPos >= 'A') && (newPos <= 'Z')) {
					if (newPos != oldPos) {
						DiscussionMemberActivity.fillSectionIndices(activity, newPos, oldPos);
						DiscussionMemberActivity.addSectionItem(activity, newPos);
						oldPos = newPos;
					}
					DiscussionMemberActivity.addMemberItem(activity, oldPos, member, activity.items);
					continue;
				}
				DiscussionMemberActivity.addMemberItem(activity, '#', member, newItems);
			}

			// Skipped only when the last opened section was already 'Z'.
			if (oldPos != 'Z') {
				DiscussionMemberActivity.fillSectionIndices(activity, 'Z', oldPos);
			}

			DiscussionMemberActivity.recordOtherSectionIndex(activity, '#');
			// '#' members follow all letters, and their header is added only if there is at least
			// one.
			if (newItems.size() > 0) {
				DiscussionMemberActivity.addSectionItem(activity, '#');
				activity.items.addAll(newItems);
			}
			// The message is empty and only signals that items are ready.
			activity.memberHandler.sendMessage(new Message());
		}
	}


}
