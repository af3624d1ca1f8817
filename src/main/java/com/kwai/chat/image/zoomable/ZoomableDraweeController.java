/*
 * Keeps one active matrix that maps the image into the view. Touch events go to a
 * MultiTouchDetector, whose start and update callbacks rebuild that matrix from a snapshot taken
 * when the gesture starts. applyScale and animateScale set the matrix directly through
 * computeTransform. Every change is clamped by the scale limits and by limitTranslation, then
 * pushed to the TransformListener. setImageBounds and setViewBounds must be called first, or the
 * clamping works against empty rects.
 */
package com.kwai.chat.image.zoomable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

import com.kwai.chat.image.zoomable.gestures.MultiTouchDetector;
import com.kwai.chat.image.zoomable.gestures.MultiTouchDetectorListener;
import com.kwai.chat.image.zoomable.gestures.MultiTouchTracker;

/**
 * Zooms and pans the image with one or two fingers, between minScale and maxScale, keeping it
 * centred where it is smaller than the view and its edges at the view's where it is larger.
 * Image points are in the view's untransformed coordinates.
 */
public class ZoomableDraweeController implements ZoomableController, MultiTouchDetectorListener {
    /** animateScale limit flags: keep the scale within bounds, keep the image on screen. */
    public static final int LIMIT_SCALE = 1;
    /**
     * computeTransform tests only these two bits, so LIMIT_ALL, which is 7, turns both on.
     */
    public static final int LIMIT_TRANSLATION = 2;
    public static final int LIMIT_ALL = LIMIT_SCALE | LIMIT_TRANSLATION | 4;

    private final MultiTouchDetector detector;
    private TransformListener listener;
    private boolean zoomEnabled = true;
    /**
     * Nothing in this class changes these limits after initialisation.
     */
    private float minScale = 1f;
    private float maxScale = 3f;
    /**
     * The setters copy the caller's values into these, so the caller may reuse its own RectF.
     */
    private final RectF viewBounds = new RectF();
    private final RectF imageBounds = new RectF();
    private final RectF transformedBounds = new RectF();
    /**
     * Transform as it stood when the current gesture began; each update starts again from it.
     */
    private final Matrix previousTransform = new Matrix();
    private final Matrix activeTransform = new Matrix();
    /**
     * Scratch storage overwritten by toImagePoint and getScale.
     */
    private final Matrix inverse = new Matrix();
    private final float[] values = new float[9];
    private ValueAnimator animator;

    public ZoomableDraweeController() {
        detector = new MultiTouchDetector(new MultiTouchTracker());
        detector.setListener(this);
    }

    /**
     * Back to no zoom, e.g. when a new image is set.
     */
    public void reset() {
        // Stops any running animation first so its frames no longer overwrite the reset matrix.
        if (animator != null) {
            animator.cancel();
        }
        detector.reset();
        previousTransform.reset();
        activeTransform.reset();
        // Tells the listener so the view redraws unzoomed.
        notifyTransform();
    }

    @Override
    public void setImageBounds(RectF imageBounds) {
        this.imageBounds.set(imageBounds);
    }

    @Override
    public void setViewBounds(RectF viewBounds) {
        this.viewBounds.set(viewBounds);
    }

    @Override
    public void setTransformListener(TransformListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean handleTouchEvent(MotionEvent motionEvent) {
        // Touches are ignored while an animation runs; returning false lets the view fall back to
        // its default handling.
        if (zoomEnabled && !isAnimating()) {
            return detector.onTouchEvent(motionEvent);
        }
        return false;
    }

    @Override
    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
        if (!enabled) {
            reset();
        }
    }

    @Override
    public boolean isZoomEnabled() {
        return zoomEnabled;
    }

    @Override
    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    @Override
    public float getScale() {
        // Only MSCALE_X is read: every path here scales x and y by the same factor and none
        // rotates, so this value is the uniform zoom.
        activeTransform.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public float getMinScale() {
        return minScale;
    }

    public float getMaxScale() {
        return maxScale;
    }

    @Override
    public boolean isAtMinScale() {
        // A tolerance, because float products rarely hit minScale exactly; e.g. 1.0004 counts as
        // minimum.
        return Math.abs(getScale() - minScale) < 0.001f;
    }

    @Override
    public Matrix getTransformMatrix() {
        // The live matrix, not a copy: it changes with every gesture and animation frame.
        return activeTransform;
    }

    @Override
    public int getViewWidth() {
        return (int) viewBounds.width();
    }

    @Override
    public int getViewHeight() {
        return (int) viewBounds.height();
    }

    @Override
    public int getImageWidth() {
        return (int) imageBounds.width();
    }

    @Override
    public int getImageHeight() {
        return (int) imageBounds.height();
    }

    @Override
    public int getPaddingLeft() {
        return (int) viewBounds.left;
    }

    @Override
    public int getPaddingTop() {
        return (int) viewBounds.top;
    }

    /**
     * The image point currently shown at the given view point.
     */
    public PointF toImagePoint(PointF viewPoint) {
        // E.g. with scale 2 and translation (-100, -50), view point (300, 250) maps back to image
        // point (200, 150).
        float[] point = {viewPoint.x, viewPoint.y};
        activeTransform.invert(inverse);
        inverse.mapPoints(point);
        return new PointF(point[0], point[1]);
    }

    /**
     * Zooms to scale and moves imagePoint under viewPoint at once.
     */
    public void applyScale(float scale, PointF imagePoint, PointF viewPoint) {
        // LIMIT_ALL clamps both scale and position, so near an edge imagePoint may end up short of
        // viewPoint.
        computeTransform(activeTransform, scale, imagePoint, viewPoint, LIMIT_ALL);
        notifyTransform();
    }

    /**
     * Like applyScale, but animated over durationMs; onAnimationComplete may be null.
     */
    public void animateScale(float scale, PointF imagePoint, PointF viewPoint, int limitFlags,
                             long durationMs, final Runnable onAnimationComplete) {
        final Matrix target = new Matrix();
        // The end matrix is fixed now from the current bounds; the frames only move toward it.
        computeTransform(target, scale, imagePoint, viewPoint, limitFlags);
        final float[] from = new float[9];
        final float[] to = new float[9];
        final float[] current = new float[9];
        // Starts from wherever the active matrix is now, including partway through an earlier
        // animation.
        activeTransform.getValues(from);
        target.getValues(to);
        if (animator != null) {
            // Animator.cancel also calls onAnimationEnd, so an earlier animation's
            // onAnimationComplete still runs, both here and in reset.
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMs);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float fraction = (Float) animation.getAnimatedValue();
            // Each of the nine entries moves linearly; e.g. scale 1 to 2 at fraction 0.5 gives
            // 1.5. The decelerate interpolator shapes the fraction over time.
            for (int i = 0; i < 9; i++) {
                current[i] = from[i] + (to[i] - from[i]) * fraction;
            }
            activeTransform.setValues(current);
            notifyTransform();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (onAnimationComplete != null) {
                    onAnimationComplete.run();
                }
            }
        });
        animator.start();
    }

    /**
     * Rebuilds out from scratch: setScale discards whatever out held, then a translation puts
     * imagePoint at viewPoint. E.g. scale 2, imagePoint (100, 100), viewPoint (200, 300): the
     * point scales to (200, 200), so the translation is (0, 100).
     */
    private void computeTransform(Matrix out, float scale, PointF imagePoint, PointF viewPoint, int limitFlags) {
        if ((limitFlags & LIMIT_SCALE) != 0) {
            // E.g. scale 5 with maxScale 3 becomes 3.
            scale = Math.max(minScale, Math.min(maxScale, scale));
        }
        float[] point = {imagePoint.x, imagePoint.y};
        out.setScale(scale, scale);
        out.mapPoints(point);
        out.postTranslate(viewPoint.x - point[0], viewPoint.y - point[1]);
        if ((limitFlags & LIMIT_TRANSLATION) != 0) {
            // Runs after the point is placed, so the bounds win over the requested point.
            limitTranslation(out);
        }
    }

    /**
     * Centres the transformed image on an axis where it is smaller than the view, else keeps its
     * edges from coming inside the view's.
     */
    private void limitTranslation(Matrix transform) {
        transformedBounds.set(imageBounds);
        transform.mapRect(transformedBounds);
        float dx = offset(transformedBounds.left, transformedBounds.right, viewBounds.left, viewBounds.right);
        float dy = offset(transformedBounds.top, transformedBounds.bottom, viewBounds.top, viewBounds.bottom);
        transform.postTranslate(dx, dy);
    }

    /**
     * Offset along one axis. E.g. view 0..1080 and image 100..640, which is smaller: the centres
     * are 540 and 370, so the offset is 170. Image 200..2360 has its start inside, giving -200;
     * image -1500..660 has its end inside, giving 420; image -100..2000 gives 0.
     */
    private static float offset(float imageStart, float imageEnd, float viewStart, float viewEnd) {
        float imageSize = imageEnd - imageStart;
        float viewSize = viewEnd - viewStart;
        if (imageSize < viewSize) {
            return (viewStart + viewEnd) / 2 - (imageStart + imageEnd) / 2;
        }
        // When the image is at least as large as the view, it cannot have both edges inside the
        // view's, so only one of these two checks can apply.
        if (imageStart > viewStart) {
            return viewStart - imageStart;
        }
        if (imageEnd < viewEnd) {
            return viewEnd - imageEnd;
        }
        return 0;
    }

    private void notifyTransform() {
        if (listener != null) {
            listener.onTransformChanged(activeTransform);
        }
    }

    @Override
    public void onDetectorStart(MultiTouchDetector detector) {
        // Snapshot that onDetectorUpdate restores before it applies the gesture's values.
        previousTransform.set(activeTransform);
    }

    /**
     * Scales about the fingers' first focus and follows the focus, relative to the transform at
     * the gesture's start.
     */
    @Override
    public void onDetectorUpdate(MultiTouchDetector detector) {
        // Restoring the snapshot first means the detector's values apply once from the gesture's
        // start instead of compounding on each event.
        activeTransform.set(previousTransform);
        float scale = detector.getScale();
        // getScale reads the snapshot's scale here, because activeTransform was just reset to it.
        float currentScale = getScale() * scale;
        if (currentScale < minScale || currentScale > maxScale) {
            // E.g. a snapshot scale of 2 and a pinch of 2 give 4, which is over 3, so scale
            // becomes 3 / 2 = 1.5 and the result lands exactly on maxScale.
            scale = Math.max(minScale, Math.min(maxScale, currentScale)) / getScale();
        }
        activeTransform.postScale(scale, scale, detector.getPreviousFocusX(), detector.getPreviousFocusY());
        activeTransform.postTranslate(detector.getFocusDeltaX(), detector.getFocusDeltaY());
        // Clamped on every update, so the image cannot drift off during a drag.
        limitTranslation(activeTransform);
        notifyTransform();
    }

    @Override
    public void onDetectorEnd() {
    }
}
