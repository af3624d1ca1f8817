/*
 * Throttled click handler that sends the captured vote through MatchUserItem.sendVoteWithRetry,
 * mirroring VoteSendTask. When the adapter's tipShown is set, a confirm dialog comes first, and
 * only on confirm is the vote sent and a vote action "0" recorded; otherwise the vote is sent at
 * once with no record.
 */
package com.kwai.chat.vote.adapter;

import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.myswiperefresh.base.BaseRecyclerViewHolder;
import com.kwai.chat.vote.data.VotePair;
import com.kwai.chat.vote.data.VoteInfo;

import java.util.List;

final class VoteSendWithRetryTask extends ThrottledClickListener {
    /**
     * Local Fields
     */
    final MatchUserItem adapter;

    final List list;

    final int position;

    final VotePair voteData;

    final VoteInfo info;

    final BaseRecyclerViewHolder holder;

    VoteSendWithRetryTask(MatchUserItem adapter, List list,
                          final int position, VotePair voteData,
                          VoteInfo info, BaseRecyclerViewHolder holder) {

        this.adapter = adapter;

        this.list = list;

        this.position = position;

        this.voteData = voteData;

        this.info = info;

        this.holder = holder;
    }

    /**
     * 响应点击事件回调
     */
    @Override
    public final void onThrottledClick() {
        // tipShown is read when the click fires, so the choice between dialog and direct send
        // follows the adapter's current flag.
        if (this.adapter.tipShown) {
            MatchUserItem.showConfirmDialog(adapter, new VoteCallback() {
                @Override
                public void onConfirm() {
                    MatchUserItem.sendVoteWithRetry(adapter, list, position, voteData, info, holder);

                    MatchUserItem.recordVoteAction(adapter, "0");

                }
            });
        } else {
            MatchUserItem.sendVoteWithRetry(adapter, list, position, voteData, info, holder);
        }
    }
}
