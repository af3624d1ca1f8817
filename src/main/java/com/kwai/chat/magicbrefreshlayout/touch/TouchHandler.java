/*
 * Decides, for each touch on a refresh layout's target view, whether a vertical drag pulls the top
 * or bottom refresh area or goes on to the target. handleTouch records the start point on down,
 * starts a pull on a mostly vertical move past the touch slop when the target is at that edge, and
 * then feeds clamped offsets to the refresh handler. On up or cancel it only marks a pending
 * release; onTouchRelease later applies it. The dragging flag, start coordinates, pending flags
 * and last move event are shared across these calls, so events must arrive in gesture order.
 */
package com.kwai.chat.magicbrefreshlayout.touch;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.kwai.chat.magicbrefreshlayout.RefreshCoprocessor;
import com.kwai.chat.magicbrefreshlayout.scroll.ScrollingUtil;

public final class TouchHandler implements TouchInterceptor {
    private boolean isDragging = false;

    private float startX, startY;
    private boolean pendingTopRelease = false;
    private boolean pendingBottomRelease = false;
    private MotionEvent lastEvent;
    private boolean downEventSent = false;

    private RefreshCoprocessor coprocessor;

    public TouchHandler(RefreshCoprocessor coprocessor) {
        // The coprocessor is dereferenced on every event, so a null one is rejected here rather
        // than on the first touch.
        if (coprocessor == null)
            throw new NullPointerException("The coprocessor can not be null.");
        this.coprocessor = coprocessor;
    }

    @Override
    public final boolean shouldInterceptDown(MotionEvent ev) {
        // Never intercepting means all pull logic runs in handleTouch, which receives every event.
        return false;
    }

    @Override
    public final boolean shouldInterceptMove(MotionEvent ev) {
        return false;
    }

    @Override
    public final boolean handleTouch(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Each new gesture clears the drag state and allows one hand-back down event
                // again.
                downEventSent = false;
                isDragging = false;
                startX = e.getX();
                startY = e.getY();
                if (coprocessor.isTouchEnabled()) {
                    if (!coprocessor.isTopRefreshEnabled())
                        coprocessor.setTopRefreshEnabled(false);
                    if (!coprocessor.isBottomRefreshEnabled())
                        coprocessor.setBottomRefreshEnabled(false);
                }
                // The down event is always forwarded and consumed, so the target still sees the
                // start of every gesture.
                coprocessor.dispatchTouchEvent(e);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // Top release is checked before bottom, so only one pending flag is set per
                // gesture; the event is consumed so the target does not see the end of a pull.
                if (isDragging) {
                    if (coprocessor.canReleaseTop())
                        pendingTopRelease = true;
                    else if (coprocessor.canReleaseBottom())
                        pendingBottomRelease = true;
                    isDragging = false;
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float deltaX, deltaY;
                lastEvent = e;
                deltaX = e.getX() - startX;
                deltaY = e.getY() - startY;
                // A pull starts only when vertical movement is at least the horizontal and exceeds
                // the slop; with slop 8, deltaX 3 and deltaY 20 qualify, while deltaX 10 and
                // deltaY 9 do not.
                if (!isDragging && Math.abs(deltaX) <= Math.abs(deltaY) && Math.abs(deltaY) > coprocessor.getTouchSlop()) {
                    // isViewAtTop returns true when the target is at its top. Only then can a
                    // downward drag start the top pull.
                    if (deltaY > 0 && ScrollingUtil.isViewAtTop(coprocessor.getTargetView(), coprocessor.getTouchSlop()) && coprocessor.canStartTopPull()) {
                        // swipe down
                        coprocessor.startTopPull();
                        // Resetting the start point makes the pull offset begin at zero here
                        // instead of jumping by the slop already travelled.
                        startX = e.getX();
                        startY = e.getY();
                        // lastEvent is the current move at this point, so the target gets a cancel
                        // at this position and stops its own handling.
                        sendCancelEvent();
                        isDragging = true;
                        return true;
                    }
                    if (deltaY < 0 && ScrollingUtil.isViewAtBottom(coprocessor.getTargetView(), coprocessor.getTouchSlop()) && coprocessor.canStartBottomPull()) {
                        // swipe up
                        coprocessor.startBottomPull();
                        startX = e.getX();
                        startY = e.getY();
                        isDragging = true;
                        sendCancelEvent();
                        return true;
                    }
                }
                if (isDragging) {
                    // While either side is refreshing, moves go straight to the target and the
                    // pull is not changed.
                    if (!coprocessor.isTopRefreshing() && !coprocessor.isBottomRefreshing()) {
                        if (!coprocessor.isTopScrollingBack() && coprocessor.canReleaseTop()) {
                            if (deltaY >= -coprocessor.getTouchSlop() && ScrollingUtil.isViewAtTop(coprocessor.getTargetView(), coprocessor.getTouchSlop()))
                                ;
                            else coprocessor.dispatchTouchEvent(e);

                            // The offset is clamped to zero through twice the max pull distance;
                            // with max 100, deltaY 250 becomes 200 and -5 becomes 0.
                            deltaY = Math.max(0, Math.min(coprocessor.getMaxPullDistance() * 2.0F, deltaY));
                            coprocessor.getRefreshHandler().pullTop(deltaY);
                        } else if (!coprocessor.isBottomScrollingBack() && coprocessor.canReleaseBottom()) {
                            if (deltaY <= coprocessor.getTouchSlop() && ScrollingUtil.isViewAtBottom(coprocessor.getTargetView(), coprocessor.getTouchSlop()))
                                ;
                            else coprocessor.dispatchTouchEvent(e);

                            // The upward offset is clamped to minus twice the footer height
                            // through zero; with height 60, deltaY -150 becomes -120 and 120 is
                            // passed on.
                            deltaY = Math.min(0, Math.max(-coprocessor.getBottomRefreshHeight() << 1, deltaY));
                            coprocessor.getRefreshHandler().pullBottom(Math.abs(deltaY));
                        }
                        // If neither branch ran, deltaY is still the raw offset here, so this only
                        // fires for an exact zero.
                        if (deltaY == 0 && !downEventSent) {
                            downEventSent = true;
                            // Pull is back at zero: hand the gesture back to the target with a fresh down event.
                            MotionEvent lastEventDown = lastEvent;
                            MotionEvent downEvent = MotionEvent.obtain(lastEventDown.getDownTime(), lastEventDown.getEventTime(),
                                    MotionEvent.ACTION_DOWN, lastEventDown.getX(), lastEventDown.getY(), lastEventDown.getMetaState());
                            coprocessor.dispatchTouchEvent(downEvent);
                        }
                        return true;
                    } else
                        return coprocessor.dispatchTouchEvent(e);
                }
            }
        }
        // Reached for non-dragging moves, up or cancel without a drag, and other actions; the
        // target's result becomes this method's result.
        return coprocessor.dispatchTouchEvent(e);
    }

    private void sendCancelEvent() {
        if (lastEvent == null) {
            return;
        }
        MotionEvent last = lastEvent;
        // The cancel copies the last move's position and meta state, with its event time moved
        // later by the long-press timeout.
        MotionEvent e = MotionEvent.obtain(last.getDownTime(),
                last.getEventTime() + ViewConfiguration.getLongPressTimeout(),
                MotionEvent.ACTION_CANCEL, last.getX(), last.getY(), last.getMetaState());
        coprocessor.dispatchTouchEvent(e);
    }

    @Override
    public final void onScrollBy(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, float totalX, float totalY) {
        int slop = coprocessor.getTouchSlop();
        // Scrolling only acts during a refresh: a step of at least the slop scrolls the top unless
        // it is locked, and a step of at most minus the slop scrolls the bottom, both with totalY
        // truncated to int.
        if (coprocessor.isTopRefreshing() && distanceY >= slop) {
            if (!coprocessor.isTopLocked())
                coprocessor.getRefreshHandler().scrollTop((int) totalY);
        }
        if (coprocessor.isBottomRefreshing() && distanceY <= -slop)
            coprocessor.getRefreshHandler().scrollBottom((int) totalY);
    }

    @Override
    public final void onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // do nothing.
    }

    @Override
    public final void onTouchRelease(MotionEvent e, boolean cancelled) {
        // Both flags are cleared even on cancel, so a pending release never carries into the next
        // gesture.
        if (!cancelled && pendingTopRelease)
            coprocessor.getRefreshHandler().releaseTop();
        if (!cancelled && pendingBottomRelease)
            coprocessor.getRefreshHandler().releaseBottom();
        pendingTopRelease = false;
        pendingBottomRelease = false;
    }

    @Override
    public final void onTouchCancel(MotionEvent e) {
        // do nothing.
    }
}
