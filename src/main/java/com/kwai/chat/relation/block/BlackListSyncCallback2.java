package com.kwai.chat.relation.block;

import com.kwai.chat.model.BlackListChangedEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts BlackListChangedEvent only for a true result; errors are ignored.
 */
final class BlackListSyncCallback2 implements BlockListener {
  BlackListSyncCallback2(BlackListSyncTask task) {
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
