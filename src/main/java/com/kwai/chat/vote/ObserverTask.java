/*
 * Decides whether an image change reported by ImageChangeObserver is a fresh screenshot and, if
 * so, posts a ScreenshotEvent on the default EventBus. It queries through the ContentResolver held
 * by the observer's ScreenshotWatcher and uses that class's URI pattern and column projection.
 */
package com.kwai.chat.vote;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.kwai.chat.log.Logger;
import com.kwai.chat.model.ScreenshotEvent;

import org.greenrobot.eventbus.EventBus;

final class ObserverTask implements Runnable {

    private final ImageChangeObserver observer;
    private final Uri uri;
    private final boolean selfChange;

    private ObserverTask(ImageChangeObserver observer, Uri uri, boolean selfChange) {
        this.observer = observer;
        this.uri = uri;
        this.selfChange = selfChange;
    }

    @Override
    public final void run() {
        // Only URIs for a single row under the external images collection match, because the
        // pattern needs a slash and a suffix after the collection URI; a change to the bare
        // collection URI is ignored.
        if (uri.toString().matches(ScreenshotWatcher.IMAGE_PATH_PATTERN)) {
            Logger.debug("vote screenshot selfchange=" + selfChange + "  uri=" + uri
                    + "  external=" + ScreenshotWatcher.IMAGE_PATH_PATTERN);
            Cursor cursor = null;
            try {
                // Sorting newest first makes moveToFirst land on the most recently added row for
                // this URI.
                cursor = observer.watcher.resolver.query(uri, ScreenshotWatcher.PROJECTION, null, null, "date_added DESC");
                if (cursor != null && cursor.moveToFirst()) {
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                    long dateTaken = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED));
                    // DATE_ADDED is stored in seconds, so the current time is converted to seconds
                    // before comparing.
                    long now = System.currentTimeMillis() / 1000;
                    // The image counts as a screenshot only if its path contains "screenshot" in
                    // any letter case and it was added within 10 seconds of now in either
                    // direction. For example, an image added at 1000 s passes at now = 1008 s but
                    // not at 1012 s.
                    if (path.toLowerCase().contains("screenshot") && Math.abs(now - dateTaken) <= 10) {
                        EventBus.getDefault().post(new ScreenshotEvent());
                    }
                }
            } catch (Exception e) {
            } finally {
                // The cursor is closed on every path, including when the query or a column read
                // throws.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }

    public static Runnable create(ImageChangeObserver observer, Uri uri, boolean selfChange) {
        return new ObserverTask(observer, uri, selfChange);
    }
}
