/*
 * Dialog button handler that calls the callback's onConfirm, skipping the call when no callback
 * was given, and then dismisses the dialog.
 */
package com.kwai.chat.vote.adapter;

import android.content.DialogInterface;

final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    private VoteCallback callback;

    ConfirmDialogListener(MatchUserItem matchUserItem, VoteCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (null != this.callback) {
            this.callback.onConfirm();
        }
        dialog.dismiss();
    }
}
