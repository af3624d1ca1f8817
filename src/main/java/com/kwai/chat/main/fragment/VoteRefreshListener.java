package com.kwai.chat.main.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

import com.kwai.chat.bizutils.BizUtils;

final class VoteRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private VoteFragment fragment;

    VoteRefreshListener(VoteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        if (BizUtils.checkNetwork()) {
            fragment.loadData();
        } else {
            VoteFragment.dispatchSetRefreshing(fragment, false);
        }
    }
}
