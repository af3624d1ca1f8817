/*
 * Handles the drag-past-the-bottom gesture on the personal vote list by asking the fragment for
 * the next page. onLoadMore does nothing, so onRefresh does all the work.
 */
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

    public final void onLoadMore()
    {
    }

    public final void onRefresh()
    {
        Logger.debug("vote bootom draging");
        // Nothing is requested when there is no startId or no network.
        if ((PersonalVotePreFragment.hasStartId(fragment)) && (BizUtils.checkNetwork()))
        {
            // A footer is added only when none is present, so repeated drags before a page arrives
            // do not stack footers.
            if ((fragment.adapter != null) && (!fragment.adapter.hasFooterView())) {
                fragment.adapter.addFooterView();
            }
            // The request starts from the fragment's current startId.
            PersonalVotePreFragment.loadMoreVotes(fragment, fragment.startId);
        }
    }
}
