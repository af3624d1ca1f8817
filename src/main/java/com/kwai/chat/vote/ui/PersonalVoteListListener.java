/*
 * Turns events from the personal vote list adapter into changes on the owning
 * PersonalVoteFragment. It scrolls the fragment's list, starts further loads while a cursor
 * remains, and adjusts the fragment's voteCount and totalCount. After a count change it hands a
 * VoteCountLogRunnable to TaskExecutor, which saves the updated pair to settings.
 */
package com.kwai.chat.vote.ui;

import com.kwai.chat.task.TaskExecutor;
import com.kwai.chat.vote.adapter.VoteCountListener;

final class PersonalVoteListListener implements VoteCountListener {

    PersonalVoteFragment fragment;

    PersonalVoteListListener(PersonalVoteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelect(int position) {
        // Scrolling is skipped once the activity is gone or finishing, or before the list view
        // exists.
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()
                && fragment.slvPersonalVoteList != null) {
            int firstPosition =
                    fragment.slvPersonalVoteList.getLayoutManager().findFirstVisibleItemPosition();
            int lastPosition =
                    fragment.slvPersonalVoteList.getLayoutManager().findLastVisibleItemPosition();
            // A position after the first visible item and up to the last visible one is on screen,
            // so its child index is position - firstPosition. For example, first 3 and position 5
            // gives child 2, scrolled by its top to align it with the list top. Any other
            // position, including the first visible one, smooth-scrolls instead.
            if (position > firstPosition && position <= lastPosition) {
                int childTop = fragment.slvPersonalVoteList.getRecyclerView().getChildAt(position - firstPosition).getTop();
                fragment.slvPersonalVoteList.getRecyclerView().smoothScrollBy(0, childTop);
            } else {
                fragment.slvPersonalVoteList.getRecyclerView().smoothScrollToPosition(position);
            }
        }
    }

    @Override
    public final void onUpdate() {
    }

    @Override
    public final void onClear() {
        if (fragment.hasCursor()) {
            PersonalVoteFragment.loadMore(fragment);
        }
    }

    @Override
    public final void onRefresh() {
        PersonalVoteFragment.requestMoreVotes(fragment, fragment.cursor);
    }

    @Override
    public final void onReset() {
        ++fragment.totalCount;
    }

    @Override
    public final void onCountChanged(int countDiff, int totalCountDiff) {
        // voteCount always drops by exactly one, whatever countDiff is, while totalCount drops by
        // totalCountDiff.
        --fragment.voteCount;
        fragment.totalCount -= totalCountDiff;
        TaskExecutor.execute(VoteCountLogRunnable.create(this));
    }

    @Override
    public final void onRemove(int position) {
        fragment.slvPersonalVoteList.getRecyclerView().scrollToPosition(position);
    }

    @Override
    public final void onEmpty(long totalCount) {
        fragment.isInteractive();
    }
}
