/*
 * Runs the callback of the ClockTimer whose slot index arrives in msg.what, then reposts the same
 * message after that timer's delay, so each timer keeps repeating.
 */
package com.kwai.chat.kwailink.os.timer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class ClockHandler extends Handler {

  ClockHandler(Looper looper) {
    super(looper);
  }

  @Override
  public final void handleMessage(Message msg) {
    int id = msg.what;
    if (id < 0 || id >= ClockTimer.timers.length) {
      return;
    }

    ClockTimer timer = ClockTimer.timers[id];
    if (timer == null) {
      return;
    }

    TimeoutCallback callback = timer.getCallback();

    // Without a callback nothing is reposted, so that slot stops firing.
    if (callback == null) {
      return;
    }

    callback.onTrigger();
    long delay = timer.getDelayMillis();
    ClockTimer.postTimer(id, delay);

  }

}
