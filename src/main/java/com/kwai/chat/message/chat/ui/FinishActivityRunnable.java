/*
 * Posted by DiscussionExitListener to finish ChatSettingActivity; it reaches the activity through
 * the listener's field rather than holding it directly.
 */
package com.kwai.chat.message.chat.ui;

final class FinishActivityRunnable implements Runnable {
  private final DiscussionExitListener parent;
  
  private FinishActivityRunnable(DiscussionExitListener parent) {
    this.parent = parent;
  }

  public static Runnable create(DiscussionExitListener parent) {
    return new FinishActivityRunnable(parent);
  }

  @Override
  public void run() 
  {
    parent.activity.finish();
    
  }
}
