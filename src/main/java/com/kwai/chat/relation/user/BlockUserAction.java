/*
 * Runs as a background task that adds the user shown on the profile to the black list, reaching
 * that user through the confirm listener's activity.
 */
package com.kwai.chat.relation.user;

import com.kwai.chat.base.task.BaseTask;
import com.kwai.chat.relation.block.BlackListApi;

final class BlockUserAction
  extends BaseTask
{
  private ProfileBlockConfirmClickListener listener;
  
  BlockUserAction(ProfileBlockConfirmClickListener listener)
  {
    this.listener = listener;
  }
  
  @Override
  public final void execute()
  {
    BlackListApi.addToBlackList(listener.activity.userInfo.getUserInfo().getUid());
  }
}
