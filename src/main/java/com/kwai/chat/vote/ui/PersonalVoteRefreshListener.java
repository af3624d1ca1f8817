/*
 * Scroll-edge listener for the personal vote list. A refresh gesture loads more votes only while
 * the fragment has a cursor and BizUtils reports network. onLoadMore does nothing.
 */
package com.kwai.chat.vote.ui;

import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.myswiperefresh.ScrollEdgeListener;

final class PersonalVoteRefreshListener implements ScrollEdgeListener {

    private PersonalVoteFragment personalVoteFragment;

    PersonalVoteRefreshListener(PersonalVoteFragment fragment) {
        this.personalVoteFragment = fragment;
    }

    @Override
    public final void onLoadMore() {
    }

    @Override
    public final void onRefresh() {
        if (personalVoteFragment.hasCursor() && BizUtils.checkNetwork()) {
            PersonalVoteFragment.loadMore(personalVoteFragment);
        }
    }
}
