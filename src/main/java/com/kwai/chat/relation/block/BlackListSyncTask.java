/*
 * Queued by BlockManager; fetches the blacklist from the offset that BlackListApi.getSyncOffset
 * returns and reports to a BlackListChangedCallback.
 */
package com.kwai.chat.relation.block;

import com.kwai.chat.base.task.BaseTask;

final class BlackListSyncTask extends BaseTask {
  BlackListSyncTask(BlockManager manager) {
  }

  @Override
  public final void execute() {
    BlackListApi.getBlackList(BlackListApi.getSyncOffset(), new BlackListChangedCallback(this));
  }
}
