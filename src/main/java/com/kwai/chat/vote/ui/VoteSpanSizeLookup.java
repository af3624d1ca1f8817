/*
 * Sets how many grid spans each cell takes. Most items take 1. The footer takes the full span
 * count, and so does position 0 when the adapter failed or loaded zero items, so they fill the
 * whole row.
 */
package com.kwai.chat.vote.ui;

import android.support.v7.widget.GridLayoutManager.SpanSizeLookup;

final class VoteSpanSizeLookup
        extends SpanSizeLookup
{
    private PersonalVotePreFragment fragment;

    VoteSpanSizeLookup(PersonalVotePreFragment fragment)
    {
        this.fragment = fragment;
    }

    public final int getSpanSize(int position)
    {
        // 1 is also returned while the activity is gone or finishing, or the list or adapter is
        // null.
        int i = 1;
        if ((fragment.getActivity() != null) && (!fragment.getActivity().isFinishing()) && (fragment.grvVoteList != null) && (fragment.adapter != null))
        {
            // Example: with 3 spans and a successful load of zero items, position 0 returns 3.
            if ((position == 0) && ((fragment.adapter.isFailure()) || ((fragment.adapter.isSuccess()) && (fragment.adapter.getTotalItemCount().size() == 0)))) {
                i = fragment.grvVoteList.getGridLayoutManager().getSpanCount();
            } else if (fragment.adapter.isFooterPosition(position)) {
                i = fragment.grvVoteList.getGridLayoutManager().getSpanCount();
            }
        }
        return i;
    }
}
