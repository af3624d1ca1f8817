/*
 * Fetches one page of up to 20 vote notifications from the server in the background, stores it
 * locally, then updates the activity on the main thread. A refresh clears the store and replaces
 * the list; a load-more appends to both. The VoteSummary returned by doInBackground carries
 * success, items, message and timestamp to onPostExecute. There, the timestamp becomes the
 * activity's next cursor, and the spinner, footer, empty-view state and loading flags are reset.
 */
package com.kwai.chat.vote.ui;

import com.kwai.chat.vote.dao.VoteListDao;
import com.kwai.chat.base.task.AsyncLoadTask;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.log.Logger;
import com.kwai.chat.vote.VoteNotificationManager;
import com.kwai.chat.vote.VoteRequests;
import com.kwai.chat.vote.data.VoteRecord;
import com.kwai.chat.vote.data.VoteSummary;

import java.util.List;

final class VoteNoteRemoteLoadTask extends AsyncLoadTask
{
    private VoteNoteActivity activity = null;
    /**
     * Paging cursor sent to the server. Refresh paths pass 0 to ask for the first page.
     */
    private long lastVoteId = 0;
    private boolean isRefresh = false;

    VoteNoteRemoteLoadTask(VoteNoteActivity activity, VoteNoteActivity host, long lastVoteId, boolean isRefresh)
    {
        super(host);
        this.activity = activity;
        this.lastVoteId = lastVoteId;
        this.isRefresh = isRefresh;
    }

    @Override
    protected final Object doInBackground(Object host, Object[] params)
    {
        final VoteSummary summary = VoteRequests.loadVoteNotifications(lastVoteId, 20);

        if (summary.success)
        {
            final List<VoteRecord> voteRecords = summary.items;
            if (isRefresh)
            {
                // A refresh empties the store before inserting, so the store then holds only this
                // page.
                VoteListDao.getInstance().deleteAll(false);
                // Only the newest record is checked. If it is not yet voted, its remote id is
                // passed to markRead.
                if (voteRecords != null && !voteRecords.isEmpty() && !voteRecords.get(0).isVoted())
                {
                    Logger.log("vote latest id=" + voteRecords.get(0).getRemoteId());
                    VoteNotificationManager.getInstance();
                    VoteNotificationManager.markRead(voteRecords.get(0).getRemoteId());
                }
            }
            
            // A load-more adds its page to the existing stored records without clearing them.
            VoteListDao.getInstance().insertOrReplace(voteRecords, false);
        }

        return summary;
    }

    @Override
    protected final void onPostExecute(Object host, Object result)
    {
        final VoteNoteActivity lisActivity = (VoteNoteActivity) host;
        final VoteSummary summary = (VoteSummary) result;

        // All UI work is skipped if the host is gone or finishing.
        if (lisActivity != null && !lisActivity.isFinishing() && summary != null)
        {
            Logger.log("vote notification over");
            // The spinner and footer are cleared after every finished load, successful or not.
            if (activity.srlNoteListView != null)
            {
                activity.srlNoteListView.setRefreshing(false);
                Logger.log("vote notification over setRefreshing false");
            }
            if (activity.noteAdapter != null && activity.noteAdapter.hasFooterView())
            {
                activity.noteAdapter.removeFooterView();
            }

            if (summary.success)
            {
                // The cursor advances only on success, so a failed load-more retries from the same
                // cursor.
                activity.lastId = summary.timestamp;
                if (isRefresh)
                {
                    // Sets state 2 before setting the notes, so an empty first page shows the
                    // nothing-to-show tip.
                    activity.noteAdapter.toDataPosition(2);
                    VoteNoteActivity.setNotes(activity, summary.items);
                }
                else
                {
                    VoteNoteActivity.appendNotes(activity, summary.items);
                }
            }
            else
            {
                if (isRefresh)
                {
                    // Only a failed refresh switches the empty view to the retry form; a failed
                    // load-more leaves the list and state as they were.
                    activity.noteAdapter.toDataPosition(3);
                }
                // A failed refresh shows the retry state instead of the server message.
                if (!activity.refreshing)
                {
                    BizUtils.showToast(summary.message);
                }
            }
            if (isRefresh)
            {
                // Clears whichever in-progress flag matches this load's kind.
                VoteNoteActivity.resetRefreshing(activity, false);
            }
            else
            {
                VoteNoteActivity.resetLoadingMore(activity, false);
            }
            // canLoadMore is recomputed after every finished load and passed to markNoMore.
            VoteNoteActivity.markNoMore(activity, VoteNoteActivity.canLoadMore(activity));
        }
    }

}
