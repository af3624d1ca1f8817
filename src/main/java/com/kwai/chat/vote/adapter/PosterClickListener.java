/*
 * Throttled click on the poster's portrait that passes the VoteInfo's poster id to onEmpty, and
 * skips the call when getTotalItemCount() returns null.
 */
package com.kwai.chat.vote.adapter;

import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.vote.data.VoteInfo;

final class PosterClickListener extends ThrottledClickListener {

    private VoteItemBinder adapter;
    private VoteInfo info;

    PosterClickListener(VoteItemBinder adapter, VoteInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public final void onThrottledClick() {

        if(adapter.adapter.getTotalItemCount() != null) {
            adapter.adapter.getTotalItemCount().onEmpty(info.getPosterId());
        }
    }
}
