/*
 * The two shouldIntercept methods answer for down and move events separately. onScrollBy passes
 * both the step distances and running totals. onTouchRelease reports whether the gesture was
 * cancelled, alongside the separate onTouchCancel.
 */
package com.kwai.chat.magicbrefreshlayout.touch;

import android.view.MotionEvent;

/**
 * Receives the refresh layout's touch stream: every event through handleTouch, scrolls and flings
 * from its gesture detector, and the end of each gesture.
 */
public interface TouchInterceptor {
    boolean shouldInterceptDown(MotionEvent ev);

    boolean shouldInterceptMove(MotionEvent ev);

    boolean handleTouch(MotionEvent e);

    void onScrollBy(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, float totalX, float totalY);

    void onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

    void onTouchRelease(MotionEvent e, boolean cancelled);

    void onTouchCancel(MotionEvent e);
}
