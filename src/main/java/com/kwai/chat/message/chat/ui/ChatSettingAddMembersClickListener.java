/*
 * Bridges a clicked view in the chat settings screen to a static handler on ChatSettingActivity,
 * with the activity captured at creation.
 */
package com.kwai.chat.message.chat.ui;

import android.view.View;

/**
 * Passes the activity and the clicked view to ChatSettingActivity.addMembers. Instances come
 * only from create.
 */
final class ChatSettingAddMembersClickListener 
  implements View.OnClickListener
{
  /**
   * Set once, and held for as long as a view keeps this listener.
   */
  private final ChatSettingActivity activity;
  
  private ChatSettingAddMembersClickListener(ChatSettingActivity activity)
  {
    this.activity = activity;
  }

  public static View.OnClickListener create(ChatSettingActivity activity)
  {
    return new ChatSettingAddMembersClickListener(activity);
  }

  @Override
  public void onClick(View view) 
  {
    ChatSettingActivity.addMembers(activity, view);

  }
}
