package com.kwai.chat.message.chat.ui;

import android.view.View;

/**
 * Passes the activity and the clicked view to ChatSettingActivity.editRemark. Instances come
 * only from create.
 */
final class ChatSettingClickListenerTwo implements View.OnClickListener {
  private final ChatSettingActivity activity;
  
  private ChatSettingClickListenerTwo(ChatSettingActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(ChatSettingActivity activity) {
    return new ChatSettingClickListenerTwo(activity);
  }

  @Override
  public void onClick(View view) 
  {
    ChatSettingActivity.editRemark(activity, view);
   
  }
}
