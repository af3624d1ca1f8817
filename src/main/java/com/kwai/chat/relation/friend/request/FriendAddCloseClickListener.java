package com.kwai.chat.relation.friend.request;

import android.view.View;

/**
 * A single shared instance is enough, because onCloseClick needs only the clicked view and no
 * activity.
 */
final class FriendAddCloseClickListener implements View.OnClickListener {

  private static final FriendAddCloseClickListener INSTANCE = new FriendAddCloseClickListener();

  private FriendAddCloseClickListener() {
  }

  public static View.OnClickListener getInstance() {
    return INSTANCE;
  }

  @Override
  public final void onClick(View view) {
    FriendAddActivity.onCloseClick(view);
  }
}
