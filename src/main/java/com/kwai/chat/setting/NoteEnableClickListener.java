package com.kwai.chat.setting;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/**
 * Opens the system page of this app, where notifications are switched on; MessageNoteActivity
 * refreshes the row when that page returns with request code 100.
 */
final class NoteEnableClickListener implements View.OnClickListener {
    private final MessageNoteActivity activity;

    NoteEnableClickListener(MessageNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, 100);
    }
}
