/*
 * Captures an activity and a list position so that DailyHotVoteActivity.recordShare runs with both
 * when the Runnable executes; the position is fixed when create is called, not read at run time.
 */
package com.kwai.chat.vote.hot;

final class DailyHotVoteScrollRunnable implements Runnable {

    private final DailyHotVoteActivity activity;

    private final int position;

    public static Runnable create(DailyHotVoteActivity activity, int position) {
        return new DailyHotVoteScrollRunnable(activity, position);
    }

    private DailyHotVoteScrollRunnable(DailyHotVoteActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void run() {
        DailyHotVoteActivity.recordShare(activity, position);
    }
}
