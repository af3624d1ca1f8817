package com.kwai.chat.relation.friend.request;

import android.view.View;

/**
 * Forwards clicks to FriendAddActivity.onNextClick. The private constructor leaves
 * createClickListener as the only way to build one.
 */
final class FriendAddNextClickListener implements View.OnClickListener {

  private final FriendAddActivity activity;

  private FriendAddNextClickListener(FriendAddActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener createClickListener(FriendAddActivity activity) {
    return new FriendAddNextClickListener(activity);
  }

  @Override
  public final void onClick(View view) {
    FriendAddActivity.onNextClick(activity, view);
  }
}
