/*
 * Saves the fragment's counts to the voteCountResponse setting as "voteCount#totalCount", for
 * example 7#20. PersonalVoteLoadTask caches a loaded page in the same format. The counts are read
 * when run.
 */
package com.kwai.chat.vote.ui;

import com.kwai.chat.vote.VoteManager;

final class VoteCountLogRunnable implements Runnable {

    private final PersonalVoteListListener listener;

    private VoteCountLogRunnable(PersonalVoteListListener listener) {
        this.listener = listener;
    }

    public static Runnable create(PersonalVoteListListener listener) {
        return new VoteCountLogRunnable(listener);
    }

    @Override
    public final void run() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(listener.fragment.voteCount)
                .append("#")
                .append(listener.fragment.totalCount);
        VoteManager.saveStringSetting("voteCountResponse", stringBuilder.toString());
    }
}
