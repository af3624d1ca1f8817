/*
 * Dialog button handler that dismisses the dialog and posts a ComposeBlockTask to the app's async
 * thread, whichever button is pressed; the task reads the fragment through this listener's field.
 */
package com.kwai.chat.message.chat.ui;

import android.content.DialogInterface;

import com.kwai.chat.app.AppEnvironment;

final class ComposeBlockDialogListener implements DialogInterface.OnClickListener {
    final ComposeMessageFragment fragment;

    ComposeBlockDialogListener(ComposeMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int button) {
        dialog.dismiss();
        AppEnvironment.getAsyncThread().post(new ComposeBlockTask(this));
    }
}
