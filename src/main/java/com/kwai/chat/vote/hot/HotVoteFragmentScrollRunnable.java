/*
 * Captures a fragment and a list position so that HotVoteFragment.recordShare runs with both when
 * the Runnable executes; the position is fixed when create is called, not read at run time.
 */
package com.kwai.chat.vote.hot;

final class HotVoteFragmentScrollRunnable implements Runnable {

    private final HotVoteFragment fragment;

    private final int position;

    public static Runnable create(HotVoteFragment fragment, int position) {
        return new HotVoteFragmentScrollRunnable(fragment, position);
    }

    private HotVoteFragmentScrollRunnable(HotVoteFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void run() {
        HotVoteFragment.recordShare(fragment, position);
    }
}
