package com.kwai.chat.vote.ui;

import android.view.KeyEvent;
import android.widget.TextView;

final class PublishEnterKeyListener implements TextView.OnEditorActionListener {

    PublishEnterKeyListener(VotePublishFragment fragment) {
    }

    /**
     * Returns true only for key events carrying ENTER; IME actions with a null event return false.
     */
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Consumes the enter key so no line break is inserted
        return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
    }
}
