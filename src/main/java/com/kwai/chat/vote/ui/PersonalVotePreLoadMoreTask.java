/*
 * Loads the next page of personal votes after startId on a background thread and applies it to the
 * fragment. doInBackground asks for the fragment's user's votes. When the list is the user's own
 * and hasNext is true, it also stores pageIndex#pageSize under "voteCountResponse" and saves the
 * votes. onPostExecute removes the footer. When hasNext is true, it applies the counts, appends
 * the votes and moves fragment.startId to result.title. Otherwise it toasts result.cursor. Both
 * branches end by clearing the loading-more state.
 */
package com.kwai.chat.vote.ui;

import com.kwai.chat.base.task.AsyncLoadTask;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.vote.VoteManager;
import com.kwai.chat.vote.VoteRequests;
import com.kwai.chat.vote.data.VoteListResult;

/**
 * Loads a following page from startId; unlike the first-page task it saves votes without deleting
 * older ones.
 */
final class PersonalVotePreLoadMoreTask
        extends AsyncLoadTask
{
    private PersonalVotePreFragment fragment;
    private String startId;

    /**
     * fragment receives the results. owner goes to AsyncLoadTask, and onPostExecute's first
     * argument is cast to the same type but only checked for null.
     */
    PersonalVotePreLoadMoreTask(PersonalVotePreFragment fragment, PersonalVotePreFragment owner, String startId)
    {
        super(owner);
        this.fragment = fragment;
        this.startId=startId;
    }

    @Override
    protected  void   onPostExecute(Object activity,Object obj)
    {
        PersonalVotePreFragment target = (PersonalVotePreFragment)activity;
        VoteListResult result=(VoteListResult)obj;

        // Returns before any UI change, so neither the footer removal nor resetLoadingMore runs.
        if ((target == null) || (result == null)) {
            return;
        }
        // The footer is hidden before either branch, so a failed page does not leave it spinning.
        if (this.fragment.adapter != null &&  this.fragment.adapter.hasFooterView()) {
            this.fragment.adapter.removeFooterView();
        }
        if (result.hasNext)
        {
            PersonalVotePreFragment.applyCounts(this.fragment, result.pageIndex, result.pageSize);
            PersonalVotePreFragment.addVotes(this.fragment, result.votes);
            // The next load-more task is built from this value, so the page after this one starts
            // where this page ends.
            this.fragment.startId = result.title;
        }
        else
        {
            // Failure always toasts here, unlike the first-page task.
            BizUtils.showToast(result.cursor);
        }
        // Always reached once the null check passes, whichever branch ran.
        PersonalVotePreFragment.resetLoadingMore(this.fragment, false);
    }

    protected  Object doInBackground(Object activity, Object[] params)
    {
        VoteListResult voteListResult = VoteRequests.loadPersonalVoteInfo(10, this.startId, fragment.getUserId());
       // Same pageIndex#pageSize format as the first-page task, e.g. "3#10".
       if ((fragment.isMine())&&(voteListResult.hasNext ))
        {
            StringBuilder builder = new StringBuilder();
            builder.append(voteListResult.pageIndex).append("#").append(voteListResult.pageSize);
            // Later pages overwrite the same key, so the stored pair is from the latest page
            // loaded.
            VoteManager.saveStringSetting("voteCountResponse", builder.toString());
            VoteManager.saveVotes(1, voteListResult.votes, false);
       }
        return voteListResult;
    }
}
