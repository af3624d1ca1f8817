/*
 * Content observer on image changes that wraps each notification's URI and self-change flag in an
 * ObserverTask and runs it through TaskExecutor, where the actual query and screenshot test
 * happen.
 */
package com.kwai.chat.vote;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import com.kwai.chat.task.TaskExecutor;

final class ImageChangeObserver extends ContentObserver {

    ScreenshotWatcher watcher;
    ImageChangeObserver(ScreenshotWatcher watcher, Handler handler) {
        super(null);
        this.watcher = watcher;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        TaskExecutor.execute(ObserverTask.create(this, uri, selfChange));
        super.onChange(selfChange, uri);
    }
}
