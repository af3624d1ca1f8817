/*
 * Turns a click on the chat settings screen into a call to a static ChatSettingActivity method,
 * with the activity captured once.
 */
package com.kwai.chat.message.chat.ui;

import android.view.View;

/**
 * Passes the activity and the clicked view to ChatSettingActivity.confirmShield. Instances come
 * only from create.
 */
final class ChatSettingShieldClickListener implements View.OnClickListener {
  /**
   * Set in the constructor and passed unchanged on each click.
   */
  private final ChatSettingActivity activity;
  
  private ChatSettingShieldClickListener(ChatSettingActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(ChatSettingActivity activity) {
    return new ChatSettingShieldClickListener(activity);
  }

  @Override
  public void onClick(View view) 
  {
    ChatSettingActivity.confirmShield(activity, view);
   
  }
}
