/*
 * Sends a Discussion.Invite request that adds the given users to one discussion.
 * DiscussionManager.inviteMembers runs it on the async thread, and InviteCallback passes the reply
 * on to InviteMembersCallback.
 */
package com.kwai.chat.relation.discussion;

import com.kuaishou.im.ImBasic$User;
import com.kuaishou.im.ImDiscussion$DiscussionInviteRequest;
import com.kuaishou.im.ImDiscussion$DiscussionInviteRequest$Builder;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.base.task.BaseTask;

import java.util.List;

final class InviteMembersTask extends BaseTask
{
	/**
	 * These fields are package-visible because InviteMembersCallback reads the id, listener and
	 * manager back through this task.
	 */
	final long discussionId;
	private List<Long> memberIds;
	final InviteListener callback;

	final DiscussionManager manager;

	InviteMembersTask(DiscussionManager discussionManager, long discussionId, List<Long> ids, InviteListener listener) {
		manager = discussionManager;
		this.discussionId = discussionId;
		memberIds = ids;
		callback = listener;
	}

	@Override
	public final void execute() {
		InviteMembersCallback listener = new InviteMembersCallback(this);
		// A null or empty list sends no request, so neither listener method is ever called.
		if (memberIds != null && !memberIds.isEmpty()) {
			ImDiscussion$DiscussionInviteRequest$Builder builder = ImDiscussion$DiscussionInviteRequest.newBuilder();
			for (Long memberId : memberIds) {
				// Each id becomes one user entry. The list is not de-duplicated, so repeated ids
				// are sent as they are.
				builder.addUser(ImBasic$User.newBuilder().setAppId(1).setUid(memberId).build());
			}
			builder.setDiscussionId(discussionId);
			ImDiscussion$DiscussionInviteRequest request = builder.build();
			PacketData data = new PacketData();
			data.setCommand("Discussion.Invite");
			data.setData(request.toByteArray());
			KwaiLinkClient.getInstance().sendAsync(data, 10000, new InviteCallback(listener), true);
		}
	}
}
