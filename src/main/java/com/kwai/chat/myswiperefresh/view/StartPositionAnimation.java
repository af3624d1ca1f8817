/*
 * Moves the layout's circle from originalOffsetTop toward a target top as interpolated time goes
 * from 0 to 1, while fading the progress drawable's alpha scale from 1 to 0.
 */
package com.kwai.chat.myswiperefresh.view;

import android.view.animation.Animation;
import android.view.animation.Transformation;

final class StartPositionAnimation extends Animation {

    private MySwipeRefreshLayout layout;

    StartPositionAnimation(MySwipeRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // The target is spinnerFinalOffset, less the absolute value of totalDragDistance when
        // shouldUseTotalDrag is false. For example, 64 and -40 give 24.
        int target = !MySwipeRefreshLayout.shouldUseTotalDrag(layout) ? (int) (layout.spinnerFinalOffset - Math.abs(layout.totalDragDistance))
                : (int) layout.spinnerFinalOffset;
        int targetTop = layout.originalOffsetTop + (int) ((target - layout.originalOffsetTop) * interpolatedTime);

        // The move is given as the gap between the wanted top and the circle's current top.
        int offset = targetTop - layout.circleView.getTop();
        MySwipeRefreshLayout.moveToPosition(layout, offset, false);

        layout.progressDrawable.setAlphaScale(1f - interpolatedTime);
    }
}
