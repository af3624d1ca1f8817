/*
 * Adapter callback for the vote preview list. onAction shows the refresh indicator and reloads
 * from the server. onItemAction passes the fragment's paging state and the tapped position to its
 * listener.
 */
package com.kwai.chat.vote.ui;

import com.kwai.chat.vote.adapter.PreviewListener;
import com.kwai.chat.vote.data.VoteListResult;

final class VoteAdapterCallback
        implements PreviewListener
{
    private PersonalVotePreFragment fragment;

    VoteAdapterCallback(PersonalVotePreFragment fragment)
    {
        this.fragment = fragment;
    }

    public final void onAction()
    {
        if (fragment.grvVoteList != null) {
            fragment.grvVoteList.setRefreshing(true);
        }
        fragment.refreshFromServer();
    }

    public final void onItemAction(int position)
    {
        if ((fragment.adapter == null) || (fragment.listener == null)) {
            return;
        }
        // onResult is sent before onProgress, so the listener gets the data set first and the
        // chosen position second.
        VoteListResult voteListResult = new VoteListResult(fragment.startId, fragment.voteCount, fragment.totalCount, fragment.adapter.getTotalItemCount());
        fragment.listener.onResult(voteListResult);
        fragment.listener.onProgress(position);
    }
}
