/*
 * Throttled click handler that calls onAction on the preview adapter's listener, read when the
 * click fires, and does nothing while that listener is null.
 */
package com.kwai.chat.vote.adapter;

import com.kwai.chat.click.ThrottledClickListener;

final class NotifyListenerTask extends ThrottledClickListener {

    /**
     * Local Fields
     */
    private PersonalVotePreviewAdapter adapter;

    NotifyListenerTask(PersonalVotePreviewAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * 响应点击事件回调
     */
    @Override
    public final void onThrottledClick() {
        if (null != this.adapter.listener) {
            this.adapter.listener.onAction();
        }
    }
}
