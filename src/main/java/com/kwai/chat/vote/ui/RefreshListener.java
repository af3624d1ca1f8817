/*
 * Swipe-to-refresh handler for the vote list. With network it asks the fragment to reload from the
 * server. Otherwise it clears the refreshing indicator at once, since no request will end it.
 */
package com.kwai.chat.vote.ui;

import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener;

import com.kwai.chat.bizutils.BizUtils;

final class RefreshListener
        implements OnRefreshListener
{
    private PersonalVotePreFragment fragment;

    RefreshListener(PersonalVotePreFragment fragment)
    {
        this.fragment = fragment;
    }

    public final void onRefresh()
    {
        if (BizUtils.checkNetwork()) {
            fragment.refreshFromServer();
        } else if (fragment.grvVoteList != null) {
            fragment.grvVoteList.setRefreshing(false);
        }
    }
}
