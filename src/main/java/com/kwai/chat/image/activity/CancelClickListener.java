/*
 * Forwards a debounced click on the cancel button to onClickCancelBtn, which closes the preview
 * without posting any event.
 */
package com.kwai.chat.image.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CancelClickListener extends DebouncingOnClickListener {
  private ImageChoosePreviewActivity activity;

  CancelClickListener(ImageChoosePreviewActivity_ViewBinding binding, ImageChoosePreviewActivity activity) {


    this.activity = activity;

  }

  @Override
  public void doClick(View view) {
    activity.onClickCancelBtn();
  }
}
