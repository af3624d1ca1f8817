package com.kwai.chat.ui;

import android.view.ViewGroup;

import bolts.AppUtils;
import com.kwai.chat.base.task.AsyncLoadTask;
import com.kwai.chat.data.LocalMediaBucketItem;
import com.kwai.chat.media.LocalMediaCache;

import java.util.List;

/**
 * Loads every media bucket off the main thread and gives the list to the album adapter, showing a
 * spinner header while it runs.
 */
final class PhotoAlbumLoadTask extends AsyncLoadTask
{
  private PhotoAlbumActivity activity;
  private MDGlobalLoadingView loadingView;

  PhotoAlbumLoadTask(PhotoAlbumActivity paramPhotoAlbumActivity1, PhotoAlbumActivity activity)
  {
    super(activity);
    this.activity = paramPhotoAlbumActivity1;
  }

  @Override
  protected final Object doInBackground(Object object, Object[] params)
  {
    return LocalMediaCache.getInstance().getAllBucketItems();
  }

  @Override
  protected final void onPreExecute(Object activity)
  {
    PhotoAlbumActivity activity1 = (PhotoAlbumActivity)activity;
    super.onPreExecute(activity1);
    if (activity1.adapter != null)
    {
      // The spinner header is built only when the adapter exists, so loadingView stays null
      // otherwise and the stop call below is skipped.
      this.loadingView = new MDGlobalLoadingView(activity1);
      this.loadingView.setPadding(0, AppUtils.dpToPx(activity1, 15.0F), 0, AppUtils.dpToPx(activity1, 15.0F));
      this.loadingView.startRefreshing();
      ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
      this.loadingView.setLayoutParams(layoutParams);
      activity1.adapter.setHeaderView(this.loadingView);
    }
  }

  @Override
  protected final void onPostExecute(Object activity, Object obj)
  {
      // The result is whatever getAllBucketItems returned; a null list is accepted because the
      // adapter counts it as zero rows.
      List<LocalMediaBucketItem> list = (List<LocalMediaBucketItem>)obj;
    PhotoAlbumActivity activity1 = (PhotoAlbumActivity)activity;
      if (activity1.adapter != null)
      {
          this.activity.adapter.removeHeaderView();
          activity1.adapter.setItems(list);
      }
      if (this.loadingView != null)
      {
          this.loadingView.stopRefreshing();
      }
  }
}
