/*
 * Timed event identified by a broadcast action rather than a slot id. It also holds the
 * PendingIntent that AlarmScheduler sets when scheduling and clears on cancel.
 */
package com.kwai.chat.kwailink.os.timer;

import android.app.PendingIntent;

public final class AlarmTask extends TimedEvent {

  private PendingIntent pendingIntent;
  private String action;

  /**
   * @param callback
   *          定时任务的主任务实现
   * @param action
   *          闹钟触发的 Action
   * @param triggerAfterMilliSeconds
   *          距离当前时间多久闹钟触发
   */
  public AlarmTask(String action, long triggerAfterMilliSeconds, TimeoutCallback callback) {
    // The id is -1 because alarm tasks are keyed by action, not by a clock slot.
    super(-1, triggerAfterMilliSeconds, callback);
    this.action = action;
  }

  public final PendingIntent getPendingIntent() {
    return pendingIntent;
  }

  public final void setPendingIntent(PendingIntent pendingIntent) {
    this.pendingIntent = pendingIntent;
  }

  public final String getAction() {
    return action;
  }

}
