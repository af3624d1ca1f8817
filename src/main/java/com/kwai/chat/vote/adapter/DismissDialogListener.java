/*
 * Dialog button handler that dismisses the dialog and does nothing else; the stored callback is
 * not invoked.
 */
package com.kwai.chat.vote.adapter;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {

    private VoteCallback callback;

    DismissDialogListener(MatchUserItem matchUserItem, VoteCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
