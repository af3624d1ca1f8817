/*
 * Passes a throttled back-button tap to the fragment's isInteractive.
 */
package com.kwai.chat.vote.ui;

import com.kwai.chat.click.ThrottledClickListener;

final class VotePublishBackListener extends ThrottledClickListener
{
    private VotePublishFragment fragment = null;

    VotePublishBackListener(VotePublishFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onThrottledClick()
    {
        fragment.isInteractive();
    }

}
