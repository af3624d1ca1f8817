/*
 * Keeps per-conversation sequence info in memory and mirrors every write to the key-value store.
 * load() fills the map once from stored entries of type 2002, and the getters read it. put and
 * putAll change the map at once and queue SaveMsgSeqTask or SaveMsgSeqListTask on TaskExecutor to
 * store the JSON form. The map key is the same joined target/targetType string used as the stored
 * key, so a later load restores the same keys.
 */
package com.kwai.chat.message.chat;

import bolts.AppUtils;

import com.kwai.chat.message.chat.data.MsgSeqInfo;
import com.kwai.chat.keyvalue.KvtEntry;
import com.kwai.chat.task.TaskExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide cache of MsgSeqInfo keyed by the string AppUtils.joinKeyWithIndex(target, targetType). Each put also
 * stores the entry through TaskExecutor.
 */
public class MsgSeqCache {
  /**
   * Created on the first getInstance call; the null check is repeated inside the class lock so two
   * racing callers build only one instance.
   */
  private static MsgSeqCache instance = null;
  private final ConcurrentHashMap<String, MsgSeqInfo> msgSeqMap = new ConcurrentHashMap(32);
  /**
   * Set after the first load so later calls do nothing; volatile so other threads see the change.
   */
  private volatile boolean loaded = false;

  private MsgSeqCache() {
  }

  public static MsgSeqCache getInstance() {
    if (instance == null) {
      synchronized (MsgSeqCache.class) {
        if (instance == null) {
          instance = new MsgSeqCache();
        }
      }
    }

    return instance;
  }

  /**
   * Each stored value is parsed by the MsgSeqInfo constructor and put under its stored key,
   * overwriting what put stored earlier for that key, so put calls made before load can be
   * replaced. A null list still marks the cache loaded.
   */
  public final void load() {
    if (!this.loaded) {
      List kvtEntries = AppUtils.getEntriesByType(2002);
      if (kvtEntries != null) {
        for (int i = 0; i < kvtEntries.size(); ++i) {
          KvtEntry entry = (KvtEntry) kvtEntries.get(i);
          this.msgSeqMap.put(entry.getKey(), new MsgSeqInfo(entry.getValue()));
        }
      }

      this.loaded = true;
    }
  }

  /**
   * Returns null, not an empty list, when nothing is cached; otherwise a new list of the cached
   * values.
   */
  public final List<MsgSeqInfo> getAll() {
    List arrayList = null;
    if (this.msgSeqMap != null && !this.msgSeqMap.isEmpty()) {
      arrayList = new ArrayList();

      for (Map.Entry<String, MsgSeqInfo> entry : this.msgSeqMap.entrySet()) {
        arrayList.add(entry.getValue());
      }
    }

    return arrayList;
  }

  public final MsgSeqInfo get(long target, int targetType) {
    return this.msgSeqMap.get(AppUtils.joinKeyWithIndex(target, targetType));
  }

  /**
   * Gives -1 when nothing is cached for the pair; getMaxSeq works the same way.
   */
  public final long getReadSeq(long target, int targetType) {
    MsgSeqInfo msgSeqInfo = this.msgSeqMap.get(AppUtils.joinKeyWithIndex(target, targetType));
    return msgSeqInfo != null ? msgSeqInfo.getReadSeq() : -1L;
  }

  public final long getMaxSeq(long target, int targetType) {
    MsgSeqInfo msgSeqInfo = this.msgSeqMap.get(AppUtils.joinKeyWithIndex(target, targetType));
    return msgSeqInfo != null ? msgSeqInfo.getMaxSeq() : -1L;
  }

  /**
   * Null or invalid info is dropped. The map changes before the save task is queued, so readers
   * see the value while the write to storage is still pending.
   */
  public final void put(MsgSeqInfo msgSeqInfo) {
    if (msgSeqInfo != null && msgSeqInfo.isValid()) {
      String conversationId =
          AppUtils.joinKeyWithIndex(msgSeqInfo.getTarget(), msgSeqInfo.getTargetType());
      this.msgSeqMap.put(conversationId, msgSeqInfo);
      TaskExecutor.execute(SaveMsgSeqTask.create(conversationId, msgSeqInfo.toJSONString()));
    }
  }

  /**
   * Gathers every valid entry into one KvtEntry list of type 2002 and queues a single save; if no
   * entry is valid, no task is queued.
   */
  public final void putAll(List<MsgSeqInfo> list) {
    if (!list.isEmpty()) {
      ArrayList arrayList = new ArrayList(list.size());

      for (int index = 0; index < list.size(); ++index) {
        MsgSeqInfo msgSeqInfo = list.get(index);
        if (msgSeqInfo != null && msgSeqInfo.isValid()) {
          String conversationId =
              AppUtils.joinKeyWithIndex(msgSeqInfo.getTarget(), msgSeqInfo.getTargetType());
          arrayList.add(new KvtEntry(conversationId, msgSeqInfo.toJSONString(), 2002));
          this.msgSeqMap.put(conversationId, msgSeqInfo);
        }
      }

      if (!arrayList.isEmpty()) {
        TaskExecutor.execute(SaveMsgSeqListTask.create(arrayList));
      }
    }
  }
}
