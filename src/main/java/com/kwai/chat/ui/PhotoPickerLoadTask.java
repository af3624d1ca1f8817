/*
 * Loads the recent media list off the main thread and wraps it in an all-media bucket stored as
 * the activity's current bucket. It then refreshes the album title and gives the list to the
 * adapter.
 */
package com.kwai.chat.ui;

import com.kwai.chat.base.task.AsyncLoadTask;
import com.kwai.chat.data.LocalMediaBucketItem;
import com.kwai.chat.data.LocalMediaItem;
import com.kwai.chat.media.LocalMediaCache;

import java.util.ArrayList;

final class PhotoPickerLoadTask extends AsyncLoadTask
{
    PhotoPickerLoadTask(PhotoPickerActivity activity, PhotoPickerActivity target) {
        super(target);
    }

    @Override
    protected final Object doInBackground(Object target, Object[] params)
    {
        PhotoPickerActivity photoPickerActivity = (PhotoPickerActivity)target;
        ArrayList<LocalMediaItem> recentMediaList = LocalMediaCache.getInstance().getRecentMediaList();
        // The bucket is assigned on the worker thread before the list is returned.
        photoPickerActivity.currentBucket = new LocalMediaBucketItem();
        photoPickerActivity.currentBucket.setAllMedia(true);
        photoPickerActivity.currentBucket.setItems(recentMediaList);
        return recentMediaList;
    }

    @Override
    protected final void onPostExecute(Object target, Object result)
    {
        PhotoPickerActivity photoPickerActivity = (PhotoPickerActivity)target;
        ArrayList<LocalMediaItem> items = (ArrayList)result;
        photoPickerActivity.updateAlbumTitle();
        // If the adapter does not exist yet, only the title is updated.
        if (photoPickerActivity.adapter != null) {
            photoPickerActivity.adapter.setItems(items);
        }
    }
}
