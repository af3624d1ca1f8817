package com.kwai.chat.main.fragment;

import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.base.task.AsyncLoadTask;
import com.kwai.chat.log.Logger;
import com.kwai.chat.vote.VoteRequests;
import com.kwai.chat.vote.data.VoteListResponse;

final class VoteLoadMoreTask extends AsyncLoadTask {

    VoteFragment fragment;

    private long startTime;

    VoteLoadMoreTask(VoteFragment fragment, VoteFragment owner, long startTime) {
        super(owner);
        this.fragment = fragment;
        this.startTime = startTime;
    }

    @Override
    protected final Object doInBackground(Object owner, Object[] params) {
        return VoteRequests.loadMoreVotes(2, 10);
    }

    @Override
    protected final void onPostExecute(Object owner, Object result) {
        VoteFragment voteFragment = (VoteFragment)owner;
        VoteListResponse response = (VoteListResponse)result;
        if (voteFragment == null || response == null) {
            return;
        }
        boolean isLoadingMore = fragment.voteAdapter != null && fragment.voteAdapter.hasFooterView();
        if (System.currentTimeMillis() - startTime > 500) {
            if (fragment.voteAdapter != null && fragment.voteAdapter.hasFooterView()) {
                fragment.voteAdapter.removeFooterView();
            }
        } else {
            AppEnvironment.getMainHandler().postDelayed(VoteLoadMoreRunnable.create(this), 500);
            // delta time < 500ms  hide bottom loading later
        }

        if (response.hasMore) {
            Logger.log("vote  load more start success ");
            if (isLoadingMore) {
                VoteFragment.dispatchInsertVotes(fragment, response.votes);
            } else {
                VoteFragment.dispatchAddMoreVotes(fragment, response.votes);
            }
            VoteFragment.dispatchUpdateViews(fragment);
        } else {
            Logger.log("vote  load more start failed ");

            if (response.finished) {
                if (isLoadingMore) {
                    VoteFragment.dispatchError(fragment, response.cursor);
                }
            } else {
                if (isLoadingMore) {
                    BizUtils.showToast((CharSequence) response.cursor);
                }
            }
        }
        VoteFragment.dispatchSetPullEnabled(fragment, false);
    }
}
