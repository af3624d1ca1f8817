/*
 * Runnable that saves a prebuilt KvtEntry list through AppUtils.saveEntries in one call;
 * MsgSeqCache.putAll queues it.
 */
package com.kwai.chat.message.chat;

import bolts.AppUtils;

import java.util.ArrayList;

final class SaveMsgSeqListTask implements Runnable {
  private final ArrayList list;

  private SaveMsgSeqListTask(ArrayList list) {
    this.list = list;
  }

  public static Runnable create(ArrayList list) {
    return new SaveMsgSeqListTask(list);
  }

  @Override
  public final void run() {
    AppUtils.saveEntries(list);
  }
}
