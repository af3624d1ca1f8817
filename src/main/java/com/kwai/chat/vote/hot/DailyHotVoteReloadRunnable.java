/*
 * Wraps a call to getContentView on the held DailyHotVoteActivity as a Runnable, so it can be
 * executed later; instances are built only through create.
 */
package com.kwai.chat.vote.hot;

final class DailyHotVoteReloadRunnable implements Runnable {

    private final DailyHotVoteActivity activity;

    public static Runnable create(DailyHotVoteActivity activity) {
        return new DailyHotVoteReloadRunnable(activity);
    }

    private DailyHotVoteReloadRunnable(DailyHotVoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.getContentView();
    }
}
