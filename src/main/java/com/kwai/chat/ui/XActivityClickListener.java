package com.kwai.chat.ui;

import android.view.View;

/**
 * Forwards each click and its view to a handler on XActivity. create returns a new instance on
 * every call.
 */
final class XActivityClickListener
  implements View.OnClickListener
{
  private final XActivity activity;

  private XActivityClickListener(XActivity paramXActivity)
  {
    this.activity = paramXActivity;
  }

  public static View.OnClickListener create(XActivity paramXActivity)
  {
    return new XActivityClickListener(paramXActivity);
  }

  @Override
  public final void onClick(View paramView)
  {
    this.activity.finish();
  }
}
