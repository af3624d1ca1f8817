package com.kwai.chat.ui;

import android.view.View;

/**
 * Forwards each click and its view to a second, separate handler on the text editor activity.
 * create returns a new instance each time.
 */
final class TextEditorActionClickListener
  implements View.OnClickListener
{
  private final TextEditorActivity activity;

  private TextEditorActionClickListener(TextEditorActivity paramTextEditorActivity)
  {
    this.activity = paramTextEditorActivity;
  }

  public static View.OnClickListener create(TextEditorActivity paramTextEditorActivity)
  {
    return new TextEditorActionClickListener(paramTextEditorActivity);
  }

  @Override
  public final void onClick(View paramView)
  {
    this.activity.mOkButton.callOnClick();
  }
}
