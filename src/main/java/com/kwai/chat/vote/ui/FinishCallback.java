/*
 * Closes the held VoteDetailActivity by calling finish whenever a click gets through
 * ThrottledClickListener's throttling.
 */
package com.kwai.chat.vote.ui;

import com.kwai.chat.click.ThrottledClickListener;

final class FinishCallback extends ThrottledClickListener {
    private VoteDetailActivity activity;

    FinishCallback(VoteDetailActivity activity){
        this.activity = activity;
    }
    @Override
    public final void onThrottledClick() {
        this.activity.finish();
    }
}
