package com.kwai.chat.relation.friend.request;

import java.util.List;

/**
 * Binds the activity and list now, so FriendAddActivity.refreshRequests runs with them whenever
 * run is called.
 */
final class FriendAddListRunnable implements Runnable {

  private final FriendAddActivity activity;
  private final List list;

  private FriendAddListRunnable(FriendAddActivity activity, List list) {
    this.activity = activity;
    this.list = list;
  }

  public static Runnable create(FriendAddActivity activity, List list) {
    return new FriendAddListRunnable(activity, list);
  }

  @Override
  public final void run() {
    FriendAddActivity.refreshRequests(activity, list);
  }
}
