/*
 * Keeps two cached views of the device's external MediaStore images: a list of up to 200 most
 * recently modified images, and a list of buckets that group all images by bucket display name.
 * getRecentMediaList queries and stores the recent list. refreshBucketItems puts that list first
 * as a bucket flagged recent, adds one bucket per run of rows with the same name, stores the
 * result with a timestamp, and posts it in a BucketListHolder on the default EventBus.
 * getAllBucketItems builds the buckets inline on first use. Once the last refresh is over two
 * minutes old, it also schedules a RefreshTask and still returns the current list.
 */
package com.kwai.chat.media;

import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.text.TextUtils;

import bolts.AppUtils;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.data.LocalMediaBucketItem;
import com.kwai.chat.data.LocalMediaItem;
import com.kwai.chat.log.Logger;
import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.model.BucketListHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class LocalMediaCache {
    /**
     * Null until the first refreshBucketItems; each refresh replaces the whole list rather than
     * changing it in place.
     */
    private List<LocalMediaBucketItem> bucketItems;
    /**
     * Written only by a getRecentMediaList call that got a cursor and read it without error.
     * refreshBucketItems reuses it while it is non-null, so the recent bucket keeps this list
     * until getRecentMediaList is called again.
     */
    private ArrayList<LocalMediaItem> recentMediaList;
    /**
     * Wall-clock milliseconds at the end of the last refreshBucketItems, set even when that
     * refresh's query failed.
     */
    private long lastRefreshTime;

    private static LocalMediaCache instance = null;

    /**
     * The inner null check stops two threads that both saw null outside the lock from each
     * creating an instance.
     */
    public static LocalMediaCache getInstance() {
        if (instance == null) {
            synchronized (LocalMediaCache.class) {
                if (instance == null) {
                    instance = new LocalMediaCache();
                }
            }
        }

        return instance;
    }

    private LocalMediaCache() {

    }

    /**
     * Returns the new list, or null when the resolver gives no cursor or an exception is thrown;
     * on null the stored list is left as it was.
     */
    public final ArrayList<LocalMediaItem> getRecentMediaList() {
        int traceId = Logger.beginTrace("getRecentMediaList");

        String[] columns = {
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.WIDTH,
                MediaStore.Images.Media.HEIGHT,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME };
        Cursor cursor = null;
        try {
            // Appending LIMIT 200 to the sort order caps the rows at the 200 newest by
            // modification date.
            cursor = AppEnvironment.getAppContext().getContentResolver()
                    .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            columns, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC LIMIT 200");
            if (cursor != null) {
                LocalMediaItem item;
                // Capacity matches the 200-row limit in the query.
                ArrayList<LocalMediaItem> recentMediaList = new ArrayList<LocalMediaItem>(200);
                BitmapFactory.Options options;
                while (cursor.moveToNext()) {
                    item = new LocalMediaItem();
                    // Column indices follow the order of the columns array above, so the two must
                    // change together.
                    item.path = cursor.getString(0);
                    item.mimeType = cursor.getString(1);
                    item.size = cursor.getLong(2);
                    item.width = cursor.getInt(3);
                    item.height = cursor.getInt(4);
                    item.dateModified = cursor.getLong(5);
                    item.bucketId = cursor.getString(6);
                    item.bucketName = cursor.getString(7);

                    // A row without a positive width or height takes its size from the options AppUtils.getBoundsOptions
                    // returns.
                    if (item.width <= 0 || item.height <= 0) {
                        options = AppUtils.getBoundsOptions(item.path);
                        item.width = options.outWidth;
                        item.height = options.outHeight;
                    }

                    recentMediaList.add(item);
                }
                // Stored only after every row is read, so a failure partway through never leaves a
                // partial list in the field.
                this.recentMediaList = recentMediaList;
                return recentMediaList;
            }
            return null;
        }
        catch (Exception e) {
            Logger.error(e);
            return null;
        }
        finally {
            // Runs on every exit, including both returns and the catch, so the cursor is always
            // closed and the trace always ended.
            if (cursor != null) {
                cursor.close();
            }
            Logger.endTrace(traceId);
        }
    }

    /**
     * Package-private; getAllBucketItems calls it directly the first time, and RefreshTask calls
     * it for later refreshes.
     */
    final void refreshBucketItems() {
        int traceId = Logger.beginTrace("refreshAllLocalMediaBucketItemList");

        String[] columns = {
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.WIDTH,
                MediaStore.Images.Media.HEIGHT,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME };
        Cursor cursor = null;
        List<LocalMediaBucketItem> bucketItems = new ArrayList<LocalMediaBucketItem>();
        // Fills recentMediaList when it is missing. If that query fails, the recent bucket is
        // simply left out.
        if (this.recentMediaList == null) {
            getRecentMediaList();
        }
        // When present, the recent bucket is added first, so it sits at index 0 ahead of every
        // named bucket.
        if (this.recentMediaList != null) {
            LocalMediaBucketItem bucketItem = new LocalMediaBucketItem();
            bucketItem.setRecent(true);
            bucketItem.setItems(this.recentMediaList);
            bucketItems.add(bucketItem);
        }
        LocalMediaBucketItem bucketItem = null;
        String preBucketName = null;
        String bucketName = null;
        try {
            // Sorting by bucket name and then newest first makes all rows of one bucket adjacent,
            // which the grouping below depends on.
            cursor = AppEnvironment.getAppContext().getContentResolver()
                    .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            columns, null, null, MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " ASC, " + MediaStore.Images.Media.DATE_MODIFIED + " DESC ");
            if (cursor != null) {
                LocalMediaItem item;
                BitmapFactory.Options options;

                while (cursor.moveToNext()) {
                    item = new LocalMediaItem();
                    item.path = cursor.getString(0);
                    item.mimeType = cursor.getString(1);
                    item.size = cursor.getLong(2);
                    item.width = cursor.getInt(3);
                    item.height = cursor.getInt(4);
                    item.dateModified = cursor.getLong(5);
                    item.bucketId = cursor.getString(6);
                    bucketName = cursor.getString(7);
                    item.bucketName = bucketName;

                    if (item.width <= 0 || item.height <= 0) {
                        options = AppUtils.getBoundsOptions(item.path);
                        item.width = options.outWidth;
                        item.height = options.outHeight;
                    }

                    // start a new bucket whenever the bucket name changes
                    if (TextUtils.isEmpty(preBucketName) || TextUtils.isEmpty(bucketName) || !preBucketName.equals(bucketName)) {
                        // The first row always opens a bucket because preBucketName starts null,
                        // and every empty or null name opens its own bucket. For example, names A,
                        // A, B, null, null give buckets [A, A], [B], [null], [null].
                        bucketItem = new LocalMediaBucketItem();
                        bucketItems.add(bucketItem);
                    }
                    if (bucketItem != null) {
                        bucketItem.addItem(item);
                    }
                    
                    preBucketName = bucketName;
                }
            }
        }
        catch (Exception e) {
            // The error is only logged. Buckets built before it, and the recent bucket, are still
            // stored, timestamped and posted below.
            Logger.error(e);
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // Set even after a failed query, so a later failure waits the same two minutes as a
        // success before the next scheduled refresh.
        this.lastRefreshTime = System.currentTimeMillis();
        this.bucketItems = bucketItems;
        Logger.endTrace(traceId);
        // Subscribers get the new list on the thread that ran this refresh, which for a
        // RefreshTask is the executor's thread.
        EventBus.getDefault().post(new BucketListHolder(this.bucketItems));
    }

    /**
     * The first call blocks on both queries. Later calls return the cached list at once, even when
     * it is older than the threshold.
     */
    public final List<LocalMediaBucketItem> getAllBucketItems() {
        int traceId = Logger.beginTrace("getAllLocalMediaBucketItem");
        if (this.bucketItems == null) {
            refreshBucketItems();
        }
        // 2 * 60 * 1000 is 120000 ms. Math.abs makes a clock set backwards also count as stale.
        // With a last refresh at 0 and now at 150000, a refresh is scheduled, but the old list is
        // still returned and the new one arrives by EventBus.
        if (Math.abs(System.currentTimeMillis() - this.lastRefreshTime) > 2 * 60 * 1000) {
            TaskExecutor.execute(RefreshTask.create(this));
        }
        Logger.endTrace(traceId);
        return this.bucketItems;
    }
}
