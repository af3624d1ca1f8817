/*
 * Runnable that EdgeScrollListener posts when a drag starts. When it runs, it asks the checker
 * whether the helper's attached list is at its bottom and, if so, calls onRefresh.
 */
package com.kwai.chat.myswiperefresh;

final class ScrollCheckTask implements Runnable {

  private SwipeLoadHelper helper;

  ScrollCheckTask(SwipeLoadHelper helper) {
    this.helper = helper;
  }

  @Override
  public final void run() {
    if (helper.edgeChecker != null && helper.edgeListener != null) {
      if (helper.edgeChecker.isAtBottom(helper.recyclerView, 0)) {
        helper.edgeListener.onRefresh();
      }
    }
  }
}
