/*
 * Keeps a host view's height equal to the bottom of the window's visible frame. It checks this on
 * every global layout pass and posts that bottom on the default event bus each time, including
 * when it has not changed.
 */
package com.kwai.chat.ui;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.kwai.chat.model.CodeHolder;

import org.greenrobot.eventbus.EventBus;

final class GlobalLayoutForwarder implements
        ViewTreeObserver.OnGlobalLayoutListener {
    private WindowHeightWatcher watcher;

    @Override
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        // post the visible frame bottom and resize the host view to it when it changed
        watcher.hostView.getWindowVisibleDisplayFrame(rect);
        EventBus.getDefault().post( new CodeHolder(rect.bottom));
        int newHeight = rect.bottom;
        // lastBottom starts at 0, so the first pass always resizes. requestLayout then causes
        // another pass with the same bottom, and this check stops the loop there.
        if (newHeight != watcher.lastBottom) {
            watcher.layoutParams.height = newHeight;
            watcher.hostView.requestLayout();
            watcher.lastBottom = newHeight;
        }
    }

    GlobalLayoutForwarder(WindowHeightWatcher watcher) {
        super();
        this.watcher = watcher;
    }
}
