/*
 * Turns asynchronous token tasks into blocking calls: each method posts a task with a one-count
 * latch and waits until the task counts it down. File token tasks and app token tasks are posted
 * to separate queues. Results are not returned by the tasks but read afterwards from
 * AccountManager.
 */
package com.kwai.chat.account;

import com.kwai.chat.base.task.TaskQueue;
import com.kwai.chat.log.Logger;

import java.util.concurrent.CountDownLatch;

public class TokenManager {
  private static TokenManager instance = null;
  private TaskQueue fileQueue = new TaskQueue("com.kwai.chat.token.file");
  private TaskQueue appQueue = new TaskQueue("com.kwai.chat.token.app");

  public static TokenManager getInstance() {
    if (instance == null) {
      synchronized (TokenManager.class) {
        if (instance == null) {
          instance = new TokenManager();
        }
      }
    }
    return instance;
  }

  private TokenManager() {
  }

  /**
   * If the wait is interrupted, the error is logged and the stored token is returned at once; it
   * is null when no account is loaded.
   */
  public final String getFileToken(boolean refresh) {
    CountDownLatch latch = new CountDownLatch(1);
    fileQueue.post(new FileTokenTask(this, refresh, latch));
    try {
      latch.await();
    } catch (InterruptedException e) {
      Logger.logException(e);
    }
    return AccountManager.getInstance().getFileServiceToken();
  }

  /**
   * Returns nothing; callers read the renewed tokens from AccountManager once this returns.
   */
  public final void refreshAppToken() {
    CountDownLatch latch = new CountDownLatch(1);
    appQueue.post(new AppTokenTask(this, latch));
    try {
      latch.await();
    } catch (InterruptedException e) {
      Logger.logException(e);
    }
  }
}
