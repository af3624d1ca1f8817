/*
 * Smooth scroller that moves toward a target position at a density-scaled speed per pixel. When
 * the manager's fastScroll flag is set, every scroll gets the same duration, whatever the
 * distance.
 */
package com.kwai.chat.vote.anim;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearSmoothScroller;
import android.util.DisplayMetrics;

final class SpeedSmoothScroller extends LinearSmoothScroller
{
    private SpeedLinearLayoutManager manager;

    SpeedSmoothScroller(SpeedLinearLayoutManager manager, Context context)
    {
        super(context);
        this.manager = manager;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition)
    {
        return manager.computeScrollVectorForPosition(targetPosition);
    }

    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics)
    {
        // The result is milliseconds per pixel, scaled by screen density: at 480 dpi, 30 / 480 =
        // 0.0625 ms per pixel.
        return 30.0F / displayMetrics.densityDpi;
    }

    @Override
    protected final int calculateTimeForScrolling(int dx)
    {
        int d = dx;
        if (manager.fastScroll)
        {
            // The time is computed as if 1200 pixels remained, so at 480 dpi each fast scroll
            // takes 1200 × 0.0625 = 75 ms.
            d = 1200;
        }
        return super.calculateTimeForScrolling(d);
    }
}
