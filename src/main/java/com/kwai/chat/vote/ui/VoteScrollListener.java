/*
 * Scroll listener that settles the vote list on an item edge after scrolling stops and calls
 * onToggle on the list's scrollListener. onScrolled records the last dy, and the idle state uses
 * its sign to choose a direction, compares the first child's bottom with listView.lastHeight, then
 * resets dy. scrollOffset on the list grows with each upward settle that snaps back to the first
 * child and is reset to 0 by any other snap.
 */
package com.kwai.chat.vote.ui;

import bolts.AppUtils;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.OnScrollListener;
import android.view.View;

final class VoteScrollListener
        extends OnScrollListener
{
    /**
     * Last vertical delta from onScrolled; positive means the content moved toward later items. It
     * is reset to 0 after a snap, so a later idle state with no new scrolling does nothing.
     */
    private int scrollDy = 0;
    private SwipeRefreshCancelFlingListView listView;

    VoteScrollListener(SwipeRefreshCancelFlingListView rcv)
    {
        this.listView=rcv;
    }

    // Snaps the list to an item boundary once scrolling stops.
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState)
    {
        int recyclerViewHeight;
        int offset=0;
        switch (newState)
        {
            case RecyclerView.SCROLL_STATE_IDLE:
                View firstChild = recyclerView.getChildAt(0);
                if (firstChild!=null)
                {
                    // Holds the first child's bottom edge, which is how much of that child is
                    // still visible when its top is above the list.
                    recyclerViewHeight = firstChild.getBottom();
                    if (scrollDy > 0)
                    {
                        listView.scrollOffset = 0;
                        // Example: with lastHeight 800 the threshold is 700; a first child whose
                        // bottom is at 600 is mostly gone, so the list moves on to the second
                        // child, otherwise it returns to the first child's top.
                        if (recyclerViewHeight < (listView.lastHeight * 7 / 8))
                        {
                            View secondChild = recyclerView.getChildAt(1);
                            if (secondChild != null) {
                                // Math.min caps the move at the second child's measured height.
                                offset = Math.min(secondChild.getTop(),  secondChild.getMeasuredHeight());

                                AppUtils.reportEventWithUserId("TTPassSucceed");

                            }
                        }
                        else
                        {

                            offset = firstChild.getTop();
                        }
                        recyclerView.smoothScrollBy(0, offset);
                        scrollDy = 0;
                    }
                    else if (scrollDy < 0)
                    {
                        // Example: with lastHeight 800 the threshold is 100. A first child showing
                        // more than 100 px is snapped fully into view and scrollOffset grows;
                        // otherwise the list moves on to the second child and scrollOffset resets.
                        if (recyclerViewHeight > (listView.lastHeight / 8))
                        {
                            offset = firstChild.getTop();
                            listView.scrollOffset++;
                        }
                        else
                        {
                            listView.scrollOffset = 0;

                            View secondChild = recyclerView.getChildAt(1);
                            if (secondChild != null) {
                              offset = secondChild.getTop();
                            }

                        }
                        recyclerView.smoothScrollBy(0, offset);
                        scrollDy = 0;
                    }


                    // The layout manager gives an adapter position, while the getChildAt indexes
                    // above count only attached views.
                    final int firstPosition = listView.layoutManager.findFirstVisibleItemPosition();
                    // onToggle(true) fires when the first visible position is 4 or more and
                    // scrollOffset is at least 3; position 0 sends false.
                    if ((firstPosition >= 4) && (listView.scrollOffset >= 3))
                    {
                        if (listView.scrollListener != null) {
                           listView.scrollListener.onToggle(true);
                        }
                    }
                    if ((firstPosition == 0) && (listView.scrollListener != null)) {
                        listView.scrollListener.onToggle(false);
                    }
                }
                break;
            default:
        }
    }

    public final void onScrolled(RecyclerView recyclerView, int dx, int dy)
    {
        this.scrollDy = dy;
    }
}
