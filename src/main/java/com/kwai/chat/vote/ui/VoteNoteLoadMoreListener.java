/*
 * Loads the next page of vote notifications when the list's scroll-edge onRefresh fires;
 * onLoadMore does nothing.
 */
package com.kwai.chat.vote.ui;

import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.log.Logger;
import com.kwai.chat.myswiperefresh.ScrollEdgeListener;

final class VoteNoteLoadMoreListener implements ScrollEdgeListener
{
    private VoteNoteActivity activity = null;

    VoteNoteLoadMoreListener(VoteNoteActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore()
    {

    }

    @Override
    public final void onRefresh()
    {
        Logger.log("vote notiffication dragging hasmore=" + activity.hasMore);
        // Nothing happens when the activity reports no further pages or there is no network.
        if (!activity.hasMore || !BizUtils.checkNetwork())
        {
            return;
        }
        else
        {
            Logger.log("vote notiffication dragging");
            // Adds the footer only if absent, so repeated edge events add just one.
            // VoteNoteRemoteLoadTask removes it when the load ends.
            if (activity.noteAdapter != null && !activity.noteAdapter.hasFooterView())
            {
                activity.noteAdapter.addFooterView();
            }
            // The current lastId is the cursor, and false makes the results append instead of
            // replacing the list.
            activity.loadNotes(activity.lastId, false);
        }

    }

}
