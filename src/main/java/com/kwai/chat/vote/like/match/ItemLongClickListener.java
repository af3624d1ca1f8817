/*
 * On a long press of a match row, shows a dialog with one delete entry and a cancel button. The
 * chosen entry goes to DeleteDialogClickListener, which reads this listener's adapter, item and
 * position to run the deletion.
 */
package com.kwai.chat.vote.like.match;

import android.content.DialogInterface;
import android.view.View;

import com.kwai.chat.R;
import com.kwai.chat.commonview.mydialog.Builder;
import com.kwai.chat.vote.like.LikeUserInfo;

final class ItemLongClickListener implements View.OnLongClickListener {
    /**
     * Package-private so DeleteDialogClickListener can read the adapter, the row's user and the
     * row index.
     */
    final MatchListAdapter adapter;
    final LikeUserInfo item;
    final int position;

    ItemLongClickListener(MatchListAdapter adapter, LikeUserInfo item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    public final boolean onLongClick(View view) {
        // A one-element array, so the delete entry arrives as index 0 in the dialog listener.
        String[] items = new String[]{adapter.activity.getString(R.string.vote_match_delete)};
        DialogInterface.OnClickListener clickListener = new DeleteDialogClickListener(this);
        Builder builder = new Builder(adapter.activity);
        builder.setMessage(adapter.activity.getResources().getString(R.string.vote_match_operation_title))
                .setItems(items, clickListener)
                .setNegativeButton(adapter.activity.getResources().getString(R.string.vote_match_operation_cancel), null)
                .show();
        // Returning false reports the long click as not consumed.
        return false;
    }
}
