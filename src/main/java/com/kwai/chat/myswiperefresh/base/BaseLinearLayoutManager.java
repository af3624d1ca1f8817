/*
 * LinearLayoutManager with its own SwipeLoadHelper and the same top and bottom checks as
 * BaseGridLayoutManager. Its smooth scrolling goes through CappedSmoothScroller, which times every
 * scroll as if the distance were at most 1000 pixels.
 */
package com.kwai.chat.myswiperefresh.base;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.kwai.chat.myswiperefresh.ScrollEdgeChecker;
import com.kwai.chat.myswiperefresh.ScrollEdgeListener;
import com.kwai.chat.myswiperefresh.SwipeLoadHelper;

public class BaseLinearLayoutManager extends LinearLayoutManager
    implements ScrollEdgeChecker {

  /**
   * No method here changes this flag, so smoothScrollToPosition takes the capped path.
   */
  private boolean smoothScrollEnabled = true;
  private final SwipeLoadHelper edgeHelper = new SwipeLoadHelper();

  public BaseLinearLayoutManager(Context context) {
    super(context);
    this.edgeHelper.setEdgeChecker(this);
  }

  public final SwipeLoadHelper getEdgeHelper() {
    return this.edgeHelper;
  }

  public final void setEdgeListener(ScrollEdgeListener edgeListener) {
    this.edgeHelper.setEdgeListener(edgeListener);
  }

  @Override
  public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
      int position) {
    if (smoothScrollEnabled) {
      CappedSmoothScroller linearSmoothScroller =
          new CappedSmoothScroller(this, recyclerView.getContext());
      // The target is set before startSmoothScroll so the scroller knows which position to seek.
      linearSmoothScroller.setTargetPosition(position);
      startSmoothScroll(linearSmoothScroller);
    } else {
      super.smoothScrollToPosition(recyclerView, state, position);
    }
  }

  @Override
  public final boolean isAtTop() {
    return this.findFirstVisibleItemPosition() == 0;
  }

  @Override
  public final boolean isAtBottom(RecyclerView recyclerView, int threshold) {
    RecyclerView.Adapter adapter = recyclerView.getAdapter();
    // When no item is completely visible, the position is -1. With threshold 0 and an empty
    // adapter, -1 >= -1 holds, so the list counts as being at the bottom.
    return this.findLastCompletelyVisibleItemPosition() >= adapter.getItemCount() - 1 - threshold;
  }
}
