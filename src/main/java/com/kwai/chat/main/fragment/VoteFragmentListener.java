/*
 * Receives height reports from the vote list and passes each one to the fragment's adapter through
 * toDataPosition. Every value is logged first.
 */
package com.kwai.chat.main.fragment;

import com.kwai.chat.log.Logger;
import com.kwai.chat.vote.ui.VoteItemListener;

final class VoteFragmentListener implements VoteItemListener {
    private final VoteFragment voteFragment;

    private VoteFragmentListener(VoteFragment voteFragment) {
        this.voteFragment = voteFragment;
    }

    public static VoteItemListener create(VoteFragment voteFragment) {
        return new VoteFragmentListener(voteFragment);
    }

    @Override
    public final void onItemSelected(int listItemHeight) {
        Logger.info("vote listItemHeight=" + listItemHeight);
        // The adapter is null until initViews creates it, and reports that arrive before then are
        // only logged.
        if (this.voteFragment.voteAdapter != null) {
            this.voteFragment.voteAdapter.toDataPosition(listItemHeight);
        }
    }
}
