package com.kwai.chat.main.fragment;

import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.log.Logger;
import com.kwai.chat.myswiperefresh.ScrollEdgeListener;

final class VoteLoadMoreListener implements ScrollEdgeListener {

    VoteLoadMoreListener(VoteFragment fragment) {
        this.fragment = fragment;
    }

    private VoteFragment fragment;

    @Override
    public final void onLoadMore() {

    }

    @Override
    public final void onRefresh() {
        Logger.log("vote load more fragment dragging");

        if (BizUtils.checkNetwork()) {
            VoteFragment.dispatchLoadMore(fragment);
        }
    }
}
