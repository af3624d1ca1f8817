/*
 * Passes each item-selection count from the vote list unchanged to HotVoteFragment.updateItem for
 * the held fragment; instances are obtained only from the static create factory.
 */
package com.kwai.chat.vote.hot;

import com.kwai.chat.vote.ui.VoteItemListener;

final class HotVoteFragmentPositionListener implements VoteItemListener {

    private final HotVoteFragment fragment;

    public static VoteItemListener create(HotVoteFragment activity) {
        return new HotVoteFragmentPositionListener(activity);
    }

    private HotVoteFragmentPositionListener(HotVoteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int count) {
        HotVoteFragment.updateItem(fragment, count);
    }
}
