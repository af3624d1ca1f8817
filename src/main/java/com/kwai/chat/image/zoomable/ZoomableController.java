package com.kwai.chat.image.zoomable;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;

/**
 * An interface for zoomable controller.
 */
public interface ZoomableController {

    /**
     * Sets the image bounds.
     */
    void setImageBounds(RectF imageBounds);

    /**
     * Sets the transform listener that will be called on each transform update.
     */
    void setTransformListener(TransformListener listener);

    /**
     * Handles the given touch event.
     */
    boolean handleTouchEvent(MotionEvent motionEvent);

    /**
     * Sets the view bounds.
     */
    void setViewBounds(RectF viewBounds);

    /**
     * Sets whether the zooming is currently enabled.
     */
    void setZoomEnabled(boolean enabled);

    /**
     * Returns whether the zooming is currently enabled.
     */
    boolean isZoomEnabled();

    /**
     * Returns whether the controller is currently animating.
     */
    boolean isAnimating();

    /**
     * Returns the current scale factor.
     */
    float getScale();

    /**
     * Returns whether the current scale is at the minimum scale.
     */
    boolean isAtMinScale();

    /**
     * Returns the current transform matrix.
     */
    Matrix getTransformMatrix();

    /**
     * Returns view width.
     */
    int getViewWidth();

    /**
     * Returns view height.
     */
    int getViewHeight();

    /**
     * Returns image width.
     */
    int getImageWidth();

    /**
     * Returns image height.
     */
    int getImageHeight();

    /**
     * Returns view padding left.
     */
    int getPaddingLeft();

    /**
     * Returns view padding top.
     */
    int getPaddingTop();
}
