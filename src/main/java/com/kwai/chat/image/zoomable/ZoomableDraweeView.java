/*
 * Ties one ZoomableDraweeController to a drawee view. Layout and image loads feed it bounds, and
 * every touch goes to both a GestureDetector and the controller. Each transform change triggers a
 * redraw, in which onDraw applies the controller's matrix to the canvas. In setController, the
 * view's own image listener and any load listener are moved from the old controller to the new
 * one.
 */
package com.kwai.chat.image.zoomable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeView;

/**
 * A drawee view whose image can be pinched, dragged and double-tapped to zoom. While zoomed in it
 * keeps the touch from its parent (a pager), so a drag pans the image instead of turning the page.
 */
public class ZoomableDraweeView extends DraweeView<GenericDraweeHierarchy> {

    /**
     * Reused by updateBounds; the controller copies their values each time they are set.
     */
    private final RectF imageBounds = new RectF();
    private final RectF viewBounds = new RectF();
    private final ZoomableDraweeController zoomableController = new ZoomableDraweeController();
    private final ControllerListener<Object> imageListener = new ZoomableImageListener(this);
    private final DelegatingGestureListener gestureListener = new DelegatingGestureListener();
    private GestureDetector gestureDetector;
    /**
     * When null, setController attaches only imageListener.
     */
    private ControllerListener<Object> loadListener;

    public ZoomableDraweeView(Context context) {
        this(context, null);
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHierarchy(new GenericDraweeHierarchyBuilder(getResources()).build());
        zoomableController.setTransformListener(new ViewTransformListener(this));
        gestureListener.setDelegate(new ZoomableGestureListener(this));
        gestureDetector = new GestureDetector(context, gestureListener);
    }

    public final ZoomableController getZoomableController() {
        return zoomableController;
    }

    /**
     * Told of the image loads of every controller set after this call.
     */
    public final void setLoadListener(ControllerListener<Object> listener) {
        this.loadListener = listener;
    }

    @Override
    public void setController(DraweeController controller) {
        DraweeController old = getController();
        // Listeners come off the old controller so that, once replaced, it stops calling back into
        // this view.
        if (old instanceof AbstractDraweeController) {
            ((AbstractDraweeController) old).removeControllerListener(imageListener);
            if (loadListener != null) {
                ((AbstractDraweeController) old).removeControllerListener(loadListener);
            }
        }
        if (controller instanceof AbstractDraweeController) {
            ((AbstractDraweeController) controller).addControllerListener(imageListener);
            if (loadListener != null) {
                ((AbstractDraweeController) controller).addControllerListener(loadListener);
            }
        }
        // Super runs last, after the new controller already carries the listeners.
        super.setController(controller);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int saveCount = canvas.save();
        // Applied between save and restore so only this image draw is transformed.
        canvas.concat(zoomableController.getTransformMatrix());
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Receives every event first, even while the controller ignores touches during an
        // animation.
        gestureDetector.onTouchEvent(event);
        boolean handled = zoomableController.handleTouchEvent(event);
        if (!zoomableController.isAtMinScale()) {
            // While zoomed, the pager may not intercept. ViewGroup clears this flag at each new
            // gesture, so it is requested again on every event. At minimum scale the flag is not
            // set, so a swipe can turn the page.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Bounds are recomputed after every layout, since size and padding may change.
        updateBounds();
    }

    private void updateBounds() {
        // Depends on the loaded image, which is why onImageSet calls this again.
        getHierarchy().getActualImageBounds(imageBounds);
        // The content area inside the padding, in view coordinates.
        viewBounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        zoomableController.setImageBounds(imageBounds);
        zoomableController.setViewBounds(viewBounds);
    }

    final void onImageSet() {
        updateBounds();
        // Enabling does not reset the transform; only disabling does, through setZoomEnabled.
        zoomableController.setZoomEnabled(true);
    }

    final void onImageRemoved() {
        zoomableController.setZoomEnabled(false);
    }

    final void onTransformChanged(Matrix transform) {
        // Only invalidates: onDraw reads the controller's current matrix.
        invalidate();
    }
}
