/*
 * GridLayoutManager that reports top and bottom edges to its own SwipeLoadHelper. Edge callbacks
 * only flow once a caller attaches that helper to a RecyclerView.
 */
package com.kwai.chat.myswiperefresh.base;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.kwai.chat.myswiperefresh.ScrollEdgeChecker;
import com.kwai.chat.myswiperefresh.ScrollEdgeListener;
import com.kwai.chat.myswiperefresh.SwipeLoadHelper;

public class BaseGridLayoutManager extends GridLayoutManager implements
    ScrollEdgeChecker {

  private final SwipeLoadHelper edgeHelper = new SwipeLoadHelper();

  public BaseGridLayoutManager(Context context,int spanCount) {
    super(context,spanCount);
    this.edgeHelper.setEdgeChecker(this);
  }

  public final SwipeLoadHelper getEdgeHelper() {
    return this.edgeHelper;
  }

  public final void setEdgeListener(ScrollEdgeListener edgeListener) {
    this.edgeHelper.setEdgeListener(edgeListener);
  }

  @Override
  public final boolean isAtTop() {
    // A partly visible first item counts as being at the top.
    return this.findFirstVisibleItemPosition() == 0;
  }

  @Override
  public final boolean isAtBottom(RecyclerView recyclerView, int threshold) {
    // The RecyclerView must already have an adapter. Example: with 20 items and threshold 2, the
    // bottom is reached once item 17 is completely visible.
    RecyclerView.Adapter adapter = recyclerView.getAdapter();
    return this.findLastCompletelyVisibleItemPosition() >= adapter.getItemCount() - 1 - threshold;
  }
}
