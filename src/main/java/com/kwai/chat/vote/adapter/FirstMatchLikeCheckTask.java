/*
 * Reads the "firstMatchLike" entry stored under 6004 and sets the item's tipShown to whether that
 * entry is empty. MatchUserItem's constructor schedules it through TaskExecutor.
 */
package com.kwai.chat.vote.adapter;

import android.text.TextUtils;

import bolts.AppUtils;

final class FirstMatchLikeCheckTask implements Runnable {

  private final MatchUserItem adapterItem;

  private FirstMatchLikeCheckTask(final MatchUserItem like) {
    adapterItem = like;
  }

  public static Runnable create(final MatchUserItem adapterItem) {
    return new FirstMatchLikeCheckTask(adapterItem);
  }

  @Override
  public final void run() {
    adapterItem.tipShown =
        TextUtils.isEmpty(AppUtils.getEntryValue(6004, "firstMatchLike"));
  }
}
