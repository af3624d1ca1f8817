/*
 * Moves DailyHotVoteActivity's hotVoteList in response to vote-list events: a selected item is
 * scrolled into place, a removal jumps straight to a position, and a clear advances past the fully
 * visible items. Update events go to DailyHotVoteActivity.refresh and an empty result opens
 * PersonalVoteActivity, while count-change, reset and refresh events are ignored.
 */
package com.kwai.chat.vote.hot;

import com.kwai.chat.vote.adapter.VoteCountListener;
import com.kwai.chat.vote.ui.PersonalVoteActivity;

final class DailyHotVoteScrollListener implements VoteCountListener {

    private DailyHotVoteActivity activity;

    DailyHotVoteScrollListener(DailyHotVoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCountChanged(int newCount, int currentPage) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onSelect(int position) {
        // Both guards stop any scrolling once the activity is closing or before the list exists,
        // since every branch below dereferences hotVoteList.
        if (activity.isFinishing()) {
            return;
        }
        if (activity.hotVoteList == null) {
            return;
        }
        int firstVisibleItem = activity.hotVoteList.getLayoutManager().findFirstVisibleItemPosition();
        int lastVisibleItem = activity.hotVoteList.getLayoutManager().findLastVisibleItemPosition();
        if (position <= firstVisibleItem) {
            // 如果跳转位置在第一个可见项之前，则smoothScrollToPosition可以直接跳转
            activity.hotVoteList.getRecyclerView().smoothScrollToPosition(position);
        } else if (position <= lastVisibleItem) {
            // 如果跳转位置在第一个可见项之后，且在最后一个可见项之前
            // smoothScrollBy是相对于当前位置偏移的
            int movedItemsHeight = activity.hotVoteList.getRecyclerView().getChildAt(position - firstVisibleItem).getTop();
            // The target's child index is its adapter position minus the first visible position,
            // and its top is its pixel offset from the list's top, so scrolling by that offset
            // lands the item at the top; e.g. first visible 3 and position 5 give child 2, whose
            // top of 240 produces a 240px scroll.
            activity.hotVoteList.getRecyclerView().smoothScrollBy(0, movedItemsHeight);
        } else {
            // 如果要跳转的位置在最后可见项之后，则先禁止滚动再调用smoothScrollToPosition
            activity.hotVoteList.getLayoutManager().setFastScroll(false);
            activity.hotVoteList.getRecyclerView().smoothScrollToPosition(position);
        }
    }

    @Override
    public void onRemove(int number) {
        //滚到number位置
        activity.hotVoteList.getRecyclerView().scrollToPosition(number);
    }

    @Override
    public void onClear() {
        if (activity.isFinishing()) {
            return;
        }
        // Scrolls only when the list, its RecyclerView and its layout manager all exist.
        if (activity.hotVoteList != null && activity.hotVoteList.getRecyclerView() != null && activity.hotVoteList.getLayoutManager() != null) {
            // 滚到最后一个完全可见项的下一项
            activity.hotVoteList.getRecyclerView().smoothScrollToPosition(activity.hotVoteList.getLayoutManager().findLastCompletelyVisibleItemPosition() + 1);
        }
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onUpdate() {
        DailyHotVoteActivity.refresh(activity);
    }

    @Override
    public void onEmpty(long voteId) {
        PersonalVoteActivity.start(activity, 2, voteId);
    }
}
