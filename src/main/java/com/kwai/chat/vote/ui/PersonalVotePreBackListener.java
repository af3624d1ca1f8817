/*
 * A throttled click listener tied to one PersonalVotePreFragment. Each click that passes the base
 * class's filter calls its isInteractive.
 */
package com.kwai.chat.vote.ui;

import com.kwai.chat.click.ThrottledClickListener;

final class PersonalVotePreBackListener
        extends ThrottledClickListener
{
    private PersonalVotePreFragment fragment;

    PersonalVotePreBackListener(PersonalVotePreFragment fragment)
    {
        this.fragment = fragment;
    }

    /**
     * Throttling keeps rapid taps from repeating isInteractive.
     */
    public final void onThrottledClick()
    {
        fragment.isInteractive();
    }
}
