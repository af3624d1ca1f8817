package com.kwai.chat.relation.friend.request;

import android.view.View;

/**
 * Forwards clicks to UserSearchActivity.startSearch. The private constructor leaves
 * createClickListener as the only way to build one.
 */
final class UserSearchRecommendClickListener implements View.OnClickListener {

  private final UserSearchActivity activity;

  private UserSearchRecommendClickListener(UserSearchActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener createClickListener(UserSearchActivity activity) {
    return new UserSearchRecommendClickListener(activity);
  }

  @Override
  public final void onClick(View view) {
    UserSearchActivity.startSearch(activity, view);
  }
}
