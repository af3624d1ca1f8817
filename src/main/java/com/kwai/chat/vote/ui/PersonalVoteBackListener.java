/*
 * A throttled click listener bound to one PersonalVoteFragment. Each click that
 * ThrottledClickListener lets through calls isInteractive on that fragment.
 */
package com.kwai.chat.vote.ui;

import com.kwai.chat.click.ThrottledClickListener;

final class PersonalVoteBackListener extends ThrottledClickListener {

    private PersonalVoteFragment fragment;

    PersonalVoteBackListener(PersonalVoteFragment fragment) {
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
