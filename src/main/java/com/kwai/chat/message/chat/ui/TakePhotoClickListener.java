package com.kwai.chat.message.chat.ui;

import android.view.View;

import com.kwai.chat.model.IntHolder;

import org.greenrobot.eventbus.EventBus;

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
    // Posts an IntHolder carrying the context hash code through EventBus.getDefault().post. This is the same kind of
    // key the preview and album picker receive.
    EventBus.getDefault().post(new IntHolder(adapter.context.hashCode()));
    
  }
}
