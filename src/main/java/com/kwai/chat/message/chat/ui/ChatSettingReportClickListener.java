/*
 * Hands a click on the chat settings screen to a static ChatSettingActivity method, along with the
 * view.
 */
package com.kwai.chat.message.chat.ui;

import android.view.View;

/**
 * Passes the activity and the clicked view to ChatSettingActivity.openReport. Instances come
 * only from create.
 */
final class ChatSettingReportClickListener implements View.OnClickListener {
  /**
   * The activity captured by create, passed on with every click.
   */
  private final ChatSettingActivity activity;
  
  private ChatSettingReportClickListener(ChatSettingActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(ChatSettingActivity activity) {
    return new ChatSettingReportClickListener(activity);
  }

  @Override
  public void onClick(View view) 
  {
    ChatSettingActivity.openReport(activity, view);
   
  }
}
