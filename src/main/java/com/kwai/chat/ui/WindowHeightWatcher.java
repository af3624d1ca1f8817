/*
 * Shared state for GlobalLayoutForwarder: the host view, its layout params and the last applied
 * bottom, which the forwarder reads and updates on each layout pass.
 */
package com.kwai.chat.ui;

import android.view.View;
import android.view.ViewGroup;

public final class WindowHeightWatcher {

    View hostView;
    int lastBottom;
    ViewGroup.LayoutParams layoutParams;

    /**
     * Attach to the given activity.
     *
     * @param view the activity's content view.
     */
    public static void attach( View view) {
        // The instance is not stored; the registered listener keeps it reachable. With a null
        // view, nothing is registered.
        new WindowHeightWatcher(view);
    }

    private WindowHeightWatcher( View contentView) {
        if (contentView != null) {
            hostView = contentView;
            hostView.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutForwarder(this));
            layoutParams = hostView.getLayoutParams();
        }
    }
}
