/*
 * Keeps the current integer values of two A/B test keys in a concurrent map that background tasks
 * fill and readers use without locking. The singleton's constructor posts a load of the stored
 * values onto its own task queue, and refresh posts a server fetch onto the same queue. Readers
 * get a typed config for each key, or a fresh default object when the key has no entry yet.
 */
package com.kwai.chat.abtest;

import com.kwai.chat.base.task.TaskQueue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class AbtestManager {
  /**
   * Keys that are loaded, fetched and stored; createConfig must return an object for every entry
   * here, since both tasks use its result without a null check.
   */
  static final List<String> KEYS = new ArrayList<String>(Arrays.asList("toutouVoteStyle", "toutouTabNum"));

  private static AbtestManager instance = null;

  private TaskQueue queue = new TaskQueue("com.kwai.chat.config.queue");

  /**
   * Written by LoadTask and FetchCallback on the queue's thread and read by the getters from any
   * thread.
   */
  ConcurrentHashMap<String, AbtestValue> configs = new ConcurrentHashMap<String, AbtestValue>();

  public static AbtestManager getInstance() {
    if (instance == null) {
      synchronized (AbtestManager.class) {
        if (instance == null) {
          instance = new AbtestManager();
        }
      }
    }
    return instance;
  }

  private AbtestManager() {
    queue.post(new LoadTask(this));
  }

  public final void refresh() {
    queue.post(new FetchTask(this));
  }

  protected final VoteStyleConfig getVoteStyle() {
    VoteStyleConfig config = configs == null
        ? new VoteStyleConfig()
        : (VoteStyleConfig) configs.get("toutouVoteStyle");
    // Before LoadTask has filled the map, callers still get the default value, for example 2 for
    // vote style.
    return config == null ? new VoteStyleConfig() : config;
  }

  protected final TabNumConfig getTabNum() {
    TabNumConfig config = configs == null
        ? new TabNumConfig()
        : (TabNumConfig) configs.get("toutouTabNum");
    return config == null ? new TabNumConfig() : config;
  }

  final AbtestValue createConfig(String key) {
    if ("toutouVoteStyle".equals(key)) {
      return new VoteStyleConfig();
    } else if ("toutouTabNum".equals(key)) {
      return new TabNumConfig();
    }
    return null;
  }
}
