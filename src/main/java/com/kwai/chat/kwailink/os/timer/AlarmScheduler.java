/*
 * Schedules one-shot alarms that broadcast a task's action after its delay, timed on the
 * elapsed-realtime clock and waking the device. Scheduled tasks are kept in a map keyed by action.
 * Every PendingIntent uses request code 0 with FLAG_UPDATE_CURRENT, so scheduling the same action
 * again replaces the earlier alarm and map entry. cancel can stop an alarm only after schedule has
 * stored the PendingIntent on the task.
 */
package com.kwai.chat.kwailink.os.timer;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.kwai.chat.kwailink.base.KwaiLinkGlobal;

import java.util.HashMap;

public class AlarmScheduler {

  private static HashMap<String, AlarmTask> tasks = new HashMap<String, AlarmTask>();

  public static boolean schedule(AlarmTask event) {
    boolean result = false;
    try {
        /* 获取闹钟管理的实例 */
      AlarmManager am = (AlarmManager) KwaiLinkGlobal.getContext().getSystemService(Context.ALARM_SERVICE);

        /* 设置闹钟从当前时间开始，再过 event 的延迟毫秒数后发送广播 */
      long triggerTime = SystemClock.elapsedRealtime() + event.getDelayMillis();

      Intent alarmIntent = new Intent(event.getAction());

        /* 获取PendingIntenet */
      PendingIntent pi = PendingIntent.getBroadcast(KwaiLinkGlobal.getContext(), 0, alarmIntent,
          android.app.PendingIntent.FLAG_UPDATE_CURRENT);

      event.setPendingIntent(pi);

      am.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerTime, pi);

      synchronized (AlarmScheduler.class) {
        tasks.put(event.getAction(), event);
      }
      result = true;
    } catch (Exception e) {
      // scheduling failed, report false
    }

    // Returns false when any step of scheduling throws, and the task is then not added to the map.
    return result;
  }

  public static void cancel(AlarmTask event) {
    AlarmManager am = (AlarmManager) KwaiLinkGlobal.getContext().getSystemService(Context.ALARM_SERVICE);
    if (event.getPendingIntent() != null) {
      am.cancel(event.getPendingIntent());
      event.setPendingIntent(null);
    }
    synchronized (AlarmScheduler.class) {
      tasks.remove(event.getAction());
    }
  }

  public static AlarmTask getTask(String action) {
    return tasks.get(action);
  }
}
