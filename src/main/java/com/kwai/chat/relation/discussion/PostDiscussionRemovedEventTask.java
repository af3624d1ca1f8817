/*
 * Posts a GroupIdHolder event with the id of the discussion that was left. It reaches that id
 * through the chain of RemoveDiscussionTask, quit callback and quit task. RemoveDiscussionTask
 * schedules it with a delay after cleanup.
 */
package com.kwai.chat.relation.discussion;

import com.kwai.chat.model.GroupIdHolder;
import com.kwai.chat.base.task.BaseTask;

import org.greenrobot.eventbus.EventBus;

final class PostDiscussionRemovedEventTask extends BaseTask {

	private RemoveDiscussionTask task;

	PostDiscussionRemovedEventTask(RemoveDiscussionTask quitDiscussionRemoveTask) {
		task = quitDiscussionRemoveTask;
	}

	@Override
	public final void execute() {
		EventBus.getDefault().post(new GroupIdHolder(task.callback.task.discussionId));
	}
}
