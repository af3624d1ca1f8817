/*
 * Forwards each item-selection count from the vote list unchanged to
 * DailyHotVoteActivity.updateItem for the held activity; instances come only from create because
 * the constructor is private.
 */
package com.kwai.chat.vote.hot;

import com.kwai.chat.vote.ui.VoteItemListener;

final class DailyHotVotePositionListener implements VoteItemListener {

    private final DailyHotVoteActivity activity;

    public static VoteItemListener create(DailyHotVoteActivity activity) {
        return new DailyHotVotePositionListener(activity);
    }

    private DailyHotVotePositionListener(DailyHotVoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int count) {
        DailyHotVoteActivity.updateItem(activity, count);
    }
}
