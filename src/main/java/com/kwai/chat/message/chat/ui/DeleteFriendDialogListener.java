/*
 * Dialog click handler that dismisses the dialog and asks FriendListManager to delete the
 * activity's target user as a friend. The which argument is not checked, so any button's click
 * runs it.
 */
package com.kwai.chat.message.chat.ui;

import android.content.DialogInterface;

import com.kwai.chat.relation.friend.list.FriendListManager;

final class DeleteFriendDialogListener 
  implements DialogInterface.OnClickListener
{
  private ChatSettingActivity activity;
  
  DeleteFriendDialogListener(ChatSettingActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) 
  {
    dialog.dismiss();
    FriendListManager.getInstance().deleteFriend(activity.targetUserId);
    
  }

}
