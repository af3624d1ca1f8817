/*
 * Callbacks from MultiTouchTracker when tracking starts, positions update, or tracking stops.
 */
package com.kwai.chat.image.zoomable.gestures;

public interface MultiTouchTrackerListener {
    void onTrackingStarted();

    void onTrackingUpdated();

    void onTrackingStopped();
}
