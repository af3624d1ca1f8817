package com.kwai.chat.main.fragment;

final class VoteFragmentTask implements Runnable {
    private final VoteFragment fragment;

    private VoteFragmentTask(VoteFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(VoteFragment fragment) {
        return new VoteFragmentTask(fragment);
    }

    @Override
    public final void run() {
        VoteFragment.dispatchRefresh(fragment);
    }
}
