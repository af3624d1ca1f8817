package com.kwai.chat.message.chat.ui;

import android.view.View;

import com.kwai.chat.model.IntHolder;

import org.greenrobot.eventbus.c;

final class TakePhotoClickListener 
  implements View.OnClickListener
{
  private final ComposeImageChooserAdapter adapter;
  
  private TakePhotoClickListener(ComposeImageChooserAdapter adapter)
  {
    super();
    this.adapter = adapter;
  }

  public static View.OnClickListener create(ComposeImageChooserAdapter composeImageChooserAdapter)
  {
    return new TakePhotoClickListener(composeImageChooserAdapter);
  }

  @Override
  public void onClick(View view) 
  {
    // Posts an IntHolder carrying the context hash code through c.a().d. This is the same kind of
    // key the preview and album picker receive.
    c.a().d(new IntHolder(adapter.context.hashCode()));
    
  }
}
