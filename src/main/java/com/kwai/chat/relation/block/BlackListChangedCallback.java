/*
 * Turns the boolean result of a block-list sync into a BlackListChangedEvent on the default
 * EventBus. The task passed to the constructor is not kept.
 */
package com.kwai.chat.relation.block;

import com.kwai.chat.model.BlackListChangedEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts BlackListChangedEvent only for a true result; errors are ignored.
 */
final class BlackListChangedCallback implements BlockListener {
  BlackListChangedCallback(BlackListSyncTask task) {
  }

  @Override
  public final void onResult(boolean result) {
    if (result) {
      EventBus.getDefault().post(new BlackListChangedEvent());
    }

  }

  @Override
  public final void onError(String msg) {
  }
}
