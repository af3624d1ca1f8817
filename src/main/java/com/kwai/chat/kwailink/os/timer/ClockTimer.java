/*
 * Repeating timers that share one background HandlerThread and a table of 32 slots; a timer's slot
 * index is both its id and its message code. On first use, create starts the thread and the
 * handler. It then takes the first free slot and posts the first tick after 30 seconds, and
 * ClockHandler reposts each later tick after the same delay.
 */
package com.kwai.chat.kwailink.os.timer;

import android.os.Handler;
import android.os.HandlerThread;

public class ClockTimer extends TimedEvent {
  static ClockTimer[] timers;
  private static HandlerThread clockThread;
  private static Handler clockHandler;

  /**
   * 创建定时器，每 30 秒触发一次
   *
   * @param initialDelay
   *          未使用
   * @param period
   *          未使用
   * @param callback
   *          定时任务的主任务实现
   * @return 定时器，没有空位时返回 null
   */
  public static ClockTimer create(long initialDelay, long period, TimeoutCallback callback) {
    synchronized (ClockTimer.class) {
      int timerId;
      int slot;
      synchronized (ClockTimer.class) {
        if (timers == null) {
          timers = new ClockTimer[32];
        }
        if (clockThread == null) {
          clockThread = new HandlerThread("base.clock.service");
        }
        if (!clockThread.isAlive()) {
          clockThread.start();
        }
        if (clockThread.isAlive() && clockHandler == null) {
          clockHandler = new ClockHandler(clockThread.getLooper());
        }
        timerId = -1;
        slot = 0;
      }
      for (; slot < timers.length; ++slot) {
        if (timers[slot] == null) {
          timerId = slot;
          break;
        }
      }
      // When all 32 slots are taken, no timer is created and null is returned.
      if (timerId < 0) {
        return null;
      }

      ClockTimer timer = new ClockTimer(timerId, 1000 * 30, callback);
      timers[timerId] = timer;
      postTimer(timerId, 1000 * 30);

      return timer;
    }
  }

  /**
   * Does nothing before a handler exists. A delay of zero or less posts the tick at once.
   */
  static void postTimer(int id, long delay) {
    if (clockHandler != null) {
      if (delay > 0) {
        clockHandler.sendEmptyMessageDelayed(id, delay);
      } else {
        clockHandler.sendEmptyMessage(id);
      }
    }
  }

  private ClockTimer(int id, long delayMillis, TimeoutCallback callback) {
    super(id, delayMillis, callback);
  }
}
