/*
 * Loads the locally stored vote notification records in the background and, if the host activity
 * is still open, shows them. doInBackground packs the result into a VoteSummary: success with
 * timestamp 0 when there are records, failure with timestamp -1 when there are none or the read
 * returns null. onPostExecute copies that timestamp into the activity's lastId paging cursor.
 */
package com.kwai.chat.vote.ui;

import com.kwai.chat.vote.dao.VoteListDao;
import com.kwai.chat.base.task.AsyncLoadTask;
import com.kwai.chat.vote.data.VoteRecord;
import com.kwai.chat.vote.data.VoteSummary;

import java.util.List;

final class VoteNoteCacheLoadTask extends AsyncLoadTask
{
    /**
     * The screen that receives the results. The host passed to super is the object handed back to
     * onPostExecute and checked for finishing.
     */
    private VoteNoteActivity activity = null;

    VoteNoteCacheLoadTask(VoteNoteActivity activity, VoteNoteActivity host)
    {
        super(host);
        this.activity = activity;
    }

    @Override
    protected final Object doInBackground(Object host, Object[] params)
    {
        VoteSummary summary = new VoteSummary();
        List<VoteRecord> results = VoteListDao.getInstance().getRecords();
        if (null != results && !results.isEmpty())
        {
            summary.success = true;
            summary.timestamp = 0;
            summary.items = results;
        }
        else
        {
            summary.success = false;
            summary.timestamp = -1;
        }
        return summary;
    }

    @Override
    protected final void onPostExecute(Object host, Object result)
    {
        final VoteNoteActivity lisActivity = (VoteNoteActivity) host;
        final VoteSummary summary = (VoteSummary) result;

        if (lisActivity != null && !lisActivity.isFinishing() && summary != null)
        {
            // The cursor is set even on failure, so an empty store leaves lastId at -1.
            activity.lastId = summary.timestamp;
            if (summary.success)
            {
                // The list is replaced only when records were found.
                VoteNoteActivity.setNotes(activity, summary.items);
            }
        }
    }

}
