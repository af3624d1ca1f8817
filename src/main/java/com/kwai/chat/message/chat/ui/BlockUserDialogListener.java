/*
 * Handles a confirm click on the block-user dialog: it dismisses the dialog, then posts a
 * BlockUserTask to the async thread and hands itself to the task.
 */
package com.kwai.chat.message.chat.ui;

import android.content.DialogInterface;

import com.kwai.chat.app.AppEnvironment;

final class BlockUserDialogListener 
  implements DialogInterface.OnClickListener
{
  /**
   * Package-visible so BlockUserTask can read the activity's userInfo through this listener.
   */
  final ChatSettingActivity activity;
  
  BlockUserDialogListener(ChatSettingActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) 
  {
    dialog.dismiss();
    AppEnvironment.getAsyncThread().post(new BlockUserTask(this));
    
  }

}
