/*
 * Forwards input touches to the fragment's onInputTouch, but swallows a press-down when
 * BizUtils.checkSdcard returns false.
 */
package com.kwai.chat.message.chat.ui;

import android.view.MotionEvent;
import android.view.View;

import com.kwai.chat.bizutils.BizUtils;

final class ComposeInputTouchListener implements View.OnTouchListener {
    private ComposeMessageFragment fragment;

    ComposeInputTouchListener(ComposeMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && !BizUtils.checkSdcard()) {
            return true;
        }
        this.fragment.onInputTouch(v, event);
        // Both paths return true, so every event is consumed.
        return true;
    }
}
