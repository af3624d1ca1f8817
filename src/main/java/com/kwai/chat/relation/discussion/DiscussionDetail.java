/*
 * Plain holder pairing a Discussion with its member list. It is the value passed to
 * CreateListener.onCreated, and ApplyCreatedDiscussionTask reads both parts to cache and persist
 * them.
 */
package com.kwai.chat.relation.discussion;

import com.kwai.chat.relation.discussion.member.DiscussionMember;

import java.util.List;

/**
 * 群信息及其成员
 */
public final class DiscussionDetail {

	private Discussion discussion;
	private List<DiscussionMember> members;

	public final Discussion getDiscussion() {
		return discussion;
	}

	public final void setDiscussion(final Discussion discussion) {
		this.discussion = discussion;
	}

	public final List<DiscussionMember> getMembers() {
		return this.members;
	}

	public final void setMembers(final List<DiscussionMember> m) {
		this.members = m;
	}

}
