/*
 * Throttled click on the share icon that asks the owning adapter to show its bottom dialog for the
 * position captured at bind time.
 */
package com.kwai.chat.vote.adapter;

import com.kwai.chat.click.ThrottledClickListener;

final class ShareClickListener extends ThrottledClickListener {


    private VoteItemBinder adapter;
    private int position;

    ShareClickListener(VoteItemBinder adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onThrottledClick() {

        adapter.adapter.showBottomDialog(position);
    }
}
