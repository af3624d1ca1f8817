package com.kwai.chat.relation.friend.request;

import android.view.View;

/**
 * Forwards clicks to FriendAddActivity.onSubmitClick. The private constructor leaves
 * createClickListener as the only way to build one.
 */
final class FriendAddSubmitClickListener implements View.OnClickListener {

  private final FriendAddActivity activity;

  private FriendAddSubmitClickListener(FriendAddActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener createClickListener(FriendAddActivity activity) {
    return new FriendAddSubmitClickListener(activity);
  }

  @Override
  public final void onClick(View view) {
    FriendAddActivity.onSubmitClick(activity, view);
  }
}
