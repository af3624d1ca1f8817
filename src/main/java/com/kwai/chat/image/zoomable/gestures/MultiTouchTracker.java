package com.kwai.chat.image.zoomable.gestures;

import android.view.MotionEvent;

/**
 * Multi-touch tracker. This class currently tracks the first two pointers down.
 */
public final class MultiTouchTracker {
    /**
     * Only the first two pointers are followed. MultiTouchDetector.getScale reads exactly slots 0
     * and 1.
     */
    private static final int MAX_NUM_POINTERS_TRACKED = 2;

    /**
     * A slot holding -1 is empty. reset puts every slot back to -1.
     */
    private final int[] pointerIds; // pointers being tracked
    private final float[] prevX, prevY; // previous pointer positions
    private final float[] curX, curY; // current pointer positions

    private boolean isTracking; // whether we are tracking
    private int trackedCount; // number of pointers being tracked

    private MultiTouchTrackerListener listener = null;

    public MultiTouchTracker() {
        prevX = new float[MAX_NUM_POINTERS_TRACKED];
        prevY = new float[MAX_NUM_POINTERS_TRACKED];
        curX = new float[MAX_NUM_POINTERS_TRACKED];
        curY = new float[MAX_NUM_POINTERS_TRACKED];
        pointerIds = new int[MAX_NUM_POINTERS_TRACKED];
        reset();
    }

    public final void setListener(MultiTouchTrackerListener listener) {
        this.listener = listener;
    }

    public final void reset() {
        isTracking = false;
        trackedCount = 0;
        for (int i = 0; i < MAX_NUM_POINTERS_TRACKED; i++) {
            pointerIds[i] = -1;
        }
    }

    private void startTracking() {
        if (!isTracking) {
            if (listener != null) {
                listener.onTrackingStarted();
            }
            isTracking = true;
        }
    }

    private void stopTracking() {
        if (isTracking) {
            isTracking = false;
            if (listener != null) {
                listener.onTrackingStopped();
            }
        }
    }

    /**
     * Any change in the set of pressed pointers rebuilds the slots from scratch. Listeners see a
     * stop and then a new start, and previous and current positions are equal, so deltas begin at
     * zero.
     */
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
                // number of pointers still pressed after this event; not used further
                int pressedCount = event.getPointerCount();
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
                    pressedCount--;
                }
                // we can have at most two pointers down, which means that the pointer going up
                // is still going to be considered here as a pointer down. we need to explicitly
                // ignore it below.
                stopTracking(); // if we had at least one pointer before, we need to reset
                trackedCount = 0; // reset the count, will be increased as needed below.
                for (int i = 0; i < MAX_NUM_POINTERS_TRACKED; i++) {
                    int pointerCount = event.getPointerCount();
                    int actionMasked = event.getActionMasked();
                    int actionIndex = event.getActionIndex();
                    // On an up event the lifting pointer is still in the event, so slots at or
                    // after actionIndex take the next index to skip it. Example: with pointers at
                    // indexes 0, 1 and 2 and index 1 lifting, the slots are filled from indexes 0
                    // and 2.
                    int index = (actionMasked == MotionEvent.ACTION_POINTER_UP ||
                            actionMasked == MotionEvent.ACTION_UP) && i >= actionIndex ? (i + 1) : i;
                    // If the event has fewer pointers than slots, the remaining slots become
                    // empty.
                    index = index < pointerCount ? index : -1;
                    if (index == -1) {
                        pointerIds[i] = -1;
                    } else {
                        pointerIds[i] = event.getPointerId(index);
                        prevX[i] = curX[i] = event.getX(index);
                        prevY[i] = curY[i] = event.getY(index);
                        trackedCount++;
                    }
                }
                if (trackedCount > 0) {
                    startTracking(); // resume tracking if we have an available pointer
                }
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < MAX_NUM_POINTERS_TRACKED; i++) {
                    // findPointerIndex gives -1 for an empty slot or an id missing from the event.
                    // That slot keeps its last position.
                    int index = event.findPointerIndex(pointerIds[i]);
                    if (index != -1) {
                        curX[i] = event.getX(index);
                        curY[i] = event.getY(index);
                    }
                }
                if (!isTracking) {
                    if (trackedCount > 0) {
                        startTracking(); // resume tracking if we have an available pointer
                    }
                }
                if (isTracking && listener != null) {
                    listener.onTrackingUpdated();
                }
                break;
            // Cancel notifies the listener of the stop before it clears the slots.
            case MotionEvent.ACTION_CANCEL:
                stopTracking();
                reset();
                break;
            default:
        }
        return true;
    }

    /**
     * Does nothing when not tracking. Otherwise listeners get onTrackingStopped and then
     * onTrackingStarted around the update.
     */
    public final void commit() {
        // makes the current positions the new previous positions, so that the deltas
        // start again from zero
        if (isTracking) {
            stopTracking();
            for (int i = 0; i < MAX_NUM_POINTERS_TRACKED; i++) {
                // we need to modify the previous position, throwing out all old info so that
                // the deltas will be reset to zero immediately after committing.
                prevX[i] = curX[i];
                prevY[i] = curY[i];
            }
            startTracking(); // resume tracking if we have an available pointer
        }
    }

    public final int getPointerCount() {
        return trackedCount;
    }

    /**
     * These return the internal arrays, not copies. Entries at or beyond getPointerCount hold
     * stale values.
     */
    public final float[] getPreviousX() {
        return prevX;
    }

    public final float[] getPreviousY() {
        return prevY;
    }

    public final float[] getCurrentX() {
        return curX;
    }

    public final float[] getCurrentY() {
        return curY;
    }
}
