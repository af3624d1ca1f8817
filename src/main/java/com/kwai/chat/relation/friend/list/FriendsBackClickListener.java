/*
 * Adapts FriendsActivity's static back handler to View.OnClickListener so it can be set on a view.
 * Every click passes the captured activity and the clicked view on unchanged.
 */
package com.kwai.chat.relation.friend.list;

import android.view.View;

/**
 * Forwards clicks to FriendsActivity.onBackClick; it keeps a strong reference to the activity.
 */
final class FriendsBackClickListener
  implements View.OnClickListener
{
  private final FriendsActivity activity;

  private FriendsBackClickListener(FriendsActivity activity)
  {
    this.activity = activity;
  }

  /**
   * This is the only way to build one, since the constructor is private.
   */
  public static View.OnClickListener create(FriendsActivity activity)
  {
    return new FriendsBackClickListener(activity);
  }

  @Override
  public final void onClick(View view)
  {
    FriendsActivity.onBackClick(this.activity, view);
  }
}
