/*
 * Finishes the held MessageNoteActivity when onThrottledClick is called, ending that screen.
 */
package com.kwai.chat.setting;

import com.kwai.chat.click.ThrottledClickListener;

final class MessageNoteFinisher extends ThrottledClickListener {
    private MessageNoteActivity activity;

    MessageNoteFinisher(MessageNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onThrottledClick() {
        activity.finish();
    }
}
