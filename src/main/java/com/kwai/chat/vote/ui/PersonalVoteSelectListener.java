/*
 * Forwards a vote item selection to PersonalVoteFragment.updateItem with the selected vote id;
 * instances come only from create, as the constructor is private.
 */
package com.kwai.chat.vote.ui;

final class PersonalVoteSelectListener implements VoteItemListener {

    private final PersonalVoteFragment fragment;

    private PersonalVoteSelectListener(PersonalVoteFragment fragment) {
        this.fragment = fragment;
    }

    public static VoteItemListener create(PersonalVoteFragment fragment) {
        return new PersonalVoteSelectListener(fragment);
    }

    @Override
    public final void onItemSelected(int selectedVoteId) {
        PersonalVoteFragment.updateItem(fragment, selectedVoteId);
    }
}
