package com.kwai.chat.main.fragment;

final class VoteRangeTask implements Runnable {
    private final VoteFragment fragment;
    private final long startValue;
    private final long endValue;

    private VoteRangeTask(VoteFragment fragment, long startValue, long endValue) {
        this.fragment = fragment;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    public static Runnable create(VoteFragment fragment, long startValue, long endValue) {
        return new VoteRangeTask(fragment, startValue, endValue);
    }

    @Override
    public final void run() {
        VoteFragment.dispatchVoteRange(fragment, startValue, endValue);
    }
}
