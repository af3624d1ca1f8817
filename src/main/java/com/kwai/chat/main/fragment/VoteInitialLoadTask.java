package com.kwai.chat.main.fragment;

import com.kwai.chat.base.task.AsyncLoadTask;
import com.kwai.chat.vote.VoteManager;
import com.kwai.chat.vote.data.VoteInfo;
import com.kwai.chat.vote.data.VoteListResponse;

import java.util.List;

final class VoteInitialLoadTask extends AsyncLoadTask {
    private VoteFragment fragment;

    VoteInitialLoadTask(VoteFragment fragment, VoteFragment owner) {
        super(owner);

        this.fragment = fragment;
    }

    @Override
    protected Object doInBackground(Object owner, Object[] params) {
        VoteListResponse response = new VoteListResponse();
        List<VoteInfo> tmpList = VoteManager.getRecentVotes(0, 10);
        if (tmpList != null) {
            response.hasMore = true;
            response.votes = tmpList;
        } else {
            response.hasMore = false;
        }
        return response;
    }

    @Override
    protected void onPostExecute(Object owner, Object result) {
        VoteFragment voteFragment = (VoteFragment)owner;
        VoteListResponse response = (VoteListResponse)result;
        if (voteFragment == null || response == null) {
            return;
        }

        if (response.hasMore) {
            VoteFragment.dispatchAppendVotes(fragment, ((VoteListResponse) result).votes);
        } else {
            if (fragment.voteAdapter != null) {
                fragment.voteAdapter.setLoadState(2);
            }
        }
    }
}
