/*
 * Closes the photo picker when the view it is attached to is tapped; create builds a listener
 * bound to the given activity.
 */
package com.kwai.chat.ui;

import android.view.View;

final class PhotoPickerClickListener
  implements View.OnClickListener
{
  private final PhotoPickerActivity activity;

  private PhotoPickerClickListener(PhotoPickerActivity photoPickerActivity)
  {
    this.activity = photoPickerActivity;
  }

  public static View.OnClickListener create(PhotoPickerActivity photoPickerActivity)
  {
    return new PhotoPickerClickListener(photoPickerActivity);
  }

  @Override
  public final void onClick(View view)
  {
    this.activity.finish();
  }
}
