/*
 * Throttled click handler for a vote avatar: when a click gets past the throttle, it passes the
 * vote's poster id to onEmpty on whatever the binder's adapter returns from getTotalItemCount.
 */
package com.kwai.chat.vote.adapter;

import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.vote.data.VoteInfo;

final class VoteAvatarClickListener extends ThrottledClickListener
{
    private VoteInfo voteInfo;
	private UpgradeVoteItemBinder adapter;
	
	VoteAvatarClickListener(UpgradeVoteItemBinder adapter, VoteInfo voteInfo)
    {
        super();
        this.adapter = adapter;
        this.voteInfo = voteInfo;
    }

    @Override
    public final void onThrottledClick()
    {
        // The callback is looked up again on each click and may be null, in which case the click
        // does nothing.
        if (adapter.adapter.getTotalItemCount() != null)
        {
            adapter.adapter.getTotalItemCount().onEmpty(voteInfo.getPosterId());
        }
    }

}
