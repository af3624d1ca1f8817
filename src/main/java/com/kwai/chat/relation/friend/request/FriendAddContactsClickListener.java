package com.kwai.chat.relation.friend.request;

import android.view.View;

/**
 * Forwards clicks to FriendAddActivity.onContactsClick. The private constructor leaves
 * createClickListener as the only way to build one.
 */
final class FriendAddContactsClickListener implements View.OnClickListener {

  private final FriendAddActivity activity;

  private FriendAddContactsClickListener(FriendAddActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener createClickListener(FriendAddActivity activity) {
    return new FriendAddContactsClickListener(activity);
  }

  @Override
  public final void onClick(View view) {
    FriendAddActivity.onContactsClick(activity, view);
  }
}
