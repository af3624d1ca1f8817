package com.kwai.chat.kwailink.os.timer;

/**
 * Work to run when a timed event fires.
 */
public interface TimeoutCallback {
  /**
   * 定时事件触发时的回调接口
   * 
   * @return 会忽略返回值
   */
  public boolean onTrigger();
}
