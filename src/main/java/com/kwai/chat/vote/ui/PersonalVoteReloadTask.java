package com.kwai.chat.vote.ui;

import com.kwai.chat.click.ThrottledClickListener;

final class PersonalVoteReloadTask extends ThrottledClickListener {

    private PersonalVoteFragment fragment;

    PersonalVoteReloadTask(PersonalVoteFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Throttled click that calls isInteractive on the fragment.
     */
    @Override
    public final void onThrottledClick() {
        fragment.isInteractive();
    }
}
