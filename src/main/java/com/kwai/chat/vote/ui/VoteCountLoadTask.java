/*
 * Background task that loads the first page of a user's votes and applies it to the personal vote
 * fragment. doInBackground asks for 10 votes from an empty cursor and, on the user's own page,
 * caches the counts and votes locally. onPostExecute then stops the refresh indicator, fills the
 * list or puts the adapter in its failure state, and clears the loading and first-show flags.
 */
package com.kwai.chat.vote.ui;

import com.kwai.chat.base.task.AsyncLoadTask;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.vote.VoteManager;
import com.kwai.chat.vote.VoteRequests;
import com.kwai.chat.vote.adapter.PersonalVotePreviewAdapter;
import com.kwai.chat.vote.data.VoteListResult;

final class VoteCountLoadTask
        extends AsyncLoadTask
{
    private PersonalVotePreFragment fragment;

    VoteCountLoadTask(PersonalVotePreFragment fragment, PersonalVotePreFragment activity)
    {
        super(activity);
        this.fragment=fragment;
    }

    @Override
    protected  void   onPostExecute(Object activity,Object obj)
    {
        PersonalVotePreFragment target = (PersonalVotePreFragment)activity;
        VoteListResult result=(VoteListResult)obj;
        // When either is null nothing is touched, including the loading and first-show flags.
        if ((target == null) || (result == null)) {
           return;
        }
        if (fragment.grvVoteList != null) {
            fragment.grvVoteList.setRefreshing(false);
        }
        // hasNext true is handled as a successful load; false leaves the list as it is and
        // switches the adapter to its failure state.
        if (result.hasNext)
        {
            fragment.addHeaderIfNeeded();
            PersonalVotePreFragment.applyCounts(fragment, result.pageIndex, result.pageSize);
            PersonalVotePreFragment.onVotesLoaded(fragment, result.votes);
            // startId is replaced after the votes are applied, so later bottom drags continue from
            // the new value.
            fragment.startId = result.title;
        }
        else
        {
            if (fragment.adapter != null) {
                fragment.adapter.toDataPosition(PersonalVotePreviewAdapter.STATE_FAILURE);
            }
            // The toast is skipped on the first showing, and its text is result.cursor.
            if (!fragment.firstShow) {
               BizUtils.showToast(result.cursor);
            }
        }
        PersonalVotePreFragment.resetLoading(fragment, false);
        PersonalVotePreFragment.resetFirstShow(fragment, false);
    }

    protected  Object  doInBackground(Object activity, Object[] params)
    {
        VoteListResult voteListResult = VoteRequests.loadPersonalVoteInfo(10, "", fragment.getUserId());
        // On the user's own page, counts are saved as "pageIndex#pageSize" text; for example 5 and
        // 12 become "5#12". Stored votes under 1 for the current account are then deleted before
        // the new ones are saved.
        if ((fragment.isMine())&&(voteListResult.hasNext ))
        {
             StringBuilder builder = new StringBuilder();
             builder.append(voteListResult.pageIndex).append("#").append(voteListResult.pageSize);
             VoteManager.saveStringSetting("voteCountResponse", builder.toString());
             VoteManager.deleteVotesByPoster(1, AccountManager.getInstance().getUserId());
             VoteManager.saveVotes(1, voteListResult.votes, false);
        }
        return voteListResult;
    }

}
