/*
 * Completes an unblock on the async thread by passing the id to AppUtils.deleteUid and then
 * reporting success.
 */
package com.kwai.chat.relation.block;

import bolts.AppUtils;
import com.kwai.chat.base.task.BaseTask;

final class DeleteBlackTask extends BaseTask {
  private DeleteBlackCallback callback;

  DeleteBlackTask(DeleteBlackCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void execute() {
    AppUtils.deleteUid(this.callback.userId);
    // A null listener gets no notice at all.
    if (this.callback.listener != null) {
      this.callback.listener.onResult(true);
    }

  }
}
