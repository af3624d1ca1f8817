package com.kwai.chat.vote.ui;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

/**
 * Sends touches to VoteDetailActivity.handleTouch with a shared Point. The return value decides
 * whether the event is consumed.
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
        return VoteDetailActivity.handleTouch(this.point, view, event);
    }
}
