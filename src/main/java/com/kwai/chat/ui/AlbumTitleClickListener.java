/*
 * Forwards a tap on the album title to the photo picker activity. It goes through butterknife's
 * debouncing base, so rapid repeated taps are suppressed.
 */
package com.kwai.chat.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AlbumTitleClickListener extends DebouncingOnClickListener
{
  private PhotoPickerActivity activity;

  AlbumTitleClickListener(PhotoPickerActivity_ViewBinding binding, PhotoPickerActivity activity) { this.activity = activity; }

  @Override
  public final void doClick(View view)
  {
    this.activity.onClickAlbumTitleView();
  }
}
