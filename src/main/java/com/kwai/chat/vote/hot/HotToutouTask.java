/*
 * Queued task that fetches one hot list by id through requestHotList as a non-default request, so
 * no cached offset is read, saved or timed.
 */
package com.kwai.chat.vote.hot;

import com.kwai.chat.base.task.BaseTask;

final class HotToutouTask extends BaseTask {

  private HotToutouManager manager;
  private String hotId;
  private String source;

  HotToutouTask(HotToutouManager manager, String hotId, String source) {
    this.manager = manager;
    this.hotId = hotId;
    this.source = source;
  }

  @Override
  public final void execute() {
    manager.requestHotList(hotId, null, false, false, source, false, false);
  }
}
