package com.kwai.chat.main.fragment;

final class VoteLoadMoreRunnable implements Runnable {
    private final VoteLoadMoreTask task;

    private VoteLoadMoreRunnable(VoteLoadMoreTask task) {
        this.task = task;
    }

    public static Runnable create(VoteLoadMoreTask task) {
        return new VoteLoadMoreRunnable(task);
    }

    @Override
    public final void run() {
        if (task.fragment.voteAdapter != null && task.fragment.voteAdapter.hasFooterView()) {
            task.fragment.voteAdapter.removeFooterView();
        }
    }
}
