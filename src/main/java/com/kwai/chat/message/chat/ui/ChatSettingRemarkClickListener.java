/*
 * Sends the remark click from the chat settings screen on to a static method of
 * ChatSettingActivity.
 */
package com.kwai.chat.message.chat.ui;

import android.view.View;

/**
 * Passes the activity and the clicked view to ChatSettingActivity.editRemark. Instances come
 * only from create.
 */
final class ChatSettingRemarkClickListener implements View.OnClickListener {
  /**
   * Fixed at creation and passed on, unchanged, with each click.
   */
  private final ChatSettingActivity activity;
  
  private ChatSettingRemarkClickListener(ChatSettingActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(ChatSettingActivity activity) {
    return new ChatSettingRemarkClickListener(activity);
  }

  @Override
  public void onClick(View view) 
  {
    ChatSettingActivity.editRemark(activity, view);
   
  }
}
