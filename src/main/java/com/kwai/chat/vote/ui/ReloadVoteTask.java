package com.kwai.chat.vote.ui;

import com.kwai.chat.click.ThrottledClickListener;

final class ReloadVoteTask extends ThrottledClickListener {

    private VotePublishFragment fragment;

    ReloadVoteTask(VotePublishFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Throttled click that reloads the publish fragment's vote through pickLeftPhoto.
     */
    @Override
    public final void onThrottledClick() {
        VotePublishFragment.pickLeftPhoto(fragment);
    }
}
