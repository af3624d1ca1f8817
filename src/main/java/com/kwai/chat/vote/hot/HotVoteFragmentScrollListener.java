/*
 * Moves HotVoteFragment's hotVoteList in response to vote-list events: a selected item is scrolled
 * into place, a removal jumps straight to a position, and a clear advances to the item after the
 * last fully visible one. Update events re-request votes when connected, and an empty result opens
 * PersonalVoteActivity.
 */
package com.kwai.chat.vote.hot;

import com.kwai.chat.R;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.vote.adapter.VoteCountListener;
import com.kwai.chat.vote.ui.PersonalVoteActivity;

final class HotVoteFragmentScrollListener implements VoteCountListener {

    private HotVoteFragment fragment;

    HotVoteFragmentScrollListener(HotVoteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCountChanged(int newCount, int currentPage) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onSelect(int position) {
        // Nothing scrolls when the fragment is detached, when its activity is finishing, or before
        // the list exists.
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }
        if (fragment.hotVoteList == null) {
            return;
        }
        int firstVisibleItem = fragment.hotVoteList.getLayoutManager().findFirstVisibleItemPosition();
        int lastVisibleItem = fragment.hotVoteList.getLayoutManager().findLastVisibleItemPosition();
        if (position <= firstVisibleItem) {
            // 如果跳转位置在第一个可见项之前，则smoothScrollToPosition可以直接跳转
            fragment.hotVoteList.getRecyclerView().smoothScrollToPosition(position);
        } else if (position <= lastVisibleItem) {
            // 如果跳转位置在第一个可见项之后，且在最后一个可见项之前
            // smoothScrollBy是相对于当前位置偏移的
            int movedItemsHeight = fragment.hotVoteList.getRecyclerView().getChildAt(position - firstVisibleItem).getTop();
            // Scrolls by the target child's top offset so the item ends at the list's top; e.g.
            // first visible 2 and position 4 pick child 2, and a top of 300px gives a 300px
            // scroll.
            fragment.hotVoteList.getRecyclerView().smoothScrollBy(0, movedItemsHeight);
        } else {
            // 如果要跳转的位置在最后可见项之后，则先禁止滚动再调用smoothScrollToPosition
            fragment.hotVoteList.getLayoutManager().setFastScroll(false);
            fragment.hotVoteList.getRecyclerView().smoothScrollToPosition(position);
        }
    }

    @Override
    public void onRemove(int number) {
        //滚到number位置
        fragment.hotVoteList.getRecyclerView().scrollToPosition(number);
    }

    @Override
    public void onClear() {
        fragment.hotVoteList.getRecyclerView().smoothScrollToPosition(fragment.hotVoteList.getLayoutManager()
            .findLastCompletelyVisibleItemPosition() + 1);
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onUpdate() {
        // requestIfConnected is called with true and then false; when it returns false, the
        // network_unavailable toast is shown.
        if (!HotVoteFragment.requestIfConnected(fragment, true, false)) {
            BizUtils.showToastRes(R.string.network_unavailable);
        }
    }

    @Override
    public void onEmpty(long voteId) {
        // Uses the fragment's activity field, not getActivity(), as the context for
        // PersonalVoteActivity.
        PersonalVoteActivity.start(fragment.activity, 2, voteId);
    }
}
