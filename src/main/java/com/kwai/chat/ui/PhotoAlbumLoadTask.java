/*
 * Loads every album from LocalMediaCache off the main thread and shows a refreshing loading view
 * as the adapter's header meanwhile. When loading ends, it removes the header and hands the albums
 * to the adapter.
 */
package com.kwai.chat.ui;

import android.view.ViewGroup;

import bolts.AppUtils;
import com.kwai.chat.base.task.AsyncLoadTask;
import com.kwai.chat.data.LocalMediaBucketItem;
import com.kwai.chat.media.LocalMediaCache;

import java.util.List;

final class PhotoAlbumLoadTask extends AsyncLoadTask
{
  private PhotoAlbumActivity activity;
  /**
   * Stays null if the adapter was missing when loading began, so onPostExecute then has nothing to
   * stop.
   */
  private MDGlobalLoadingView loadingView;

  PhotoAlbumLoadTask(PhotoAlbumActivity activity, PhotoAlbumActivity target)
  {
    super(target);
    this.activity = activity;
  }

  @Override
  protected final Object doInBackground(Object object, Object[] params)
  {
    return LocalMediaCache.getInstance().getAllBucketItems();
  }

  @Override
  protected final void onPreExecute(Object target)
  {
    PhotoAlbumActivity albumActivity = (PhotoAlbumActivity)target;
    super.onPreExecute(albumActivity);
    if (albumActivity.adapter != null)
    {
      this.loadingView = new MDGlobalLoadingView(albumActivity);
      // Adds 15 dp above and below the spinner.
      this.loadingView.setPadding(0, AppUtils.dpToPx(albumActivity, 15.0F), 0, AppUtils.dpToPx(albumActivity, 15.0F));
      this.loadingView.startRefreshing();
      ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      this.loadingView.setLayoutParams(layoutParams);
      albumActivity.adapter.setHeaderView(this.loadingView);
    }
  }

  @Override
  protected final void onPostExecute(Object target, Object result)
  {
      // This is the list returned by doInBackground.
      List<LocalMediaBucketItem> list = (List<LocalMediaBucketItem>)result;
    PhotoAlbumActivity albumActivity = (PhotoAlbumActivity)target;
      if (albumActivity.adapter != null)
      {
          // The loading header is removed before the albums are set, so the rebuilt list shows
          // only albums.
          this.activity.adapter.removeHeaderView();
          albumActivity.adapter.setItems(list);
      }
      if (this.loadingView != null)
      {
          this.loadingView.stopRefreshing();
      }
  }
}
