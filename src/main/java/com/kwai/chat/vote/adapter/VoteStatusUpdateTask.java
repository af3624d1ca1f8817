/*
 * Throttled click handler that refreshes the list at the captured position and, when the vote's
 * status is 1, moves it to 6 both in memory and in VoteManager for the vote adapter's list type,
 * then tells MatchUserItem the vote changed.
 */
package com.kwai.chat.vote.adapter;

import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.vote.VoteManager;
import com.kwai.chat.vote.data.VoteInfo;

import java.util.List;

final class VoteStatusUpdateTask extends ThrottledClickListener {
    /**
     * Local Fields
     */
    private MatchUserItem adapter;

    private List list;

    private int position;

    private VoteInfo info;

    VoteStatusUpdateTask(MatchUserItem adapter, List list, int position, VoteInfo info) {
        this.adapter = adapter;

        this.list = list;

        this.position = position;

        this.info = info;
    }

    /**
     * 响应点击事件回调
     */
    @Override
    public final void onThrottledClick() {
        // The refresh runs on every click, before and regardless of the status check.
        MatchUserItem.refreshList(this.adapter, this.list, this.position);

        if (1 == this.info.getVotedStatus()) {
            // The in-memory status is set before the async store update so notifyVoteChanged sees
            // 6; a second click finds 6 and skips this block.
            this.info.setVotedStatus(6);

            VoteManager.updateVotedStatusAsync(
                    this.adapter.voteAdapter.getListType(),
                    this.info.getRemoteId(),
                    6);

            MatchUserItem.notifyVoteChanged(this.adapter, this.info);
        }
    }
}
