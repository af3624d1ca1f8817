package com.kwai.chat.vote.ui;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

/**
 * Records the raw x of each touch in a shared Point and never consumes the event.
 */
final class PointTouchListener implements View.OnTouchListener {
    private final Point point;

    private PointTouchListener(Point point){
        this.point = point;
    }

    public static View.OnTouchListener wrap(Point point){
        return new PointTouchListener(point);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        this.point.set((int) event.getRawX(), 0);
        return false;
    }
}
