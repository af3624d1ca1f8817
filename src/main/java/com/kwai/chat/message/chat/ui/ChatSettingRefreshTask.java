package com.kwai.chat.message.chat.ui;

import com.kwai.chat.relation.friend.list.FriendChange;
import com.kwai.chat.relation.friend.list.FriendListManager;
import com.kwai.chat.base.task.BaseTask;

final class ChatSettingRefreshTask 
  extends BaseTask
{
  private ChatSettingActivity activity;
  
  ChatSettingRefreshTask(ChatSettingActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void execute() 
  {
    // Only friends get userInfo replaced by the friend record and refreshed; for others userInfo
    // keeps its value. loadUserProfile runs in both cases.
    if(FriendListManager.getInstance().isFriend(activity.targetUserId))
    {
      activity.userInfo = FriendChange.getFriend(activity.targetUserId);
      activity.refreshInfo();
    }
    ChatSettingActivity.loadUserProfile(activity);

  }

}
