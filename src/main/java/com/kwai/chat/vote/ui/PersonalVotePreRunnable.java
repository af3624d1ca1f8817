/*
 * Runnable that calls PersonalVotePreFragment.loadLocalVotes for the fragment it was created with;
 * instances come only from create, as the constructor is private.
 */
package com.kwai.chat.vote.ui;

final class PersonalVotePreRunnable implements Runnable {

    private final PersonalVotePreFragment fragment;

    private PersonalVotePreRunnable(PersonalVotePreFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(PersonalVotePreFragment fragment) {
        return new PersonalVotePreRunnable(fragment);
    }

    @Override
    public final void run() {
        // Defers loadLocalVotes until the runnable is posted and run.
        PersonalVotePreFragment.loadLocalVotes(fragment);
    }
}
