/*
 * Runnable that wraps one key and JSON string in a KvtEntry of type 2002 and saves it through
 * AppUtils.saveSingleEntry; MsgSeqCache.put queues it.
 */
package com.kwai.chat.message.chat;

import bolts.AppUtils;

import com.kwai.chat.keyvalue.KvtEntry;

final class SaveMsgSeqTask implements Runnable {
  private final String key;
  private final String json;

  private SaveMsgSeqTask(String key, String json) {
    this.key = key;
    this.json = json;
  }

  public static Runnable create(String key, String json) {
    return new SaveMsgSeqTask(key, json);
  }

  @Override
  public final void run() {
    AppUtils.saveSingleEntry(new KvtEntry(key, json, 2002));
  }
}
