/*
 * Handles pull-to-refresh. With network, it reloads from the first page as a refresh (cursor 0,
 * refresh true). Without network, it stops the spinner at once, because no load task will run to
 * stop it.
 */
package com.kwai.chat.vote.ui;

import android.support.v4.widget.SwipeRefreshLayout;

import com.kwai.chat.bizutils.BizUtils;

final class VoteNoteRefreshListener implements SwipeRefreshLayout.OnRefreshListener
{
    private VoteNoteActivity activity = null;

    VoteNoteRefreshListener(VoteNoteActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onRefresh()
    {
        if (BizUtils.checkNetwork())
        {
            activity.loadNotes(0, true);
        }
        else if (activity.srlNoteListView != null)
        {
            activity.srlNoteListView.setRefreshing(false);
        }
    }

}
