/*
 * Forwards a debounced Send click to onClickSendBtn, which posts a copy of the selection and then
 * closes the activity.
 */
package com.kwai.chat.image.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SendClickListener extends DebouncingOnClickListener {
  private ImageChoosePreviewActivity activity;

  SendClickListener(ImageChoosePreviewActivity_ViewBinding binding, ImageChoosePreviewActivity activity) {


    this.activity = activity;

  }

  @Override
  public void doClick(View view) {
    activity.onClickSendBtn();
  }
}
