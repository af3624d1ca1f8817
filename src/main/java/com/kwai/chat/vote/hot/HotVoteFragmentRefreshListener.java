/*
 * On a swipe-to-refresh gesture, calls HotVoteFragment.refreshVotes for the held fragment with
 * both boolean arguments false.
 */
package com.kwai.chat.vote.hot;

import android.support.v4.widget.SwipeRefreshLayout;

final class HotVoteFragmentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private HotVoteFragment fragment;

    HotVoteFragmentRefreshListener(HotVoteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        HotVoteFragment.refreshVotes(fragment, false, false);
    }
}
