/*
 * Turns MultiTouchTracker callbacks into start, update and end callbacks that pass the detector
 * itself, so the listener can read the pointer count, focus movement and pinch scale. The focus is
 * the mean position of the tracked pointers, at most two. Every delta and scale is measured
 * against the tracker's previous positions, which commit moves up to the current positions.
 */
package com.kwai.chat.image.zoomable.gestures;

import android.view.MotionEvent;

/**
 * A multi-touch detector.
 */
public final class MultiTouchDetector implements MultiTouchTrackerListener {

    private final MultiTouchTracker tracker;

    private MultiTouchDetectorListener listener = null;

    public MultiTouchDetector(MultiTouchTracker tracker) {
        this.tracker = tracker;
        // The tracker holds a single listener, so this replaces any listener already set on it.
        tracker.setListener(this);
    }

    public final void setListener(MultiTouchDetectorListener listener) {
        this.listener = listener;
    }

    public final void reset() {
        tracker.reset();
    }

    public final boolean onTouchEvent(MotionEvent event) {
        return tracker.onTouchEvent(event);
    }

    @Override
    public final void onTrackingStarted() {
        if (listener != null) {
            listener.onDetectorStart(this);
        }
    }

    @Override
    public final void onTrackingUpdated() {
        if (listener != null) {
            listener.onDetectorUpdate(this);
        }
    }

    @Override
    public final void onTrackingStopped() {
        if (listener != null) {
            listener.onDetectorEnd();
        }
    }

    /**
     * Averages only the first length entries and returns 0 when length is 0, so no division by
     * zero occurs; for example [100, 300] with length 2 gives 200.
     */
    private static float average(float[] data, int length) {
        float average = 0f;
        for (int i = 0; i < length; i++) {
            average += data[i];
        }
        if (length > 0) {
            average /= length;
        }
        return average;
    }

    /**
     * The tracker copies current positions into previous ones and fires stop then start, so the
     * listener sees onDetectorEnd then onDetectorStart, and the deltas and scale restart from
     * zero.
     */
    public final void commit() {
        tracker.commit();
    }

    public final int getPointerCount() {
        return tracker.getPointerCount();
    }

    public final float getPreviousFocusX() {
        return average(tracker.getPreviousX(), tracker.getPointerCount());
    }

    public final float getPreviousFocusY() {
        return average(tracker.getPreviousY(), tracker.getPointerCount());
    }

    /**
     * Example: two pointers at x 100 and 300 that each move 10 px right give a focus delta of 210
     * − 200 = 10.
     */
    public final float getFocusDeltaX() {
        return average(tracker.getCurrentX(), tracker.getPointerCount()) -
                average(tracker.getPreviousX(), tracker.getPointerCount());
    }

    public final float getFocusDeltaY() {
        return average(tracker.getCurrentY(), tracker.getPointerCount()) -
                average(tracker.getPreviousY(), tracker.getPointerCount());
    }

    /**
     * Returns 1 with fewer than two tracked pointers. Otherwise it is the ratio of current to
     * previous pointer spacing, so pointers 100 px apart that spread to 150 px give 1.5.
     */
    public final float getScale() {
        if (tracker.getPointerCount() < 2) {
            return 1f;
        }

        float prevDeltaX = tracker.getPreviousX()[1] - tracker.getPreviousX()[0];
        float prevDeltaY = tracker.getPreviousY()[1] - tracker.getPreviousY()[0];
        float prevPointerDistance = (float) Math.hypot(prevDeltaX, prevDeltaY);

        float currDeltaX = tracker.getCurrentX()[1] - tracker.getCurrentX()[0];
        float currDeltaY = tracker.getCurrentY()[1] - tracker.getCurrentY()[0];
        float currPointerDistance = (float) Math.hypot(currDeltaX, currDeltaY);

        return currPointerDistance / prevPointerDistance;
    }
}
