/*
 * Throttled click handler that sends the captured vote through MatchUserItem.sendVote. When the
 * adapter's tipShown is set, a confirm dialog comes first, and only on confirm is the vote sent
 * and then a vote action "0" recorded; otherwise the vote is sent at once and nothing is recorded.
 */
package com.kwai.chat.vote.adapter;

import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.myswiperefresh.base.BaseRecyclerViewHolder;
import com.kwai.chat.vote.data.VotePair;
import com.kwai.chat.vote.data.VoteInfo;

import java.util.List;

final class VoteSendTask extends ThrottledClickListener {

    /**
     * Local Fields
     */
    final MatchUserItem adapter;

    final List list;

    final int position;

    final VotePair voteData;

    final VoteInfo info;

    final BaseRecyclerViewHolder holder;

    VoteSendTask(MatchUserItem adapter, List list, int position, VotePair voteData, VoteInfo info, BaseRecyclerViewHolder holder) {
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
        // tipShown is read at click time, not at construction.
        if (this.adapter.tipShown) {
            MatchUserItem.showConfirmDialog(adapter, new VoteCallback() {
                @Override
                public void onConfirm() {
                    MatchUserItem.sendVote(adapter, list, position, voteData, info, holder);

                    // Recording follows the send and happens only on the confirm path.
                    MatchUserItem.recordVoteAction(adapter, "0");

                }
            });
        } else {
            MatchUserItem.sendVote(adapter, list, position, voteData, info, holder);
        }
    }
}
