/*
 * Linear layout manager whose smooth scrolls go through SpeedSmoothScroller, which reads
 * fastScroll to fix the scroll duration. Its vertical scrolling can also be switched off.
 */
package com.kwai.chat.vote.anim;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.State;

import com.kwai.chat.myswiperefresh.base.BaseLinearLayoutManager;

public class SpeedLinearLayoutManager extends BaseLinearLayoutManager
{
    /**
     * Package-visible so that SpeedSmoothScroller can read it while a scroll runs.
     */
    boolean fastScroll = false;
    private boolean scrollEnabled = true;

    public SpeedLinearLayoutManager(Context context)
    {
        super(context);
    }

    public final void disableScroll(boolean flag)
    {
        scrollEnabled = false;
    }

    public final void setFastScroll(boolean fastScroll)
    {
        this.fastScroll = fastScroll;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position)
    {
        // A new scroller is built for each request, and it asks this manager for the scroll
        // direction.
        SpeedSmoothScroller smoothScroller = new SpeedSmoothScroller(this, recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    @Override
    public boolean canScrollVertically()
    {
        // Vertical scrolling needs both the local switch and the base class's own check to allow
        // it.
        return scrollEnabled && super.canScrollVertically();
    }

}
