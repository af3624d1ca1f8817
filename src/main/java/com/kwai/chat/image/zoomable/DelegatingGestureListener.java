package com.kwai.chat.image.zoomable;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * A gesture listener that cannot be extended, but allows its delegate to be changed.
 *
 * The delegate by default is a simple gesture listener that relays all callback methods to the
 * default implementations of the base class.
 */
public final class DelegatingGestureListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Starts as a base listener so the callbacks work before setDelegate is called. Each callback
     * then returns the base class default.
     */
    private GestureDetector.SimpleOnGestureListener mDelegate = new GestureDetector.SimpleOnGestureListener();

    /**
     * Later events go to the new delegate. The delegate must not be null, because none of the
     * callbacks below checks for it.
     */
    public final void setDelegate(GestureDetector.SimpleOnGestureListener delegate) {
        mDelegate = delegate;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        mDelegate.onLongPress(e);
    }

    @Override
    public final boolean onScroll(
            MotionEvent e1,
            MotionEvent e2,
            float distanceX,
            float distanceY) {
        return mDelegate.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public final boolean onFling(
            MotionEvent e1,
            MotionEvent e2,
            float velocityX,
            float velocityY) {
        return mDelegate.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public final void onShowPress(MotionEvent e) {
        mDelegate.onShowPress(e);
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return mDelegate.onDown(e);
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        return mDelegate.onDoubleTap(e);
    }

    /**
     * Every callback is final and only forwards, so behaviour changes only through setDelegate.
     */
    @Override
    public final boolean onDoubleTapEvent(MotionEvent e) {
        return mDelegate.onDoubleTapEvent(e);
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        return mDelegate.onSingleTapConfirmed(e);
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return mDelegate.onSingleTapUp(e);
    }
}
