/*
 * Builds a Discussion.Create request with one user entry per member id. It serialises the request
 * into a PacketData and sends it asynchronously through KwaiLinkClient.
 * DiscussionManager.createDiscussion runs it on the shared async thread.
 */
package com.kwai.chat.relation.discussion;

import com.kuaishou.im.ImBasic$User;
import com.kuaishou.im.ImDiscussion$DiscussionCreateRequest;
import com.kuaishou.im.ImDiscussion$DiscussionCreateRequest$Builder;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.base.task.BaseTask;

import java.util.List;

final class CreateDiscussionTask extends BaseTask {

	private List<Long> memberIds;

	/**
	 * This is the caller's listener and may be null. CreateDiscussionCallback and
	 * ApplyCreatedDiscussionTask read it back through this task.
	 */
	final CreateListener callback;

	/**
	 * Gives the callback chain access to the manager's queue and discussion cache.
	 */
	final DiscussionManager manager;

	CreateDiscussionTask(DiscussionManager discussionManager, List<Long> ids, CreateListener listener) {
		manager = discussionManager;
		memberIds = ids;
		callback = listener;
	}

	@Override
	public final void execute() {
		CreateDiscussionCallback listener = new CreateDiscussionCallback(this);
		ImDiscussion$DiscussionCreateRequest$Builder builder = ImDiscussion$DiscussionCreateRequest.newBuilder();
		// memberIds must be non-null. An empty list still sends a create request, with no members
		// in it.
		for (Long memberId : memberIds) {
			builder.addMembers(ImBasic$User.newBuilder().setAppId(1).setUid(memberId).build());
		}
		ImDiscussion$DiscussionCreateRequest request = builder.build();
		PacketData data = new PacketData();
		data.setCommand("Discussion.Create");
		data.setData(request.toByteArray());
		// The result arrives through CreateCallback, and CreateDiscussionCallback then
		// applies it on the manager queue.
		KwaiLinkClient.getInstance().sendAsync(data, 10000, new CreateCallback(listener), true);
	}
}
