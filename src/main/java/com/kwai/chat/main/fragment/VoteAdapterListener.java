package com.kwai.chat.main.fragment;

import com.kwai.chat.vote.adapter.VoteCountListener;
import com.kwai.chat.vote.ui.PersonalVoteActivity;

final class VoteAdapterListener implements VoteCountListener {

    private VoteFragment fragment;

    VoteAdapterListener(VoteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCountChanged(int oldCount, int newCount) {
    }

    @Override
    public final void onEmpty(long targetUid) {
        PersonalVoteActivity.start(fragment.activity, 2, targetUid);
    }

    @Override
    public final void onRefresh() {
        fragment.loadMore();
    }

    @Override
    public final void onClear() {
        VoteFragment.dispatchLoadMore(fragment);
    }

    @Override
    public final void onUpdate() {
        fragment.pullRefresh();
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onRemove(int position) {
        fragment.srlVoteList.getRecyclerView().scrollToPosition(position);
    }

    @Override
    public void onSelect(int position) {
        if (fragment.getActivity() == null
                || fragment.getActivity().isFinishing()
                || fragment.srlVoteList == null) {
            return;
        }
        int firstVisiblePosition = fragment.srlVoteList.getSpeedLayoutManager().findFirstVisibleItemPosition();
        int lastVisiblePosition = fragment.srlVoteList.getSpeedLayoutManager().findLastVisibleItemPosition();
        if (position <= firstVisiblePosition) {
            fragment.srlVoteList.getRecyclerView().smoothScrollToPosition(position);
        } else if (position <= lastVisiblePosition) {
            int top = fragment.srlVoteList.getRecyclerView().getChildAt(position - firstVisiblePosition).getTop();
            fragment.srlVoteList.getRecyclerView().smoothScrollBy(0, top);
        } else {
            fragment.srlVoteList.getSpeedLayoutManager().setFastScroll(false);
            fragment.srlVoteList.getRecyclerView().smoothScrollToPosition(position);
        }
    }
}
