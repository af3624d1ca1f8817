package com.kwai.chat.relation.friend.request;

import android.view.View;

/**
 * Forwards clicks to FriendAddActivity.onAddClick. The private constructor leaves
 * createClickListener as the only way to build one.
 */
final class FriendAddClickListener implements View.OnClickListener {

  private final FriendAddActivity activity;

  private FriendAddClickListener(FriendAddActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener createClickListener(FriendAddActivity activity) {
    return new FriendAddClickListener(activity);
  }

  @Override
  public final void onClick(View view) {
    FriendAddActivity.onAddClick(activity, view);
  }
}
