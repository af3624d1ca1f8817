/*
 * Keeps a process-wide map from a message's client seq to the time its send started, reached
 * through getInstance. Each put, and each remove that finds the seq, posts a CountHolder on the
 * default EventBus so subscribers hear of the change. Call contains before get, because get has no
 * fallback for a missing seq.
 */
package com.kwai.chat.message.chat;

import com.kwai.chat.model.CountHolder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;
/**
* Client seqs of the messages being sent, each with the time its send started.
*/
public class SendingMessageCache {
  private static SendingMessageCache instance = null;
  // send start time by client seq
  private final Map<Long, Long> sendTimes = new ConcurrentHashMap();

  private SendingMessageCache() {
  }

  public static SendingMessageCache getInstance() {
    if (instance == null) {
      synchronized (SendingMessageCache.class) {
        if (instance == null) {
          instance = new SendingMessageCache();
        }
      }
    }

    return instance;
  }

  /**
   * The CountHolder call runs on every put, even when the value is unchanged.
   */
  public final void put(long clientSeq, long sentTime) {
    this.sendTimes.put(clientSeq, sentTime);
    //更新未读数据
    EventBus.getDefault().post(new CountHolder(0, clientSeq));
  }

  public final long get(long clientSeq) {
    // Unboxing the stored Long throws NullPointerException when the seq is absent.
    return this.sendTimes.get(clientSeq);
  }

  /**
   * Unlike put, the CountHolder call happens only when a key was actually present.
   */
  public final void remove(long clientSeq) {
    if (this.sendTimes.remove(clientSeq) != null) {
      EventBus.getDefault().post(new CountHolder(0, clientSeq));
    }
  }

  public final boolean contains(long clientSeq) {
    return this.sendTimes.containsKey(clientSeq);
  }
}
