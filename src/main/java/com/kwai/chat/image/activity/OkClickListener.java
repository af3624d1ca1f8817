/*
 * Forwards a debounced OK click to onClickOkBtn, which posts the previewed path and item and then
 * closes the activity.
 */
package com.kwai.chat.image.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OkClickListener extends DebouncingOnClickListener {
  private ImageChoosePreviewActivity activity;

  OkClickListener(ImageChoosePreviewActivity_ViewBinding binding, ImageChoosePreviewActivity activity) {


    this.activity = activity;

  }

  @Override
  public void doClick(View view) {
    activity.onClickOkBtn();
  }
}
