/*
 * Passes SendCallback results into a SendTask: the first reply or error completes the task, and
 * later callbacks are dropped. Errors become a KwaiLinkException with the code and message, which
 * sendSync sees as the cause of an ExecutionException.
 */
package com.kwai.chat.kwailink.client;

import com.kwai.chat.kwailink.base.KwaiLinkException;
import com.kwai.chat.kwailink.data.PacketData;

/**
 * 把发送结果交给SendTask
 */
final class PacketCallback implements SendCallback {
  private SendTask task;

  PacketCallback(SendTask task) {
    this.task = task;
  }

  @Override
  public final void onReceive(PacketData packet) {
    if (!task.isCancelled()
        && !task.isDone()) {
      task.set(packet);
    }
  }

  @Override
  public final void onError(int errorCode, String errorMessage) {
    if (!task.isCancelled()
        && !task.isDone()) {
      task.setException(new KwaiLinkException(errorCode, errorMessage));
    }
  }
}
