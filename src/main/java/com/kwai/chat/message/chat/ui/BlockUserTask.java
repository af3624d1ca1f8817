/*
 * Task that adds the uid of ChatSettingActivity's current userInfo to the blacklist, reaching the
 * activity through the dialog listener that created it.
 */
package com.kwai.chat.message.chat.ui;

import com.kwai.chat.base.task.BaseTask;
import com.kwai.chat.relation.block.BlackListApi;

final class BlockUserTask 
  extends BaseTask
{
  private BlockUserDialogListener parent;
  
  BlockUserTask(BlockUserDialogListener listener)
  {
    parent = listener;
  }

  @Override
  public void execute() 
  {
    BlackListApi.addToBlackList(parent.activity.userInfo.getUid());

  }

}
