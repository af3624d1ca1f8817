/*
 * Closes the text editor activity when the view it is set on is tapped, without running the OK
 * button's listener.
 */
package com.kwai.chat.ui;

import android.view.View;

final class TextEditorClickListener
  implements View.OnClickListener
{
  private final TextEditorActivity activity;

  private TextEditorClickListener(TextEditorActivity activity)
  {
    this.activity = activity;
  }

  public static View.OnClickListener create(TextEditorActivity activity)
  {
    return new TextEditorClickListener(activity);
  }

  @Override
  public final void onClick(View view)
  {
    this.activity.finish();
  }
}
