/*
 * On a throttled close tap, posts a VoteHolder event on the default EventBus carrying the
 * fragment's source (1 or 2) and the published vote. It then finishes the host activity. Any other
 * source posts nothing, but the activity still closes.
 */
package com.kwai.chat.vote.ui;

import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.model.VoteHolder;

import org.greenrobot.eventbus.EventBus;
final class VotePubSuccessCloseListener extends ThrottledClickListener
{
    private VotePubSuccessFragment fragment = null;

    VotePubSuccessCloseListener(VotePubSuccessFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onThrottledClick()
    {
        if (1 == fragment.source)
        {
            EventBus.getDefault().post(new VoteHolder(1, fragment.voteInfo));
        }
        else if (2 == fragment.source)
        {
            EventBus.getDefault().post(new VoteHolder(2, fragment.voteInfo));
        }
        
        fragment.activity.finish();
    }

}
