/*
 * When its animation ends, calls MySwipeRefreshLayout.finishAnimation with a null listener, unless
 * the layout's scale-down mode is active, in which case it does nothing.
 */
package com.kwai.chat.myswiperefresh.view;

import android.view.animation.Animation;

final class ResetEndListener implements Animation.AnimationListener {

    @Override
    public final void onAnimationStart(Animation animation) {}

    @Override
    public final void onAnimationRepeat(Animation animation) {}

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (!MySwipeRefreshLayout.isScaleDownActive(layout)) {
            MySwipeRefreshLayout.finishAnimation(layout, null);
        }
    }

    private MySwipeRefreshLayout layout;

    ResetEndListener(MySwipeRefreshLayout layout) {
        this.layout = layout;
    }
}
