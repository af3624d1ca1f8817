/*
 * Runs when the layout's spinner animation ends, choosing one of two paths from the refreshing
 * flag. When refreshing, it starts the spinner and may notify the refresh listener; otherwise it
 * hides the circle and resets it.
 */
package com.kwai.chat.myswiperefresh.view;

import android.view.View;
import android.view.animation.Animation;

final class RefreshEndListener implements Animation.AnimationListener {

    @Override
    public final void onAnimationStart(Animation animation) {}

    @Override
    public final void onAnimationRepeat(Animation animation) {}

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Refreshing: the drawable is set to full alpha and started. onRefresh fires only when
        // notifyOnRefresh is set and a listener exists.
        if (layout.refreshing) {
            layout.progressDrawable.setAlpha(255);
            layout.progressDrawable.start();

            if (layout.notifyOnRefresh && layout.refreshListener != null) {
                layout.refreshListener.onRefresh();
            }
        }
        else {
            layout.progressDrawable.stop();
            layout.circleView.setVisibility(View.GONE);
            MySwipeRefreshLayout.setCircleAlpha(layout, 255);

            // With scale-down active, progress is reset to 0. Otherwise the circle is moved by
            // totalDragDistance minus currentTargetOffset.
            if (MySwipeRefreshLayout.isScaleDownActive(layout)) {
                MySwipeRefreshLayout.setAnimationProgress(layout, 0);
            }
            else {
                MySwipeRefreshLayout.moveToPosition(layout, layout.totalDragDistance - layout.currentTargetOffset, true);
            }
        }

        // Runs after both paths, so currentTargetOffset always matches the circle's top once the
        // animation ends.
        layout.currentTargetOffset = layout.circleView.getTop();
    }

    private MySwipeRefreshLayout layout;

    RefreshEndListener(MySwipeRefreshLayout layout) {
        this.layout = layout;
    }
}
