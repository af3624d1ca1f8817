/*
 * Stores the raw screen x of each touch on the vote picture in a shared Point, which
 * VoteClickListener later reads to pick a side.
 */
package com.kwai.chat.vote.adapter;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

final class PointTouchListener implements View.OnTouchListener {
    private final Point point;

    private PointTouchListener(Point point) {
        this.point = point;
    }

    public static View.OnTouchListener create(Point point) {
        return new PointTouchListener(point);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        point.set((int) event.getRawX(), 0);
        // Returning false lets the event go on, so the click listener still fires.
        return false;
    }
}
