package com.kwai.chat.relation.friend.request;

import android.view.View;

/**
 * Forwards clicks to FriendAddActivity.onPermissionClick. The private constructor leaves
 * createClickListener as the only way to build one.
 */
final class FriendAddPermissionClickListener implements View.OnClickListener {

  private final FriendAddActivity activity;

  private FriendAddPermissionClickListener(FriendAddActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener createClickListener(FriendAddActivity activity) {
    return new FriendAddPermissionClickListener(activity);
  }

  @Override
  public final void onClick(View view) {
    FriendAddActivity.onPermissionClick(activity, view);
  }
}
