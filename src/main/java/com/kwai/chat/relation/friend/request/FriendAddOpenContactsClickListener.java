package com.kwai.chat.relation.friend.request;

import android.view.View;

/**
 * A single shared instance is enough, because onOpenContactsClick needs only the clicked view
 * and no activity.
 */
final class FriendAddOpenContactsClickListener implements View.OnClickListener {

  private static final FriendAddOpenContactsClickListener INSTANCE = new FriendAddOpenContactsClickListener();

  private FriendAddOpenContactsClickListener() {
  }

  public static View.OnClickListener getInstance() {
    return INSTANCE;
  }

  @Override
  public final void onClick(View view) {
    FriendAddActivity.onOpenContactsClick(view);
  }
}
