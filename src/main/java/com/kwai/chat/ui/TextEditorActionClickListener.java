/*
 * Makes its view act as the editor's OK button by calling that button's callOnClick, which runs
 * the OK button's own click listener directly.
 */
package com.kwai.chat.ui;

import android.view.View;

final class TextEditorActionClickListener
  implements View.OnClickListener
{
  private final TextEditorActivity activity;

  private TextEditorActionClickListener(TextEditorActivity activity)
  {
    this.activity = activity;
  }

  public static View.OnClickListener create(TextEditorActivity activity)
  {
    return new TextEditorActionClickListener(activity);
  }

  @Override
  public final void onClick(View view)
  {
    this.activity.mOkButton.callOnClick();
  }
}
