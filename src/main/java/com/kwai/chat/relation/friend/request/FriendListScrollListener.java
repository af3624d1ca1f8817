package com.kwai.chat.relation.friend.request;

import android.widget.AbsListView;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.base.task.BaseTask;

final class FriendListScrollListener implements AbsListView.OnScrollListener {

  final FriendAddActivity activity;

  FriendListScrollListener(FriendAddActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    // True while the last row is visible. For example, first 10, 5 visible and 15 total gives
    // true.
    activity.lastItemVisible = totalItemCount == (firstVisibleItem + visibleItemCount);
  }

  @Override
  public final void onScrollStateChanged(AbsListView view, int scrollState) {
    // The next load starts only once scrolling has stopped, and it runs off the main thread.
    if (activity.lastItemVisible && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
      AppEnvironment.getAsyncThread().post(new BaseTask() {
        @Override
        public final void execute() {
          FriendAddActivity.updateList(activity);
        }
      });
    }
  }
}
