/*
 * Writes the given value as the "firstMatchLike" entry under 6004 through
 * AppUtils.saveSingleEntry. MatchUserItem.recordVoteAction schedules it right after clearing
 * tipShown.
 */
package com.kwai.chat.vote.adapter;

import bolts.AppUtils;

import com.kwai.chat.keyvalue.KvtEntry;

final class FirstMatchLikeSaveTask implements Runnable {

  private final String tipValue;

  private FirstMatchLikeSaveTask(final String value) {
    tipValue = value;
  }

  public static Runnable create(final String tipValue) {
    return new FirstMatchLikeSaveTask(tipValue);
  }

  @Override
  public final void run() {
    if (AppUtils.saveSingleEntry(new KvtEntry("firstMatchLike", tipValue, 6004)) > 0) {
    }
  }
}
