/*
 * Sends a Discussion.Rename request carrying the discussion id and the new name.
 * DiscussionManager.renameDiscussion runs it on the async thread. The cache changes only after
 * RenameCallback reports success through RenameDiscussionCallback.
 */
package com.kwai.chat.relation.discussion;

import com.kuaishou.im.ImDiscussion$DiscussionRenameRequest;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.base.task.BaseTask;

final class RenameDiscussionTask extends BaseTask
{
	final long discussionId;
	/**
	 * Kept on the task because ApplyRenameTask reads it back to set the cached name.
	 */
	final String name;
	final ActionListener callback;

	final DiscussionManager manager;

	RenameDiscussionTask(DiscussionManager discussionManager, long id, String name, ActionListener listener) {
		manager = discussionManager;
		discussionId = id;
		this.name = name;
		callback = listener;
	}

	@Override
	public final void execute() {
		RenameDiscussionCallback listener = new RenameDiscussionCallback(this);
		// name must be non-null, because protobuf builders reject null strings.
		ImDiscussion$DiscussionRenameRequest request = ImDiscussion$DiscussionRenameRequest.newBuilder()
				.setDiscussionId(discussionId).setName(name).build();
		PacketData data = new PacketData();
		data.setCommand("Discussion.Rename");
		data.setData(request.toByteArray());
		KwaiLinkClient.getInstance().sendAsync(data, 10000, new RenameCallback(listener), true);
	}
}
