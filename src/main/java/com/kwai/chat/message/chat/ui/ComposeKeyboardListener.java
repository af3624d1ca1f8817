/*
 * Reacts to soft keyboard visibility. A hide calls the fragment's hideKeyboard, and a show resizes
 * the fragment's mEmptyView, when it is visible, to the reported keyboard height.
 */
package com.kwai.chat.message.chat.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwai.chat.log.Logger;
import com.kwai.chat.ui.view.SoftKeyboardListener;

final class ComposeKeyboardListener implements SoftKeyboardListener {
    private ComposeMessageFragment fragment;

    ComposeKeyboardListener(ComposeMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSoftKeyboardVisibilityChanged(boolean visible, int keyboardHeight) {
        if (!visible) {
            this.fragment.hideKeyboard();
        } else if (fragment.mEmptyView.getVisibility() == View.VISIBLE && fragment.mEmptyView.getHeight() != keyboardHeight) {
            Logger.log("ComposeMessageFragment keyboardHeight=" + keyboardHeight + ", mEmptyView.getHeight()=" + fragment.mEmptyView.getHeight());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, keyboardHeight);
            fragment.mEmptyView.setLayoutParams(layoutParams);
            fragment.mEmptyView.requestLayout();
        }
    }
}
