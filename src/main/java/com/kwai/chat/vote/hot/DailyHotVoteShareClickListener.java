/*
 * Click listener that passes the clicked view and its held DailyHotVoteActivity to
 * DailyHotVoteActivity.onBackClick; it keeps no other state and is built only through create.
 */
package com.kwai.chat.vote.hot;

import android.view.View;

final class DailyHotVoteShareClickListener implements View.OnClickListener {

    private final DailyHotVoteActivity activity;

    public static View.OnClickListener create(DailyHotVoteActivity activity) {
        return new DailyHotVoteShareClickListener(activity);
    }

    private DailyHotVoteShareClickListener(DailyHotVoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DailyHotVoteActivity.onBackClick(activity, v);
    }
}
