/*
 * Receives the result of a match deletion and hands the UI work to the main handler. On success
 * the row is removed; on error a toast is shown and the loading dialog is closed.
 */
package com.kwai.chat.vote.like.match;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.relation.friend.list.ActionListener;

final class DeleteMatchCallback implements ActionListener {
    MatchListAdapter adapter;
    private int position;

    DeleteMatchCallback(MatchListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public final void onSuccess() {
        AppEnvironment.getMainHandler().post(RemoveItemRunnable.create(this, this.position));
    }

    /**
     * Only the loading dialog is closed here; the list keeps the row.
     */
    public final void onError(String error) {
        BizUtils.showToast(error);
        AppEnvironment.getMainHandler().post(DismissProgressRunnable.create(this));
    }
}
