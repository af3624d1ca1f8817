/*
 * Click listener for the title bar's back button; it finishes the activity. create is the factory
 * MatchActivity uses.
 */
package com.kwai.chat.vote.like.match;

import android.view.View;

final class FinishClickListener implements View.OnClickListener {
    private final MatchActivity activity;

    private FinishClickListener(MatchActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        activity.finish();
    }

    public static View.OnClickListener create(MatchActivity activity) {
        return new FinishClickListener(activity);
    }
}
