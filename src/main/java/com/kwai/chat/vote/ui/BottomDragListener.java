package com.kwai.chat.vote.ui;

import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.log.Logger;
import com.kwai.chat.myswiperefresh.ScrollEdgeListener;

final class BottomDragListener
        implements ScrollEdgeListener
{
    private PersonalVotePreFragment fragment;

    BottomDragListener(PersonalVotePreFragment fragment)
    {
        this.fragment = fragment;
    }

    /**
     * Left empty: this listener does all its work in onRefresh, which logs the bottom drag.
     */
    public final void onLoadMore()
    {
    }

    public final void onRefresh()
    {
        Logger.debug("vote bootom draging");
        // Nothing is requested when the access$27800 check fails or there is no network.
        if ((PersonalVotePreFragment.access$27800(fragment)) && (BizUtils.checkNetwork()))
        {
            if ((fragment.adapter != null) && (!fragment.adapter.isLoading())) {
                fragment.adapter.showLoading();
            }
            // Requests continue from startId, which each successful page load replaces.
            PersonalVotePreFragment.access$26300(fragment, fragment.startId);
        }
    }
}
