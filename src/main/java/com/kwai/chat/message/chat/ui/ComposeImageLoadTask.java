/*
 * Loads the recent media list for a ComposeImageChooserView: doInBackground fetches it from
 * LocalMediaCache, and onPostExecute gives it to the adapter and scrolls the view back to its
 * start.
 */
package com.kwai.chat.message.chat.ui;

import com.kwai.chat.base.task.AsyncLoadTask;
import com.kwai.chat.data.LocalMediaItem;
import com.kwai.chat.media.LocalMediaCache;

import java.util.ArrayList;

final class ComposeImageLoadTask 
  extends AsyncLoadTask
{
  private ComposeImageChooserView view;
  
  ComposeImageLoadTask(ComposeImageChooserView v, ComposeImageChooserView composeImageChooserView)
  {
    super(composeImageChooserView);
    view = v;
  }

  @Override
  protected Object doInBackground(Object arg, Object[] objectArr) 
  {
    return LocalMediaCache.getInstance().getRecentMediaList();
  }

  @Override
  protected void onPostExecute(Object arg, Object ret) 
  {
    ComposeImageChooserView composeImageChooserView = (ComposeImageChooserView)arg;
    ArrayList<LocalMediaItem> recentMediaList = (ArrayList)ret;
    // With no adapter the result is dropped and the view does not scroll.
    if(composeImageChooserView.adapter!=null)
    {
      view.adapter.setMediaItems(recentMediaList);
      ComposeImageChooserView.scrollToStart(composeImageChooserView);
    }
  }

}
