package com.kwai.chat.vote.ui;

import java.util.List;

final class PersonalVotePreUpdateRunnable implements Runnable {

    private final PersonalVotePreFragment fragment;

    /**
     * positions and newItems are held by reference, so changes made before run are seen by
     * applyLocalVotes.
     */
    private final int[] positions;

    private final List newItems;

    private PersonalVotePreUpdateRunnable(PersonalVotePreFragment fragment, int[] positions, List newItems) {
        this.fragment = fragment;
        this.positions = positions;
        this.newItems = newItems;
    }

    public static Runnable create(PersonalVotePreFragment fragment, int[] positions, List newItems) {
        return new PersonalVotePreUpdateRunnable(fragment, positions, newItems);
    }

    @Override
    public final void run() {
        // Applies the counts and newItems when run.
        PersonalVotePreFragment.applyLocalVotes(fragment, positions, newItems);
    }
}
