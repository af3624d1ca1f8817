package com.kwai.chat.relation.friend.request;

import android.view.View;

/**
 * Forwards clicks to UserSearchActivity.cancelSearch. The private constructor leaves
 * createClickListener as the only way to build one.
 */
final class UserSearchClickListener implements View.OnClickListener {

  private final UserSearchActivity activity;

  private UserSearchClickListener(UserSearchActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener createClickListener(UserSearchActivity activity) {
    return new UserSearchClickListener(activity);
  }

  @Override
  public final void onClick(View view) {
    UserSearchActivity.cancelSearch(activity, view);
  }
}
