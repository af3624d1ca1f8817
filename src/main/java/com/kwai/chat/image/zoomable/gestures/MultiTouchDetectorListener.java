/*
 * Receives detector start, update and end; the first two pass the detector for reading.
 */
package com.kwai.chat.image.zoomable.gestures;

public interface MultiTouchDetectorListener {
    void onDetectorStart(MultiTouchDetector detector);

    void onDetectorUpdate(MultiTouchDetector detector);

    void onDetectorEnd();
}
