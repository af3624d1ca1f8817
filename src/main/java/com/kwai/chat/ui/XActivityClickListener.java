/*
 * Closes the XActivity screen when the view it is set on is tapped; create binds a new listener to
 * the given activity.
 */
package com.kwai.chat.ui;

import android.view.View;

final class XActivityClickListener
  implements View.OnClickListener
{
  private final XActivity activity;

  private XActivityClickListener(XActivity activity)
  {
    this.activity = activity;
  }

  public static View.OnClickListener create(XActivity activity)
  {
    return new XActivityClickListener(activity);
  }

  @Override
  public final void onClick(View view)
  {
    this.activity.finish();
  }
}
