package com.kwai.chat.ui.baseactivity;

import android.view.GestureDetector;
import android.view.MotionEvent;

import bolts.AppUtils;
import com.kwai.chat.app.AppEnvironment;

/**
 * activity gesture listener
 */
final class GestureListener implements GestureDetector.OnGestureListener {

    /**
     * Swipe-back listener: a mostly horizontal left-to-right fling finishes the activity.
     */
    private BaseActivity activity;
    private int maxVerticalDistance;
    private int minFlingDistance;
    private float minFlingVelocity;

    GestureListener(BaseActivity activity) {
        this.activity = activity;
        // Thresholds are computed once, from the app context, at construction.
        maxVerticalDistance = AppUtils.dpToPx(AppEnvironment.getAppContext(), 50);
        minFlingDistance = AppUtils.dpToPx(AppEnvironment.getAppContext(), 40);
        // Any velocityX beyond 0.45 in magnitude passes. The direction comes only from the
        // distance check.
        minFlingVelocity = 0.45f;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                                 float velocityY) {
        boolean handled = false;

        // e2 is the end point, e1 is the start point.
        // velocityX, velocityY give the velocity measured along the x,y axis in pixels per second.
        // Therefore:
        // e1 is the down motion
        // e2 is the up motion that triggered the 'onFling'
        // velocityX is horizontal speed in px/sec, positive means left->right fling, negative means right->left fling.
        // velocityY is vertical speed in px/sec, positive means top->bottom, negative means bottom->top

        // Calculate the fling action
        if (e2 != null && e1 != null && e2.getX() - e1.getX() > minFlingDistance
                && Math.abs(velocityX) > minFlingVelocity
                && Math.abs(e2.getY() - e1.getY()) < maxVerticalDistance) {
            activity.finish();
            handled = true;
        }

        return handled;
    }

    @Override
    public final void onLongPress(MotionEvent e) {

    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent e) {

    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return false;
    }
}
