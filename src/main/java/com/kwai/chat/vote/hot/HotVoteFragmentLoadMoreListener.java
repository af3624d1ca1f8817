/*
 * Maps the list's load-more edge event to HotVoteFragment.checkIn for the held fragment; the
 * scroll-edge refresh callback is left empty.
 */
package com.kwai.chat.vote.hot;

import com.kwai.chat.myswiperefresh.ScrollEdgeListener;

final class HotVoteFragmentLoadMoreListener implements ScrollEdgeListener {

    private HotVoteFragment fragment;

    HotVoteFragmentLoadMoreListener(HotVoteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
        HotVoteFragment.checkIn(fragment);
    }
}
