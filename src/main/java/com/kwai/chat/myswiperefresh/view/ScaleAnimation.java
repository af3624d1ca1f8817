/*
 * Passes each frame's interpolated time to MySwipeRefreshLayout.setScaleProgress, so scale
 * progress follows the animation from 0 to 1.
 */
package com.kwai.chat.myswiperefresh.view;

import android.view.animation.Animation;
import android.view.animation.Transformation;

final class ScaleAnimation extends Animation {

    private MySwipeRefreshLayout layout;

    ScaleAnimation(MySwipeRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        MySwipeRefreshLayout.setScaleProgress(layout, interpolatedTime);
    }
}
