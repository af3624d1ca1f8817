package com.kwai.chat.vote.adapter;

import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.vote.data.VoteInfo;

/**
 * Forwards a throttled tap on the portrait to the adapter's portrait callback, passing the poster
 * id.
 */
final class VoteAvatarClickListener extends ThrottledClickListener
{
    private VoteInfo voteInfo;
	private VoteItemBinder2 adapter;
	
	VoteAvatarClickListener(VoteItemBinder2 adapter2, VoteInfo voteInfo2)
    {
        super();
        adapter = adapter2;
        voteInfo = voteInfo2;
    }

    @Override
    public final void onThrottledClick()
    {
        // The callback may be null, in which case the tap does nothing.
        if (adapter.adapter.getTotalItemCount() != null)
        {
            adapter.adapter.getTotalItemCount().onEmpty(voteInfo.getPosterId());
        }
    }

}
