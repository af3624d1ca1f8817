/*
 * Holds shared state for edge detection: the checker, the listener, the attached RecyclerView and
 * the delayed check task, which EdgeScrollListener and ScrollCheckTask read directly.
 */
package com.kwai.chat.myswiperefresh;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于监听RecyclerView的上拉事件
 */
public final class SwipeLoadHelper {

  final List<RecyclerView.OnScrollListener> scrollListeners = new ArrayList<>();
  ScrollEdgeChecker edgeChecker;
  ScrollEdgeListener edgeListener;
  /**
   * The task is built with this helper so it reads recyclerView when it runs, and it is only
   * posted after attachTo has set that field.
   */
  Runnable scrollCheckTask = new ScrollCheckTask(this);
  RecyclerView recyclerView;
  private boolean pending = false;

  public final void setEdgeChecker(ScrollEdgeChecker edgeChecker) {
    this.edgeChecker = edgeChecker;
  }

  public final void setEdgeListener(ScrollEdgeListener edgeListener) {
    this.edgeListener = edgeListener;
  }

  /**
   * A second call adds another dispatcher and another edge listener, after which each edge
   * listener receives every event twice.
   */
  public final void attachTo(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
    RecyclerView.OnScrollListener edgeListener = new EdgeScrollListener(this);
    scrollListeners.add(edgeListener);
    recyclerView.addOnScrollListener(new ScrollDispatcher(this));
  }
}
