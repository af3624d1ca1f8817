/*
 * Handles the choice made in the delete dialog that a long press opens. It always closes the
 * dialog. For entry 0 it shows a loading dialog and asks the match manager to delete the pressed
 * user, with a callback that holds the adapter and the row index.
 */
package com.kwai.chat.vote.like.match;

import android.content.DialogInterface;

import com.kwai.chat.commonview.mydialog.LoadingDialog;
import com.kwai.chat.vote.like.LikeManager;

final class DeleteDialogClickListener implements DialogInterface.OnClickListener {
    private ItemLongClickListener longClickListener;

    DeleteDialogClickListener(ItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    public final void onClick(DialogInterface dialog, int index) {
        dialog.dismiss();
        // The dialog has only one entry, the delete label, so index 0 is delete. Any other index
        // just closes the dialog.
        if (index == 0) {
            MatchListAdapter adapter = longClickListener.adapter;
            adapter.activity.progressDialog = LoadingDialog.show(adapter.activity, false);
            LikeManager.getInstance().getMatchManager().deleteMatch(longClickListener.item.getUserInfo().getUid(), new DeleteMatchCallback(adapter, longClickListener.position));
        }
    }
}
