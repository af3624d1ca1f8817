/*
 * A single shared click listener whose onClick does nothing. getInstance always returns the same
 * object, so callers can set it without allocating.
 */
package com.kwai.chat.ui;

import android.view.View;

final class NoOpClickListener
  implements View.OnClickListener
{
  private static final NoOpClickListener INSTANCE = new NoOpClickListener();

  private NoOpClickListener()
  {
  }

  public static View.OnClickListener getInstance()
  {
    return INSTANCE;
  }

  @Override
  public final void onClick(View view)
  {
  }
}
