package com.kwai.chat.relation.friend.list;

import android.view.View;

/**
 * Forwards clicks to FriendsActivity.handleClick; it keeps a strong reference to the activity.
 */
final class ActivityClickListener
  implements View.OnClickListener
{
  private final FriendsActivity activity;

  private ActivityClickListener(FriendsActivity activity)
  {
    this.activity = activity;
  }

  public static View.OnClickListener create(FriendsActivity activity)
  {
    return new ActivityClickListener(activity);
  }

  @Override
  public final void onClick(View view)
  {
    FriendsActivity.onBackClick(this.activity, view);
  }
}
