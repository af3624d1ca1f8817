/*
 * Implements double-tap zooming. A second tap without a drag jumps between the controller's
 * minimum and maximum scale with a 300 ms animation. A drag after the second tap changes the scale
 * continuously with the vertical distance. State is captured on the second tap's down event and
 * then used to drive the ZoomableDraweeController on move and up.
 */
package com.kwai.chat.image.zoomable;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Double tap toggles between the minimum and the maximum scale; double tap and drag
 * vertically changes the scale continuously.
 */
public class ZoomableGestureListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Start state of the current double-tap gesture; startFocus is in image coordinates so
     * applyScale can keep that image point under startPoint as the scale changes.
     */
    private final PointF startPoint = new PointF();
    private final PointF startFocus = new PointF();
    private float startScale = 1f;
    private boolean hasMoved = false;

    private final ZoomableDraweeView view;

    public ZoomableGestureListener(ZoomableDraweeView view) {
        this.view = view;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        ZoomableDraweeController controller = (ZoomableDraweeController) view.getZoomableController();
        PointF point = new PointF(e.getX(), e.getY());
        PointF imagePoint = controller.toImagePoint(point);

        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startPoint.set(point);
                startFocus.set(imagePoint);
                startScale = controller.getScale();
                break;
            case MotionEvent.ACTION_MOVE:
                // hasMoved latches: after the finger has been more than 20 px from the start it
                // stays true until the up event clears it, so drifting back still counts as a
                // drag.
                hasMoved = hasMoved || Math.hypot(point.x - startPoint.x, point.y - startPoint.y) > 20;
                if (hasMoved) {
                    controller.applyScale(computeScale(point), startFocus, startPoint);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (hasMoved) {
                    // if moved, change scale continuously
                    controller.applyScale(computeScale(point), startFocus, startPoint);
                } else {
                    // if not moved, do a discrete jump
                    float minScale = controller.getMinScale();
                    float maxScale = controller.getMaxScale();
                    float midScale = (minScale + maxScale) / 2f;
                    // Example: min 1 and max 3 give a midpoint of 2, so a scale of 1.5 zooms to 3
                    // and a scale of 2.5 returns to 1, both centred on the tapped point.
                    if (controller.getScale() < midScale) {
                        controller.animateScale(maxScale, imagePoint, point, ZoomableDraweeController.LIMIT_ALL, 300L, null);
                    } else {
                        controller.animateScale(minScale, imagePoint, point, ZoomableDraweeController.LIMIT_ALL, 300L, null);
                    }
                }
                hasMoved = false;
                break;
        }
        return true;
    }

    /**
     * Each pixel of vertical travel adds 0.001 to the factor: with startScale 2, dragging down 200
     * px gives 2 × 1.2 = 2.4, and dragging up 200 px gives 2 / 1.2 ≈ 1.67.
     */
    private float computeScale(PointF point) {
        float diffY = point.y - startPoint.y;
        float factor = 1f + Math.abs(diffY) * 0.001f;
        return (diffY < 0) ? startScale / factor : startScale * factor;
    }
}
