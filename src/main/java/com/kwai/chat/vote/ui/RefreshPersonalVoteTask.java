package com.kwai.chat.vote.ui;

import com.kwai.chat.click.ThrottledClickListener;

final class RefreshPersonalVoteTask extends ThrottledClickListener {

    private VotePublishFragment fragment;

    RefreshPersonalVoteTask(VotePublishFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Throttled click that reloads the publish fragment's votes through pickRightPhoto.
     */
    @Override
    public final void onThrottledClick() {
        VotePublishFragment.pickRightPhoto(fragment);
    }
}
