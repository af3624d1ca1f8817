/*
 * Intercepts downward drags once the child is at its top and turns the finger's travel into a
 * spinner position in moveSpinner. On release, finishSpinner either starts a refresh or slides the
 * circle back. The circle ImageView is moved with offsetTopAndBottom and its top is copied into
 * currentTargetOffset, which onLayout reuses, so every move goes through moveToPosition. Each
 * animation started through startCircleAnimation replaces the one running, and the package fields
 * and static helpers let other code move, scale and fade the circle.
 */
package com.kwai.chat.myswiperefresh.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.CircularProgressDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

/**
 * Pull-to-refresh container for one scrolling child. A pull at the child's top drags a spinner
 * circle down; released past totalDragDistance it refreshes and calls the listener. The
 * animations are the package's Animation classes, which read the fields below.
 */
public class MySwipeRefreshLayout extends ViewGroup {

    /**
     * In dp; the constructor scales it, e.g. 40 × density 3.0 = 120 px.
     */
    private static final int CIRCLE_DIAMETER = 40;
    /**
     * In dp; it becomes both spinnerFinalOffset and dragTrigger, e.g. 64 × 3.0 = 192 px.
     */
    private static final int DEFAULT_CIRCLE_TARGET = 64;
    /**
     * Overscroll is half the finger's travel: 200 px past the start point counts as 100.
     */
    private static final float DRAG_RATE = .5f;
    private static final int ANIMATE_TO_TRIGGER_DURATION = 200;
    private static final int ANIMATE_TO_START_DURATION = 200;
    private static final int SCALE_DOWN_DURATION = 150;
    /**
     * A dim alpha, about 30% of MAX_ALPHA, used until the pull passes dragTrigger.
     */
    private static final int STARTING_PROGRESS_ALPHA = 76;
    private static final int MAX_ALPHA = 255;

    /** Spinner drawable; setAlphaScale shrinks its arrow while the circle moves into place. */
    static final class ProgressDrawable extends CircularProgressDrawable {
        ProgressDrawable(Context context) {
            super(context);
        }

        void setAlphaScale(float scale) {
            setArrowScale(scale);
        }
    }

    ProgressDrawable progressDrawable;
    ImageView circleView;
    /**
     * While this is true, both touch methods return false at once, so no new pull can start.
     */
    boolean refreshing = false;
    /**
     * Set true only by a user release in finishSpinner; the public setRefreshing(true) path sets
     * it false.
     */
    boolean notifyOnRefresh;
    SwipeRefreshLayout.OnRefreshListener refreshListener;
    /** The circle's resting top, above the view (negative). */
    int totalDragDistance;
    /**
     * The circle's top in this layout's coordinates. onLayout places the circle here, so it must
     * follow every move.
     */
    int currentTargetOffset;
    /** Distance the circle travels down to its refreshing position. */
    float spinnerFinalOffset;
    /** Circle top where the running animation started. */
    int originalOffsetTop;

    private View target;
    private int touchSlop;
    private int circleDiameter;
    /**
     * The overscroll a release must exceed to refresh; a release at exactly this value slides
     * back.
     */
    private float dragTrigger;
    /**
     * The Y of the down event, raised by touchSlop once a drag starts so the spinner starts from
     * zero instead of jumping by the slop.
     */
    private float initialMotionY;
    private boolean isBeingDragged;
    /**
     * -1 while no gesture is tracked; only the down event's first pointer is followed.
     */
    private int activePointerId = -1;
    private boolean scaleDown;
    private boolean usingCustomStart;
    /**
     * A factor of 2 gives a stronger ease-out than the default of 1; both position animations
     * share it.
     */
    private final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(2f);
    /**
     * One instance serves every animation that starts or stops a refresh.
     */
    private final Animation.AnimationListener refreshEndListener = new RefreshEndListener(this);

    public MySwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // A ViewGroup skips its own drawing by default; clearing the flag lets this layout draw.
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        circleDiameter = (int) (CIRCLE_DIAMETER * density);
        spinnerFinalOffset = DEFAULT_CIRCLE_TARGET * density;
        // A pull must cover as much as the distance to the refreshing spot, 192 px at density 3,
        // to trigger.
        dragTrigger = spinnerFinalOffset;

        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        circle.getPaint().setColor(Color.WHITE);
        circleView = new ImageView(context);
        circleView.setBackgroundDrawable(circle);
        // 4 dp of elevation gives the white circle a shadow where the platform supports it.
        ViewCompat.setElevation(circleView, 4 * density);
        progressDrawable = new ProgressDrawable(context);
        progressDrawable.setStyle(CircularProgressDrawable.DEFAULT);
        progressDrawable.setArrowEnabled(true);
        circleView.setImageDrawable(progressDrawable);
        // Hidden until a pull or setRefreshing shows it.
        circleView.setVisibility(View.GONE);
        addView(circleView);
        // Without this flag, getChildDrawingOrder is never consulted.
        ViewCompat.setChildrenDrawingOrderEnabled(this, true);
        // Both start one diameter above the top edge, e.g. -120 px, so the circle rests just out
        // of sight.
        totalDragDistance = currentTargetOffset = -circleDiameter;
    }

    public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        refreshListener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * Shows or hides the spinner without calling the listener.
     */
    public void setRefreshing(boolean refreshing) {
        // Only a change to true is handled here; false, or a repeated true, falls to the overload,
        // which ignores a repeat.
        if (refreshing && this.refreshing != refreshing) {
            this.refreshing = refreshing;
            // Without a custom start, the refreshing top is spinnerFinalOffset +
            // totalDragDistance, e.g. 192 - 120 = 72 px.
            int endTarget = usingCustomStart ? (int) spinnerFinalOffset
                    : (int) (spinnerFinalOffset + totalDragDistance);
            // The move is relative to the current top, e.g. 72 - (-120) = 192 px; the circle then
            // grows in place.
            moveToPosition(this, endTarget - currentTargetOffset, true);
            // Set before startScaleUpAnimation, so it is already false when that animation runs.
            notifyOnRefresh = false;
            startScaleUpAnimation(refreshEndListener);
        } else {
            setRefreshing(refreshing, false);
        }
    }

    private void setRefreshing(boolean refreshing, boolean notify) {
        // A repeated state does nothing, so a second start or stop cannot restart an animation.
        if (this.refreshing != refreshing) {
            notifyOnRefresh = notify;
            // Finds the child first, in case no measure or touch has looked it up yet.
            ensureTarget();
            this.refreshing = refreshing;
            if (refreshing) {
                // Starts the move to the refreshing spot from wherever the circle is now.
                animateOffsetToCorrectPosition(currentTargetOffset, refreshEndListener);
            } else {
                // Turning off shrinks the circle rather than sliding it.
                finishAnimation(this, refreshEndListener);
            }
        }
    }

    private void startScaleUpAnimation(Animation.AnimationListener listener) {
        // Shown and made opaque before the 200 ms animation begins.
        circleView.setVisibility(View.VISIBLE);
        progressDrawable.setAlpha(MAX_ALPHA);
        Animation scale = new ProgressAnimation(this);
        scale.setDuration(ANIMATE_TO_TRIGGER_DURATION);
        startCircleAnimation(scale, listener);
    }

    private void startCircleAnimation(Animation animation, Animation.AnimationListener listener) {
        // The listener is attached before the start so it also hears the start. clearAnimation
        // drops any running circle animation first, so two never overlap.
        animation.setAnimationListener(listener);
        circleView.clearAnimation();
        circleView.startAnimation(animation);
    }

    static void setAnimationProgress(MySwipeRefreshLayout layout, float progress) {
        // 1 is full size; 0 collapses the circle.
        layout.circleView.setScaleX(progress);
        layout.circleView.setScaleY(progress);
    }

    static void setCircleAlpha(MySwipeRefreshLayout layout, int alpha) {
        // Fades the white background and the spinner together.
        layout.circleView.getBackground().setAlpha(alpha);
        layout.progressDrawable.setAlpha(alpha);
    }

    static boolean isScaleDownActive(MySwipeRefreshLayout layout) {
        return layout.scaleDown;
    }

    static boolean shouldUseTotalDrag(MySwipeRefreshLayout layout) {
        return layout.usingCustomStart;
    }

    /**
     * Shrinks the circle away.
     */
    static void finishAnimation(MySwipeRefreshLayout layout, Animation.AnimationListener listener) {
        Animation scaleDown = new ReverseProgressAnimation(layout);
        // 150 ms, shorter than the 200 ms moves.
        scaleDown.setDuration(SCALE_DOWN_DURATION);
        layout.startCircleAnimation(scaleDown, listener);
    }

    /**
     * Moves the circle back from originalOffsetTop toward its resting top.
     */
    static void setScaleProgress(MySwipeRefreshLayout layout, float interpolatedTime) {
        // Moves linearly from originalOffsetTop to the rest top by interpolatedTime, e.g. 72 +
        // (int)(-192 × 0.5) = -24 at t = 0.5.
        int targetTop = layout.originalOffsetTop
                + (int) ((layout.totalDragDistance - layout.originalOffsetTop) * interpolatedTime);
        // The move is relative, so the current top is subtracted; no invalidate is requested
        // during the animation.
        moveToPosition(layout, targetTop - layout.circleView.getTop(), false);
    }

    /**
     * Moves the circle by offset pixels.
     */
    static void moveToPosition(MySwipeRefreshLayout layout, int offset, boolean requiresUpdate) {
        // Puts the circle at the end of the child list, which is why getChildDrawingOrder looks up
        // its index each time.
        layout.circleView.bringToFront();
        ViewCompat.offsetTopAndBottom(layout.circleView, offset);
        // Recorded so the next onLayout keeps the circle where it was moved instead of snapping it
        // back.
        layout.currentTargetOffset = layout.circleView.getTop();
        // The animation helper passes false; the touch path and setRefreshing pass true to redraw
        // at once.
        if (requiresUpdate) {
            layout.invalidate();
        }
    }

    private void animateOffsetToCorrectPosition(int from, Animation.AnimationListener listener) {
        // Stored before the animation starts, so the start point stays fixed for the whole run.
        originalOffsetTop = from;
        Animation animation = new StartPositionAnimation(this);
        animation.setDuration(ANIMATE_TO_TRIGGER_DURATION);
        animation.setInterpolator(decelerateInterpolator);
        startCircleAnimation(animation, listener);
    }

    private void animateOffsetToStartPosition(int from, Animation.AnimationListener listener) {
        // setScaleProgress reads this as the start point of the slide back.
        originalOffsetTop = from;
        Animation animation = new ScaleAnimation(this);
        animation.setDuration(ANIMATE_TO_START_DURATION);
        animation.setInterpolator(decelerateInterpolator);
        startCircleAnimation(animation, listener);
    }

    private void ensureTarget() {
        // Looked up once and cached. The first child other than the circle becomes the target, and
        // it stays null if there is none.
        if (target == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (!child.equals(circleView)) {
                    target = child;
                    break;
                }
            }
        }
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        // The circle is drawn last so it stays above the list.
        int circleIndex = indexOfChild(circleView);
        // -1 when the circle is not a child; the default order is then kept.
        if (circleIndex < 0) {
            return i;
        }
        // The last drawing slot goes to the circle.
        if (i == childCount - 1) {
            return circleIndex;
        }
        // Slots at or after the circle's index shift up by one. Example: with the circle at index
        // 0 of 3, slots 0, 1, 2 draw children 1, 2, 0.
        return i >= circleIndex ? i + 1 : i;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The layout takes its own size from the parent's specs first; the children are sized from
        // it afterwards.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ensureTarget();
        if (target != null) {
            // The target exactly fills the area inside the padding.
            target.measure(
                    MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
        // The circle is always exactly one diameter square, 120 px at density 3.
        circleView.measure(MeasureSpec.makeMeasureSpec(circleDiameter, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(circleDiameter, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        ensureTarget();
        if (target != null) {
            int left = getPaddingLeft();
            int top = getPaddingTop();
            target.layout(left, top, left + target.getMeasuredWidth(), top + target.getMeasuredHeight());
        }
        int circleWidth = circleView.getMeasuredWidth();
        // Centred horizontally, with its top at currentTargetOffset. Example: width 1080 and
        // circle 120 give left 480 and right 600.
        circleView.layout(width / 2 - circleWidth / 2, currentTargetOffset,
                width / 2 + circleWidth / 2, currentTargetOffset + circleView.getMeasuredHeight());
    }

    private boolean canChildScrollUp() {
        // True while the child can still scroll toward its start; a pull only begins once the
        // child is at its top.
        return target != null && target.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ensureTarget();
        int action = ev.getActionMasked();
        // The child keeps the gesture when the layout is disabled, the child is not at its top, or
        // a refresh is running.
        if (!isEnabled() || canChildScrollUp() || refreshing) {
            return false;
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Each new gesture starts with the circle back at its rest top.
                moveToPosition(this, totalDragDistance - circleView.getTop(), true);
                activePointerId = ev.getPointerId(0);
                isBeingDragged = false;
                initialMotionY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int index = ev.findPointerIndex(activePointerId);
                if (index < 0) {
                    return false;
                }
                // Only downward travel past the slop starts a drag. Example: with slop 24, a down
                // at 300 and a move to 330 start dragging, and the start point becomes 324.
                if (ev.getY(index) - initialMotionY > touchSlop && !isBeingDragged) {
                    isBeingDragged = true;
                    initialMotionY += touchSlop;
                    progressDrawable.setAlpha(STARTING_PROGRESS_ALPHA);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isBeingDragged = false;
                activePointerId = -1;
                break;
            default:
                break;
        }
        // Returning true takes the rest of the gesture from the child and sends it to
        // onTouchEvent.
        return isBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (!isEnabled() || canChildScrollUp() || refreshing) {
            return false;
        }
        switch (action) {
            // Reached when no child took the down event, so tracking starts here.
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);
                isBeingDragged = false;
                initialMotionY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE: {
                int index = ev.findPointerIndex(activePointerId);
                if (index < 0) {
                    return false;
                }
                // The slop check is repeated because moves can arrive here without passing through
                // interception first.
                if (ev.getY(index) - initialMotionY > touchSlop && !isBeingDragged) {
                    isBeingDragged = true;
                    initialMotionY += touchSlop;
                    progressDrawable.setAlpha(STARTING_PROGRESS_ALPHA);
                }
                // Example: y 524 with a start of 324 gives 100 px of overscroll.
                float overscrollTop = (ev.getY(index) - initialMotionY) * DRAG_RATE;
                if (isBeingDragged) {
                    moveSpinner(overscrollTop);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                int index = ev.findPointerIndex(activePointerId);
                // A release without a drag, or with a lost pointer, changes nothing.
                if (index < 0 || !isBeingDragged) {
                    return false;
                }
                float overscrollTop = (ev.getY(index) - initialMotionY) * DRAG_RATE;
                isBeingDragged = false;
                // Reset before finishSpinner so the next gesture starts clean.
                activePointerId = -1;
                finishSpinner(overscrollTop);
                return false;
            }
            default:
                break;
        }
        // Returning true keeps the later events of this gesture coming here.
        return true;
    }

    private void moveSpinner(float overscrollTop) {
        progressDrawable.setArrowEnabled(true);
        // The fraction of the trigger reached, capped at 1; 96 px of 192 gives 0.5.
        float dragPercent = Math.min(1f, Math.abs(overscrollTop / dragTrigger));
        float extraOS = Math.abs(overscrollTop) - dragTrigger;
        float slingshotDist = spinnerFinalOffset;
        // The excess beyond the trigger as a fraction of the final offset, clamped to 0..2.
        float tensionSlingshotPercent = Math.max(0, Math.min(extraOS, slingshotDist * 2) / slingshotDist);
        // Eases the excess: 0.5 gives (0.125 - 0.015625) × 2 = 0.21875, and the cap of 2 gives
        // 0.5.
        float tensionPercent = (float) ((tensionSlingshotPercent / 4) - Math.pow(tensionSlingshotPercent / 4, 2)) * 2f;
        float extraMove = slingshotDist * tensionPercent * 2;
        // Example: at 96 px, -120 + 96 = -24; at 288 px, -120 + 192 + 84 = 156. The top never
        // passes -120 + 384 = 264.
        int targetY = totalDragDistance + (int) ((slingshotDist * dragPercent) + extraMove);
        if (circleView.getVisibility() != View.VISIBLE) {
            circleView.setVisibility(View.VISIBLE);
        }
        // Restores full size in case a shrink animation left the circle scaled down.
        setAnimationProgress(this, 1f);
        // The arc grows with the pull, up to 80% of a full circle.
        progressDrawable.setStartEndTrim(0f, Math.min(.8f, dragPercent * .8f));
        progressDrawable.setArrowScale(Math.min(1f, dragPercent));
        progressDrawable.setProgressRotation((-0.25f + .4f * dragPercent + tensionPercent * 2) * .5f);
        // The spinner turns opaque only strictly past the trigger, matching the release rule in
        // finishSpinner.
        progressDrawable.setAlpha(overscrollTop > dragTrigger ? MAX_ALPHA : STARTING_PROGRESS_ALPHA);
        // Moves by the gap from the current top, so repeated moves do not add up.
        moveToPosition(this, targetY - currentTargetOffset, true);
    }

    private void finishSpinner(float overscrollTop) {
        // The same strict test as the alpha change: a release at 288 px refreshes, while one at
        // 150 px slides back.
        if (overscrollTop > dragTrigger) {
            // notify is true here, the only path where the refresh comes from the user.
            setRefreshing(true, true);
        } else {
            // Clears the trim so no arc shows while the circle slides back from its current top.
            refreshing = false;
            progressDrawable.setStartEndTrim(0f, 0f);
            animateOffsetToStartPosition(currentTargetOffset, new ResetEndListener(this));
            progressDrawable.setArrowEnabled(false);
        }
    }
}
