/*
 * Throttled click handler that reports the position captured at construction to the preview
 * adapter's listener through onItemAction. The listener is read at click time, so a null listener
 * makes the click do nothing.
 */
package com.kwai.chat.vote.adapter;

import com.kwai.chat.click.ThrottledClickListener;

final class ItemClickTask extends ThrottledClickListener {

    /**
     * Local Fields
     */
    private PersonalVotePreviewAdapter adapter;

    private int position;

    ItemClickTask(PersonalVotePreviewAdapter adapter, int position) {
        this.adapter = adapter;

        this.position = position;
    }

    /**
     * 响应点击事件回调
     */
    @Override
    public final void onThrottledClick() {
        if (null != this.adapter.listener) {
            this.adapter.listener.onItemAction(this.position);
        }
    }
}
