/*
 * Base class holding the delay, id and callback shared by alarm tasks and clock timers; all three
 * are fixed at construction.
 */
package com.kwai.chat.kwailink.os.timer;

/**
 * 定时事件
 */
public abstract class TimedEvent {
  private long delayMillis = 10 * 1000;
  /**
   * A ClockTimer slot index, or -1 for an AlarmTask.
   */
  private int id = -1;
  private TimeoutCallback callback;

  protected TimedEvent(int id, long delayMillis, TimeoutCallback callback) {
    this.delayMillis = delayMillis;
    this.id = id;
    this.callback = callback;
  }

  /**
   * 获取事件触发的延迟 (milliseconds)
   * 同 {@link ClockTimer#create(long, long, TimeoutCallback)}
   */
  public final long getDelayMillis() {
    return this.delayMillis;
  }

  /**
   * 获取事件ID
   * 同ClockTimer#create()
   */
  public final int getId() {
    return id;
  }

  /**
   * 获取事件回调的接口
   */
  public final TimeoutCallback getCallback() {
    return this.callback;
  }
}
