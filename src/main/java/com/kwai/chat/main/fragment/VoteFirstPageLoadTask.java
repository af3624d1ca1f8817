package com.kwai.chat.main.fragment;

import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.base.task.AsyncLoadTask;
import com.kwai.chat.vote.VoteRequests;
import com.kwai.chat.vote.data.VoteListResponse;

final class VoteFirstPageLoadTask extends AsyncLoadTask {
    private VoteFragment fragment;

    VoteFirstPageLoadTask(VoteFragment fragment, VoteFragment owner) {
        super(owner);
        this.fragment = fragment;
    }

    @Override
    protected final Object doInBackground(Object owner, Object[] params) {
        return VoteRequests.refreshVoteList(1, 10);
    }

    @Override
    protected final void onPostExecute(Object owner, Object result) {
        VoteFragment voteFragment = (VoteFragment)owner;
        VoteListResponse response = (VoteListResponse)result;
        if (voteFragment == null) {
            return;
        }
        VoteFragment.dispatchSetRefreshing(fragment, false);
        if (response == null) {
            VoteFragment.dispatchSetLoadingMore(fragment, false);
            return;
        }
        if (response.hasMore) {
            fragment.voteAdapter.setLoadState(2);
            VoteFragment.dispatchAppendVotes(fragment, response.votes);
        } else {
            fragment.voteAdapter.setLoadState(3);
            if (response.finished) {
                VoteFragment.dispatchError(fragment, response.cursor);
            } else {
                BizUtils.showToast((CharSequence) response.cursor);
            }
        }
        VoteFragment.dispatchSetLoadingMore(fragment, false);
        VoteFragment.dispatchUpdateViews(fragment);
    }
}
