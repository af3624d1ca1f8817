/*
 * Builds the sectioned member list for DiscussionMemberActivity. It gives each cached member an
 * upper-cased pinyin sort key and sorts the members with MemberNameComparator. It then walks them
 * in order, adding a header whenever an A–Z initial changes and collecting everyone else into a
 * trailing '#' section. It writes directly into the activity's fields and then sends an empty
 * Message to memberHandler.
 */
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

final class LoadMemberListTask extends BaseTask {

	private DiscussionMemberActivity activity;

	LoadMemberListTask(DiscussionMemberActivity discussionMemberActivity) {
		activity = discussionMemberActivity;
	}

	@Override
	public final void execute()
	{
		List<DiscussionMember> groupMembers = DiscussionManager.getInstance().getMembers(activity.discussionId);

		// When there are no cached members (null or empty), nothing is reset and no message is
		// sent, so the activity keeps its previous items.
		if ((groupMembers != null) && (!groupMembers.isEmpty())) {

			activity.resetSections();

			activity.memberCount = groupMembers.size();

			for (DiscussionMember member : groupMembers) {
				String displayNameInGroup = UserNameInfo.getDisplayNameInGroup(member.getUser().getUid(), activity.discussionId);
				// The sort key is the upper-cased index key of the in-group display name, and its
				// first char chooses the section.
				member.setSortKey(PinyinUtils.toPinyin(displayNameInGroup, "").toUpperCase());
			}

			Collections.sort(groupMembers, new MemberNameComparator(this));

			// members whose index letter is not A-Z are collected under '#'
			final ArrayList otherItems = new ArrayList();
			// The value 0 means no letter section has been opened yet. fillSectionIndices receives
			// it as the previous section for the first letter.
			char lastSection = 0;
			char section;

			for (DiscussionMember member : groupMembers) {
				if (TextUtils.isEmpty(member.getSortKey())) {
					// An empty sort key counts as outside A–Z, which puts the member under '#'.
					section = 0;
				} else {
					section = member.getSortKey().charAt(0);
				}
				if ((section >= 'A') && (section <= 'Z')) {
					// A header is added only when the initial differs from the previous letter
					// member's. For example, members ordered ADA, ANNA, BO produce headers A and
					// B.
					if (section != lastSection) {
						DiscussionMemberActivity.fillSectionIndices(activity, section, lastSection);
						DiscussionMemberActivity.addSectionItem(activity, section);
						lastSection = section;
					}
					DiscussionMemberActivity.addMemberItem(activity, lastSection, member, activity.items);
					continue;
				}
				DiscussionMemberActivity.addMemberItem(activity, '#', member, otherItems);
			}

			// Closes the letter range at 'Z', passing the last letter seen, or 0 if no member had
			// a letter initial.
			if (lastSection != 'Z') {
				DiscussionMemberActivity.fillSectionIndices(activity, 'Z', lastSection);
			}

			// The '#' index is always recorded, but its header and items are appended only when
			// such members exist, and they come after all letter sections.
			DiscussionMemberActivity.recordOtherSectionIndex(activity, '#');
			if (otherItems.size() > 0) {
				DiscussionMemberActivity.addSectionItem(activity, '#');
				activity.items.addAll(otherItems);
			}
			activity.memberHandler.sendMessage(new Message());
		}
	}


}
