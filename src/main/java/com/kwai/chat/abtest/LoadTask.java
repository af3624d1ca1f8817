/*
 * Rebuilds the A/B map from stored entries of type 5002. Every key in KEYS gets an entry that
 * holds the stored integer when one is present and not empty, and the subclass default otherwise.
 */
package com.kwai.chat.abtest;

import android.text.TextUtils;

import bolts.AppUtils;

import com.kwai.chat.base.task.BaseTask;
import com.kwai.chat.keyvalue.KvtEntry;

import java.util.Map;

final class LoadTask extends BaseTask {
  private AbtestManager manager;

  LoadTask(AbtestManager manager) {
    this.manager = manager;
  }

  @Override
  public final void execute() {
    // Clearing first removes entries for any key that is no longer in KEYS.
    manager.configs.clear();
    Map<String, KvtEntry> kvt = AppUtils.getEntryMapByType(5002);
    for (String key : AbtestManager.KEYS) {
      AbtestValue value = manager.createConfig(key);
      if (kvt != null && kvt.get(key) != null) {
        KvtEntry entry = kvt.get(key);
        if (entry != null) {
          String v = entry.getValue();
          if (!TextUtils.isEmpty(v)) {
            // For example, a stored "2" for toutouTabNum makes isTabNumEnabled return true.
            value.value = Integer.parseInt(v);
          }
        }
      }
      manager.configs.put(key, value);
    }
  }
}
