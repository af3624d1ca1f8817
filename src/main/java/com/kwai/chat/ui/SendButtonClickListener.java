/*
 * Forwards a tap on the send button to the photo picker activity. It goes through butterknife's
 * debouncing base, so rapid repeated taps are suppressed.
 */
package com.kwai.chat.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SendButtonClickListener extends DebouncingOnClickListener
{
  private PhotoPickerActivity activity;

  SendButtonClickListener(PhotoPickerActivity_ViewBinding binding, PhotoPickerActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view)
  {
    this.activity.onClickSendBtn();
  }
}
