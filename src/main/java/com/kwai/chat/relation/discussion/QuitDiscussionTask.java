/*
 * Sends a Discussion.Quit request for one discussion. DiscussionManager.quitDiscussion runs it on
 * the async thread, and QuitCallback passes the reply to QuitDiscussionCallback. Local data is
 * removed only after the server reports success.
 */
package com.kwai.chat.relation.discussion;

import com.kuaishou.im.ImDiscussion$DiscussionQuitRequest;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailinkclient.KwaiLinkClient;
import com.kwai.chat.base.task.BaseTask;

final class QuitDiscussionTask extends BaseTask
{
	/**
	 * These fields are package-visible so QuitDiscussionCallback and RemoveDiscussionTask can
	 * reach the id, listener and manager.
	 */
	final long discussionId;

	final ActionListener callback;

	final DiscussionManager manager;

	QuitDiscussionTask(DiscussionManager discussionManager, long discussionId, ActionListener quitDiscussionCallback) {

		manager = discussionManager;
		this.discussionId = discussionId;
		this.callback = quitDiscussionCallback;
	}

	@Override
	public final void execute() {
		QuitDiscussionCallback listener = new QuitDiscussionCallback(this);
		ImDiscussion$DiscussionQuitRequest request = ImDiscussion$DiscussionQuitRequest.newBuilder()
				.setDiscussionId(discussionId).build();
		PacketData data = new PacketData();
		data.setCommand("Discussion.Quit");
		data.setData(request.toByteArray());
		KwaiLinkClient.getInstance().sendAsync(data, 10000, new QuitCallback(listener), true);
	}
}
