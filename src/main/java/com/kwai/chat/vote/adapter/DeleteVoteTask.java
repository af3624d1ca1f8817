/*
 * Deletes a vote on the server in the background and, only if that succeeds, removes it from
 * VoteManager's store for the adapter's list type. The result step shows a success or failure
 * toast; on success it reports the removed vote count to the listener, drops the row and sends
 * onEmpty(0L) when no rows remain.
 */
package com.kwai.chat.vote.adapter;

import com.kwai.chat.R;
import com.kwai.chat.base.task.AsyncLoadTask;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.vote.VoteManager;
import com.kwai.chat.vote.VoteRequests;
import com.kwai.chat.vote.data.VoteInfo;

final class DeleteVoteTask extends AsyncLoadTask {

    private VoteAdapter adapter;

    private String voteId;

    private int position;

    DeleteVoteTask(VoteAdapter adapter, VoteAdapter owner, String voteId, int position) {
        // owner is only handed to the AsyncLoadTask constructor; the list actually edited is the
        // adapter argument.
        super(owner);

        this.adapter = adapter;

        this.voteId = voteId;

        this.position = position;
    }

    @Override
    protected final Object doInBackground(Object owner, Object[] params) {
        boolean succeed = VoteRequests.deleteVoteInfo(this.voteId);

        if (succeed) {
            VoteManager.deleteVoteByRemoteId(this.adapter.listType, this.voteId);
        }

        return succeed;
    }

    @Override
    protected final void onPostExecute(Object owner, Object result) {
        if ((Boolean) result) {

            BizUtils.showToastRes(R.string.delete_success);

            // The position was captured when deletion was requested; if the list has since shrunk
            // below it, the row updates are skipped.
            if (this.position < this.adapter.voteInfos.size()) {

                if (null != this.adapter.listener) {
                    VoteInfo info = this.adapter.voteInfos.get(this.position);

                    // Command 1 carries the vote's total of left and right counts, read before
                    // removal, e.g. 3 left and 5 right report 8.
                    this.adapter.listener.onCountChanged(1, info.getLeftNum() + info.getRightNum());
                }

                this.adapter.removeItem(this.position);

                if (this.adapter.voteInfos.size() == 0) {

                    if (null != this.adapter.listener) {
                        this.adapter.listener.onEmpty(0L);
                    }
                }
            }
        } else {
            BizUtils.showToastRes(R.string.delete_failed);
        }
    }
}
