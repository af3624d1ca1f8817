/*
 * The one OnScrollListener registered on the RecyclerView, which passes each callback to every
 * listener in the helper's scrollListeners, in list order.
 */
package com.kwai.chat.myswiperefresh;

import android.support.v7.widget.RecyclerView;

final class ScrollDispatcher extends RecyclerView.OnScrollListener {

  private SwipeLoadHelper helper;

  ScrollDispatcher(SwipeLoadHelper helper) {
    this.helper = helper;
  }

  @Override
  public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    super.onScrollStateChanged(recyclerView, newState);
    // The list is read on each event, so a listener added after attachTo still receives later
    // events.
    for (RecyclerView.OnScrollListener listener : helper.scrollListeners) {
      listener.onScrollStateChanged(recyclerView, newState);
    }
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
    for (RecyclerView.OnScrollListener listener : helper.scrollListeners) {
      listener.onScrolled(recyclerView, dx, dy);
    }
  }
}
