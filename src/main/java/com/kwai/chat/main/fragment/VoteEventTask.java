package com.kwai.chat.main.fragment;

import com.kwai.chat.model.ValueHolder;

final class VoteEventTask implements Runnable {
    private final ValueHolder event;

    private VoteEventTask(ValueHolder event) {
        this.event = event;
    }

    public static Runnable create(ValueHolder event) {
        return new VoteEventTask(event);
    }

    @Override
    public final void run() {
        VoteFragment.dispatchVoteEvent(event);
    }
}
