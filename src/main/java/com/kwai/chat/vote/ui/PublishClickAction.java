/*
 * Throttled click action that opens VotePublishActivity from the personal vote fragment, marks the
 * intent with source 2 and slides the new screen in with the bottom_in animation.
 */
package com.kwai.chat.vote.ui;

import android.content.Intent;

import com.kwai.chat.R;
import com.kwai.chat.click.ThrottledClickListener;

final class PublishClickAction
        extends ThrottledClickListener
{
    private PersonalVotePreFragment fragment;

    PublishClickAction(PersonalVotePreFragment fragment)
    {
        this.fragment = fragment;
    }

    public final void onThrottledClick()
    {
        Intent intent = new Intent(fragment.getActivity(), VotePublishActivity.class);
        intent.putExtra("source", 2);
        fragment.startActivity(intent);
        // overridePendingTransition has to follow startActivity to apply to that launch; 0 gives
        // the outgoing screen no animation.
        fragment.activity.overridePendingTransition(R.anim.bottom_in, 0);
    }
}
