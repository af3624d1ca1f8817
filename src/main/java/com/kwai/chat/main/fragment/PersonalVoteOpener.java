/*
 * Handles a throttled click on MeFragment's vote area in one of two ways, chosen by the voteType
 * given at construction. voteType 0 opens the vote publishing screen, and any other value opens
 * the current user's personal vote screen.
 */
package com.kwai.chat.main.fragment;

import android.content.Intent;

import com.kwai.chat.R;
import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.account.AccountManager;
import com.kwai.chat.vote.ui.PersonalVoteActivity;
import com.kwai.chat.vote.ui.VotePublishActivity;

final class PersonalVoteOpener extends ThrottledClickListener {
    private MeFragment meFragment;
    private int voteType;

    PersonalVoteOpener(MeFragment meFragment, int voteType) {
        this.meFragment = meFragment;
        this.voteType = voteType;
    }

    @Override
    public final void onThrottledClick() {
        if (this.voteType == 0) {
            Intent publish = new Intent(this.meFragment.activity, VotePublishActivity.class);
            publish.putExtra("source", 3);
            this.meFragment.startActivity(publish);
            // Called right after startActivity, so the new screen comes in with bottom_in and the
            // current screen gets no exit animation (0).
            this.meFragment.activity.overridePendingTransition(R.anim.bottom_in, 0);
            // Returns so that exactly one screen opens per click.
            return;
        }
        PersonalVoteActivity.start(this.meFragment.activity, 1, AccountManager.getInstance().getUserId());
    }
}
