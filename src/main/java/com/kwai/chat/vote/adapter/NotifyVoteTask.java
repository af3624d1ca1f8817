/*
 * Throttled click handler that calls onUpdate on the vote adapter's listener as it stands at click
 * time, skipping the call when no listener is set.
 */
package com.kwai.chat.vote.adapter;

import com.kwai.chat.click.ThrottledClickListener;

final class NotifyVoteTask extends ThrottledClickListener {

    /**
     * Local Fields
     */
    private VoteAdapter adapter;

    NotifyVoteTask(VoteAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * 响应点击事件回调
     */
    @Override
    public final void onThrottledClick() {
        if (null != this.adapter.listener) {
            this.adapter.listener.onUpdate();
        }
    }
}
