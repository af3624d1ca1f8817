/*
 * Handles clicks on the vibrate switch by posting a VibrateSwitchSaveTask to the activity's
 * noteQueue instead of saving inside the click.
 */
package com.kwai.chat.setting;

import android.view.View;

final class VibrateSwitchClickListener implements View.OnClickListener {
    final MessageNoteActivity activity;

    VibrateSwitchClickListener(MessageNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.noteQueue.post(new VibrateSwitchSaveTask(this));
    }
}
