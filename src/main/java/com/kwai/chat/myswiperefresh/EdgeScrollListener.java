/*
 * Turns the RecyclerView's scroll-state changes into edge callbacks on the shared SwipeLoadHelper.
 * When scrolling settles idle at the bottom, it fires onLoadMore. When a drag starts, it schedules
 * the helper's delayed bottom check, and onScrolled cancels that check if the drag then moves with
 * negative dy.
 */
package com.kwai.chat.myswiperefresh;

import android.support.v7.widget.RecyclerView;

final class EdgeScrollListener extends RecyclerView.OnScrollListener {

  private SwipeLoadHelper helper;

  private boolean scrolling = false;

  EdgeScrollListener(SwipeLoadHelper helper) {
    this.helper = helper;
  }

  @Override
  public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      // Edge callbacks need both a checker and a listener. A threshold of 0 means the last adapter
      // position must be completely visible.
      if (helper.edgeChecker != null && helper.edgeListener != null) {
        if (helper.edgeChecker.isAtBottom(recyclerView, 0)) {
          helper.edgeListener.onLoadMore();
        } else {
          helper.edgeChecker.isAtTop();
        }
      }
    }

    // Any state other than dragging clears the flag, so onScrolled only cancels the pending check
    // while the drag itself is going on.
    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {  // 拖拽滑动界面
      // 延时检测是否已滑到底部
      recyclerView.postDelayed(helper.scrollCheckTask, 100);
      // 记录开始拖拽时的状态
      scrolling = true;
    } else {
      // 重置
      scrolling = false;
    }
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    if (scrolling && dy < 0) {  // 拖拽状态下, 取消上述Runnable
      recyclerView.removeCallbacks(helper.scrollCheckTask);
    }
  }
}
