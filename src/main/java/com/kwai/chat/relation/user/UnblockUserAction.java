/*
 * Background task that asks the black-list API to remove the activity's user, passing an
 * UnblockCallback so the outcome returns to that activity.
 */
package com.kwai.chat.relation.user;

import com.kwai.chat.base.task.BaseTask;
import com.kwai.chat.relation.block.BlackListApi;

final class UnblockUserAction
  extends BaseTask
{
  final UserProfileActivity activity;
  
  UnblockUserAction(UserProfileActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void execute()
  {
    BlackListApi.removeFromBlackList(this.activity.userId, new UnblockCallback(this));
  }
}
