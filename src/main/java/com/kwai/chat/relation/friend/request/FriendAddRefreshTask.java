package com.kwai.chat.relation.friend.request;

import com.kwai.chat.base.task.BaseTask;

/**
 * Runs loadRequests and then updateList, in that order, on whatever thread executes the task.
 */
final class FriendAddRefreshTask extends BaseTask {

  private FriendAddActivity activity;

  FriendAddRefreshTask(FriendAddActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void execute() {
    activity.loadRequests();
    FriendAddActivity.updateList(activity);
  }
}
