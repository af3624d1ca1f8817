/*
 * Wraps the static ChatSettingActivity.updateHeader as a Runnable, so it can be handed to anything
 * that accepts a Runnable.
 */
package com.kwai.chat.message.chat.ui;

/**
 * Calls ChatSettingActivity.updateHeader with the activity held since create.
 */
final class ChatSettingRunnable implements Runnable {
  private final ChatSettingActivity activity;
  
  /**
   * The constructor is private, so instances come only from create.
   */
  private ChatSettingRunnable(ChatSettingActivity activity) {
    this.activity = activity;
  }

  public static Runnable create(ChatSettingActivity activity) {
    return new ChatSettingRunnable(activity);
  }

  @Override
  public void run() 
  {
    ChatSettingActivity.updateHeader(activity);
    
  }
}
