/*
 * Routes taps on the dialog's action row to its VoteShareCallback. The item's tag string picks
 * copy link, report or delete. Each passes the dialog's selectedPosition and then dismisses the
 * dialog. With a null listener a tap does nothing and the dialog stays open, and tags not listed
 * here are ignored.
 */
package com.kwai.chat.vote.ui;

import android.view.View;

final class MoreDialogListener implements ShareActionCallback {

    private final VoteShareDialog dialog;

    private MoreDialogListener(VoteShareDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Factory used by VoteShareDialog to wire its action-row adapter.
     */
    public static ShareActionCallback create(VoteShareDialog vote) {
        return new MoreDialogListener(vote);
    }

    @Override
    public final void onItemClick(View dialogView, String actionType) {
        switch (actionType) {
            case "copy_link":
                if (dialog.listener != null) {
                    dialog.listener.onCopyLink(dialog.selectedPosition);
                    dialog.dismiss();
                }
                break;
            case "report":
                if (dialog.listener != null) {
                    dialog.listener.onReport(dialog.selectedPosition);
                    dialog.dismiss();
                }
                break;
            case "delete":
                if (dialog.listener != null) {
                    dialog.listener.onDelete(dialog.selectedPosition);
                    dialog.dismiss();
                }
                break;
        }
    }
}
