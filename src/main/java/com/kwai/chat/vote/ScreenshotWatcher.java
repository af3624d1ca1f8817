/*
 * Process-wide singleton that watches external image changes for screenshot detection. A reference
 * count lets several callers share one observer registration. Calls to register and unregister
 * must be paired; ImageChangeObserver and ObserverTask read the resolver, URI pattern and
 * projection defined here.
 */
package com.kwai.chat.vote;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.provider.MediaStore;

import com.kwai.chat.app.AppEnvironment;

/**
 * 截屏检测
 */
public final class ScreenshotWatcher {

    private static ScreenshotWatcher INSTANCE = new ScreenshotWatcher();

    public static ScreenshotWatcher getInstance() {
        return INSTANCE;
    }

    private ScreenshotWatcher() {}


    private int refCount = 0;
    final ContentResolver resolver;
    private ContentObserver observer;

    {
        // This initializer runs while the static INSTANCE is created, so the app context must
        // already be available when this class is first loaded.
        resolver = AppEnvironment.getAppContext().getContentResolver();
        observer = new ImageChangeObserver(this, null);
    }

    /**
     * 开始监听
     */
    public final void register() {
        // Registers only when the count was 0 or below before the increment; later calls just
        // raise the count. The descendants flag is true, so per-image URIs also notify the
        // observer.
        if (refCount++ <= 0) {
            resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
        }
    }

    /**
     * 停止监听
     */
    public final void unregister() {
        refCount--;
        // Unregisters once the count reaches zero or below. For example, register, register,
        // unregister keeps the observer; a second unregister removes it.
        if (refCount <= 0) {
            resolver.unregisterContentObserver(observer);
        }
    }

    final static String IMAGE_PATH_PATTERN = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + "/.*";


    final static String[] PROJECTION = new String[]{
            MediaStore.Images.ImageColumns.DISPLAY_NAME,
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_ADDED,
            };
}
