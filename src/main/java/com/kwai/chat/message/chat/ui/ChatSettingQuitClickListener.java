/*
 * Routes a click on the chat settings screen to a static ChatSettingActivity handler, together
 * with the clicked view.
 */
package com.kwai.chat.message.chat.ui;

import android.view.View;

/**
 * Passes the activity and the clicked view to ChatSettingActivity.confirmQuit. Instances come
 * only from create.
 */
final class ChatSettingQuitClickListener implements View.OnClickListener {
  /**
   * Set only in the constructor and handed over on every click.
   */
  private final ChatSettingActivity activity;
  
  private ChatSettingQuitClickListener(ChatSettingActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(ChatSettingActivity activity) {
    return new ChatSettingQuitClickListener(activity);
  }

  @Override
  public void onClick(View v) 
  {
    ChatSettingActivity.confirmQuit(activity, v);
   
  }
}
