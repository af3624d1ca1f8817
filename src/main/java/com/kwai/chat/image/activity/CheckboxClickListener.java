/*
 * Forwards a debounced checkbox click to onClickCheckbox, which toggles the current item in the
 * selection and posts the list.
 */
package com.kwai.chat.image.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CheckboxClickListener extends DebouncingOnClickListener {
  private ImageChoosePreviewActivity activity;

  CheckboxClickListener(ImageChoosePreviewActivity_ViewBinding binding, ImageChoosePreviewActivity activity) {


    this.activity = activity;

  }

  @Override
  public void doClick(View view) {
    activity.onClickCheckbox();
  }
}
