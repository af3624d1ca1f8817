/*
 * Album button handler from the chooser header: it starts PhotoPickerActivity with the chooser
 * view's context and that context's hash code as a string key, the same form of key the preview
 * gets.
 */
package com.kwai.chat.message.chat.ui;

import android.view.View;

import com.kwai.chat.ui.PhotoPickerActivity;

final class PhotoAlbumClickListener 
  implements View.OnClickListener
{
  private final ComposeImageChooserAdapter adapter;
  
  private PhotoAlbumClickListener(ComposeImageChooserAdapter adapter)
  {
    super();
    this.adapter = adapter;
  }

  public static View.OnClickListener create(ComposeImageChooserAdapter adapter)
  {
    return new PhotoAlbumClickListener(adapter);
  }

  @Override
  public void onClick(View v) 
  {
    PhotoPickerActivity.start(adapter.composeView.getContext(), String.valueOf(adapter.composeView.getContext().hashCode()));
  }

}
