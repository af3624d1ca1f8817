/*
 * Forwards a debounced click on the back view to onClickBackBtn, which finishes the preview
 * activity; the view binding attaches it.
 */
package com.kwai.chat.image.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BackClickListener extends DebouncingOnClickListener {
  private ImageChoosePreviewActivity activity;

  BackClickListener(ImageChoosePreviewActivity_ViewBinding binding, ImageChoosePreviewActivity activity) {


    this.activity = activity;

  }

  @Override
  public void doClick(View view) {
    activity.onClickBackBtn();
  }
}
