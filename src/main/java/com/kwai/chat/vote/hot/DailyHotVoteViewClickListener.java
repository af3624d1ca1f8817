/*
 * Click listener that forwards the clicked view, together with its held DailyHotVoteActivity, to
 * DailyHotVoteActivity.showShareDialog; construction goes through create only.
 */
package com.kwai.chat.vote.hot;

import android.view.View;

final class DailyHotVoteViewClickListener implements View.OnClickListener {

    private final DailyHotVoteActivity activity;

    public static View.OnClickListener create(DailyHotVoteActivity activity) {
        return new DailyHotVoteViewClickListener(activity);
    }

    private DailyHotVoteViewClickListener(DailyHotVoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DailyHotVoteActivity.showShareDialog(activity, v);
    }
}
