/*
 * Watches touches on a compose screen view and calls the fragment's hideAllPanels at the start of
 * a gesture.
 */
package com.kwai.chat.message.chat.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Hides the input panel when a touch goes down, then lets the view handle the touch itself
 */
final class ComposeListTouchListener implements View.OnTouchListener {

    /**
     * Assigned only in the constructor.
     */
    private ComposeMessageFragment fragment;

    ComposeListTouchListener(ComposeMessageFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Hides the panel only on the first down event, then returns the view's own result so normal
     * touch handling and clicks still work.
     */
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Only the first finger's down matches; later fingers arrive as ACTION_POINTER_DOWN and
        // pass straight through.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            fragment.hideAllPanels();
        }

        return v.onTouchEvent(event);
    }
}
