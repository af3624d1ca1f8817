/*
 * Passes a throttled tap on the retry action to the adapter's retry callback, and does nothing
 * when the adapter has none.
 */
package com.kwai.chat.vote.ui;

import com.kwai.chat.click.ThrottledClickListener;

final class VoteNoteRetryClickListener extends ThrottledClickListener
{
    private VoteNoteAdapter adapter = null;

    VoteNoteRetryClickListener(final VoteNoteAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public final void onThrottledClick()
    {
        if (adapter.listener != null)
        {
            adapter.listener.onRetry();
        }
    }

}
