/*
 * Passes each frame's interpolated time straight to MySwipeRefreshLayout.setAnimationProgress, so
 * progress runs from 0 to 1.
 */
package com.kwai.chat.myswiperefresh.view;

import android.view.animation.Animation;
import android.view.animation.Transformation;

final class ProgressAnimation extends Animation {

    private MySwipeRefreshLayout layout;

    ProgressAnimation(MySwipeRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        MySwipeRefreshLayout.setAnimationProgress(layout, interpolatedTime);
    }
}
