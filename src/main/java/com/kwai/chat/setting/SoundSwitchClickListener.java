/*
 * Handles clicks on the sound switch by posting a SoundSwitchSaveTask to the activity's noteQueue,
 * so saving happens there rather than inside the click.
 */
package com.kwai.chat.setting;

import android.view.View;

final class SoundSwitchClickListener implements View.OnClickListener {
    final MessageNoteActivity activity;

    SoundSwitchClickListener(MessageNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.noteQueue.post(new SoundSwitchSaveTask(this));
    }
}
