/*
 * Freezes a fragment plus the forceRefresh and showLoading flags at creation, so
 * HotVoteFragment.requestVotes is invoked with exactly those values whenever the Runnable
 * executes; the final fields cannot change between create and run.
 */
package com.kwai.chat.vote.hot;

final class HotVoteFragmentRefreshRunnable implements Runnable {

    private final HotVoteFragment fragment;

    private final boolean forceRefresh;

    private final boolean showLoading;

    public static Runnable create(HotVoteFragment fragment, boolean forceRefresh, boolean showLoading) {
        return new HotVoteFragmentRefreshRunnable(fragment, forceRefresh, showLoading);
    }

    private HotVoteFragmentRefreshRunnable(HotVoteFragment fragment, boolean forceRefresh, boolean showLoading) {
        this.fragment = fragment;
        this.forceRefresh = forceRefresh;
        this.showLoading = showLoading;
    }

    @Override
    public void run() {
        HotVoteFragment.requestVotes(fragment, forceRefresh, showLoading);
    }
}
