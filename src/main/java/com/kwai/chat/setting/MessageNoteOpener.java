/*
 * Starts MessageNoteActivity from the settings screen with an explicit intent when its row's click
 * arrives through onThrottledClick.
 */
package com.kwai.chat.setting;

import android.content.Intent;

import com.kwai.chat.click.ThrottledClickListener;

final class MessageNoteOpener extends ThrottledClickListener {
    private SettingActivity activity;

    MessageNoteOpener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onThrottledClick() {
        Intent intent = new Intent(activity, MessageNoteActivity.class);
        activity.startActivity(intent);
    }
}
