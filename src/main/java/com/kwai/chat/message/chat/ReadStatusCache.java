package com.kwai.chat.message.chat;

import com.kwai.chat.model.CountHolder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;
/**
* 会话readSeq的内存状态管理类
*/
public class ReadStatusCache {
  private static ReadStatusCache instance = null;
  //readseq cache
  private final Map<Long, Long> readSeqMap = new ConcurrentHashMap();

  private ReadStatusCache() {
  }

  public static ReadStatusCache getInstance() {
    if (instance == null) {
      synchronized (ReadStatusCache.class) {
        if (instance == null) {
          instance = new ReadStatusCache();
        }
      }
    }

    return instance;
  }

  /**
   * The CountHolder call runs on every put, even when the value is unchanged.
   */
  public final void put(long id, long value) {
    this.readSeqMap.put(id, value);
    //更新未读数据
    EventBus.getDefault().post(new CountHolder(0, id));
  }

  public final long get(long key) {
    return this.readSeqMap.get(key);
  }

  /**
   * Unlike put, the CountHolder call happens only when a key was actually present.
   */
  public final void remove(long key) {
    if (this.readSeqMap.remove(key) != null) {
      EventBus.getDefault().post(new CountHolder(0, key));
    }
  }

  public final boolean contains(long key) {
    return this.readSeqMap.containsKey(key);
  }
}
