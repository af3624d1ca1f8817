/*
 * Loads a vote's details by id in the background via VoteRequests.loadVoteDetail, then, in the
 * post-execute step, stores the loaded vote on the activity and calls getContentView to build the
 * page.
 */
package com.kwai.chat.vote.ui;

import com.kwai.chat.base.task.AsyncLoadTask;
import com.kwai.chat.vote.VoteRequests;
import com.kwai.chat.vote.data.VoteInfoResult;

final class VoteLoadTask extends AsyncLoadTask {
    private VoteDetailActivity activity;
    private String voteId;

    VoteLoadTask(VoteDetailActivity activity, VoteDetailActivity owner, String voteId) {
        super(owner);
        this.activity = activity;
        this.voteId = voteId;
    }

    @Override
    protected final Object doInBackground(Object lifeCycle, Object[] params) {
        return VoteRequests.loadVoteDetail(this.voteId);
    }

    @Override
    protected final void onPostExecute(Object lifeCycle, Object result) {
        VoteDetailActivity current = (VoteDetailActivity)lifeCycle;
        VoteInfoResult voteInfoResult = (VoteInfoResult)result;
        // The result is dropped when the lifecycle object is null, the activity is finishing, or
        // the request did not succeed; voteInfo is then left as it was.
        if (current != null && !current.isFinishing() && voteInfoResult.success) {
            this.activity.voteInfo = voteInfoResult.vote;
            this.activity.getContentView();
        }
    }
}
