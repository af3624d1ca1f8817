/*
 * Closes the vote notification screen on a tap, with ThrottledClickListener dropping rapid
 * repeats.
 */
package com.kwai.chat.vote.ui;

import com.kwai.chat.click.ThrottledClickListener;

final class VoteNoteFinishListener extends ThrottledClickListener
{
    private VoteNoteActivity activity = null;

    VoteNoteFinishListener(VoteNoteActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onThrottledClick()
    {
        activity.finish();
    }

}
