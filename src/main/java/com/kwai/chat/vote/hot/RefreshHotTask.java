/*
 * Queued task for the default hot list. It forwards its captured arguments to requestHotList with
 * isDefaultList true and no hot id, so the cached offset is consulted and a response with votes is
 * saved locally.
 */
package com.kwai.chat.vote.hot;

import com.kwai.chat.base.task.BaseTask;

final class RefreshHotTask extends BaseTask {

  private HotToutouManager manager;
  private String hotIdOnShow;
  private boolean fetchMoreData;
  private String source;
  private boolean overTime;
  private boolean showPopup;

  RefreshHotTask(HotToutouManager manager, String hotIdOnShow, boolean fetchMoreData, String source,
      boolean overTime, boolean showPopup) {
    this.manager = manager;
    this.hotIdOnShow = hotIdOnShow;
    this.fetchMoreData = fetchMoreData;
    this.source = source;
    this.overTime = overTime;
    this.showPopup = showPopup;
  }

  @Override
  public final void execute() {
    manager.requestHotList(null, hotIdOnShow, true, fetchMoreData, source, overTime, showPopup);
  }
}
