/*
 * Feeds 1 minus interpolated time to MySwipeRefreshLayout.setAnimationProgress, so progress runs
 * from 1 down to 0, the reverse of ProgressAnimation.
 */
package com.kwai.chat.myswiperefresh.view;

import android.view.animation.Animation;
import android.view.animation.Transformation;

final class ReverseProgressAnimation extends Animation {

    private MySwipeRefreshLayout layout;

    ReverseProgressAnimation(MySwipeRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        MySwipeRefreshLayout.setAnimationProgress(layout, 1 - interpolatedTime);
    }
}
