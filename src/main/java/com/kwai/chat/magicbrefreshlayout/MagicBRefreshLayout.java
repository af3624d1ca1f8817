/*
 * Turns raw touches into pull, release and scroll steps and maps them to header, footer and target
 * translations. dispatchTouchEvent feeds every event to a GestureDetector and to TouchHandler,
 * which decides what each gesture means and calls back into the inner Coprocessor. The Coprocessor
 * checks the flags, moves the offsets and starts or ends refreshes. Offsets change only through
 * setTopOffset and setBottomOffset, either directly while pulling or through one shared
 * ValueAnimator. A refresh ends only when stopRefreshing runs; the header or footer then finishes
 * and slides away.
 */
package com.kwai.chat.magicbrefreshlayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwai.chat.magicbrefreshlayout.touch.TouchHandler;

/**
 * Pull-to-refresh around one target view, the child tagged "MAGIC_B_TARGET_VIEW" (else the first
 * child). A pull down at the target's top shows the header and, released past the header's
 * height, refreshes; a pull up at its bottom does the same with the footer and loads more. When
 * invasive, the target moves with the pull; otherwise the header is drawn over it.
 */
public class MagicBRefreshLayout extends FrameLayout {
    private static final String TARGET_TAG = "MAGIC_B_TARGET_VIEW";
    /**
     * Fallback header and footer height in dp, converted to px in the constructor and used while a
     * view is missing or not yet laid out.
     */
    private static final int DEFAULT_REFRESH_HEIGHT_DP = 60;
    /**
     * Length in ms of every offset animation.
     */
    private static final int ANIMATION_DURATION = 250;

    private View targetView;
    private RefreshHeader header;
    private RefreshFooter footer;
    private RefreshListener refreshListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean invasive = true;
    /**
     * Set when a release passes the threshold or setRefreshing(true) runs, and cleared only by
     * stopRefreshing. While either flag is set, no new pull can start.
     */
    private boolean topRefreshing;
    private boolean bottomRefreshing;
    /**
     * True while an animation takes that side back to 0; a new pull on that side waits until it
     * ends.
     */
    private boolean topScrollingBack;
    private boolean bottomScrollingBack;
    /**
     * Set when TouchHandler starts a pull and cleared on release; canReleaseTop and
     * canReleaseBottom report them.
     */
    private boolean pullingTop;
    private boolean pullingBottom;
    /**
     * Current reveal distance in px: 0 means hidden, and the header or footer height means fully
     * shown.
     */
    private float topOffset;
    private float bottomOffset;
    /**
     * One animator serves both sides, so starting an animation on one side cancels any running on
     * the other.
     */
    private ValueAnimator animator;
    private final int touchSlop;
    private final int defaultRefreshHeight;
    private final Coprocessor coprocessor = new Coprocessor();
    private final TouchHandler touchHandler = new TouchHandler(coprocessor);
    private final GestureDetector gestureDetector;

    public MagicBRefreshLayout(Context context) {
        this(context, null);
    }

    public MagicBRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MagicBRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // For example, a density of 3 gives 180 px.
        defaultRefreshHeight = (int) (DEFAULT_REFRESH_HEIGHT_DP * getResources().getDisplayMetrics().density);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // GestureDetector may pass a null first event, and such a scroll is skipped. The
                // totals from the down point are passed along with the per-event distances.
                if (e1 != null) {
                    touchHandler.onScrollBy(e1, e2, distanceX, distanceY, e2.getX() - e1.getX(), e2.getY() - e1.getY());
                }
                // dispatchTouchEvent does not read this return value.
                return false;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                touchHandler.onFling(e1, e2, velocityX, velocityY);
                return false;
            }
        });
    }

    public void setOnRefreshListener(RefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        this.pullRefreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        this.loadMoreEnabled = enabled;
    }

    public void setInvasive(boolean invasive) {
        this.invasive = invasive;
    }

    /**
     * Replaces the header view; it sits at the top, hidden above the target until a pull.
     */
    public void setHeaderView(RefreshHeader header) {
        // The old view is removed first, so repeated calls do not stack headers.
        if (this.header != null) {
            removeView(this.header.getView());
        }
        this.header = header;
        if (header != null) {
            addView(header.getView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
            // Stays invisible until a pull or refresh moves it; onIdle resets its state.
            header.getView().setVisibility(View.INVISIBLE);
            header.onIdle();
        }
    }

    public void setRefreshView(RefreshHeader header) {
        setHeaderView(header);
    }

    public void setFooterView(RefreshFooter footer) {
        if (this.footer != null) {
            removeView(this.footer.getView());
        }
        this.footer = footer;
        if (footer != null) {
            addView(footer.getView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
            footer.getView().setVisibility(View.INVISIBLE);
            footer.onIdle();
        }
    }

    public boolean isRefreshing() {
        return topRefreshing || bottomRefreshing;
    }

    /**
     * Shows the header in its refreshing place without calling the listener, or ends a refresh.
     */
    public void setRefreshing(boolean refreshing) {
        if (!refreshing) {
            stopRefreshing();
        } else if (!topRefreshing) {
            topRefreshing = true;
            if (header != null) {
                header.onRefreshing();
            }
            animateTop(getTopRefreshHeight(), null);
        }
    }

    /**
     * Ends a refresh or load-more: the header/footer finishes, then slides away.
     */
    public void stopRefreshing() {
        if (topRefreshing) {
            topRefreshing = false;
            // The header decides when to call back, so the slide-away waits for it to finish.
            // Without a header, the slide starts at once.
            RefreshFinishCallback callback = () -> animateTop(0, header);
            if (header != null) {
                header.onFinish(callback);
            } else {
                callback.onFinished();
            }
        }
        if (bottomRefreshing) {
            bottomRefreshing = false;
            RefreshFinishCallback callback = () -> animateBottom(0, footer);
            if (footer != null) {
                footer.onFinish(callback);
            } else {
                callback.onFinished();
            }
        }
    }

    public void finishRefresh() {
        stopRefreshing();
    }

    private View getTarget() {
        if (targetView == null) {
            // The view found is cached and kept even if the children later change; the tag lookup
            // also searches deeper descendants.
            targetView = findViewWithTag(TARGET_TAG);
        }
        if (targetView == null) {
            // Falls back to the first child that is neither header nor footer. If there is none,
            // the target stays null and touches pass through unchanged.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if ((header == null || child != header.getView()) && (footer == null || child != footer.getView())) {
                    targetView = child;
                    break;
                }
            }
        }
        return targetView;
    }

    private int getTopRefreshHeight() {
        int height = header != null ? header.getView().getHeight() : 0;
        // A header not yet laid out reports 0, so the default height is used instead.
        return height > 0 ? height : defaultRefreshHeight;
    }

    private int getBottomHeight() {
        int height = footer != null ? footer.getView().getHeight() : 0;
        return height > 0 ? height : defaultRefreshHeight;
    }

    private void setTopOffset(float offset) {
        topOffset = offset;
        if (header != null) {
            View view = header.getView();
            view.setVisibility(offset > 0 || topRefreshing ? View.VISIBLE : View.INVISIBLE);
            // Offset 0 puts the header one full height above its place, and an offset equal to its
            // height puts it at its laid-out top. For example, height 180 and offset 90 give -90,
            // with the header half showing.
            view.setTranslationY(offset - getTopRefreshHeight());
        }
        if (getTarget() != null) {
            // Both offset setters write the target's translation, so the last one called wins.
            getTarget().setTranslationY(invasive ? offset : 0);
        }
    }

    private void setBottomOffset(float offset) {
        bottomOffset = offset;
        if (footer != null) {
            View view = footer.getView();
            view.setVisibility(offset > 0 || bottomRefreshing ? View.VISIBLE : View.INVISIBLE);
            // Mirror of the top: the footer starts one height below and rises by the offset, while
            // the target moves up.
            view.setTranslationY(getBottomHeight() - offset);
        }
        if (getTarget() != null) {
            getTarget().setTranslationY(invasive ? -offset : 0);
        }
    }

    /**
     * Animates the top offset; when it comes to rest at 0, the given header is told it is hidden.
     */
    private void animateTop(float to, final RefreshHeader completed) {
        startAnimation(topOffset, to, true, completed);
    }

    private void animateBottom(float to, final RefreshHeader completed) {
        startAnimation(bottomOffset, to, false, completed);
    }

    private void startAnimation(float from, final float to, final boolean top, final RefreshHeader completed) {
        if (animator != null) {
            // Cancelling also runs the old animator's end listener. That clears its scrolling-back
            // flag and, if it was heading to 0, reports completion.
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();
            if (top) {
                setTopOffset(value);
            } else {
                setBottomOffset(value);
            }
        });
        if (top) {
            // Only a move back to 0 counts as scrolling back; a move to the refresh position does
            // not set the flag.
            topScrollingBack = to == 0;
        } else {
            bottomScrollingBack = to == 0;
        }
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (top) {
                    topScrollingBack = false;
                } else {
                    bottomScrollingBack = false;
                }
                // completed is non-null only for slides that hide the header or footer, so
                // onComplete marks it as gone.
                if (to == 0 && completed != null) {
                    completed.onComplete();
                }
            }
        });
        animator.start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getTarget() == null) {
            return super.dispatchTouchEvent(ev);
        }
        // Every event reaches the detector first, so scroll and fling callbacks run before
        // TouchHandler sees the same event.
        gestureDetector.onTouchEvent(ev);
        boolean handled = touchHandler.handleTouch(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP) {
            // UP releases normally. CANCEL releases with the cancel flag and then cancels, so an
            // interrupted gesture still gets a release.
            touchHandler.onTouchRelease(ev, false);
        } else if (action == MotionEvent.ACTION_CANCEL) {
            touchHandler.onTouchRelease(ev, true);
            touchHandler.onTouchCancel(ev);
        }
        return handled;
    }

    /**
     * Bridge handed to TouchHandler: it reads and changes this layout's flags and offsets and runs
     * the pull, scroll and release steps.
     */
    private final class Coprocessor implements RefreshCoprocessor, RefreshHandler {

        @Override
        public boolean isTouchEnabled() {
            return isEnabled();
        }

        @Override
        public boolean isTopRefreshEnabled() {
            return pullRefreshEnabled;
        }

        @Override
        public void setTopRefreshEnabled(boolean enabled) {
            pullRefreshEnabled = enabled;
        }

        @Override
        public boolean isBottomRefreshEnabled() {
            return loadMoreEnabled;
        }

        @Override
        public void setBottomRefreshEnabled(boolean enabled) {
            loadMoreEnabled = enabled;
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent e) {
            // Calls the FrameLayout version, so events reach the children without re-entering this
            // layout's own dispatchTouchEvent.
            return MagicBRefreshLayout.super.dispatchTouchEvent(e);
        }

        @Override
        public int getTouchSlop() {
            return touchSlop;
        }

        @Override
        public View getTargetView() {
            return getTarget();
        }

        @Override
        public boolean canStartTopPull() {
            // A top pull cannot start while the other side is refreshing or while the header is
            // still sliding back.
            return pullRefreshEnabled && !topRefreshing && !bottomRefreshing && !topScrollingBack;
        }

        @Override
        public void startTopPull() {
            pullingTop = true;
            if (header != null) {
                // Resets the header from any earlier state at the start of each pull.
                header.onIdle();
            }
        }

        @Override
        public boolean canStartBottomPull() {
            return loadMoreEnabled && !topRefreshing && !bottomRefreshing && !bottomScrollingBack;
        }

        @Override
        public void startBottomPull() {
            pullingBottom = true;
            if (footer != null) {
                footer.onIdle();
            }
        }

        @Override
        public boolean isTopRefreshing() {
            return topRefreshing;
        }

        @Override
        public boolean isBottomRefreshing() {
            return bottomRefreshing;
        }

        @Override
        public boolean isTopScrollingBack() {
            return topScrollingBack;
        }

        @Override
        public boolean isBottomScrollingBack() {
            return bottomScrollingBack;
        }

        @Override
        public boolean canReleaseTop() {
            return pullingTop;
        }

        @Override
        public boolean canReleaseBottom() {
            return pullingBottom;
        }

        /**
         * A header drawn over the target need not be scrolled away while refreshing.
         */
        @Override
        public boolean isTopLocked() {
            return !invasive;
        }

        @Override
        public float getMaxPullDistance() {
            // Twice the header height, e.g. 360 px for a 180 px header. After the halving in
            // pullTop, that is the distance at which the header is fully shown.
            return getTopRefreshHeight() * 2;
        }

        @Override
        public int getBottomRefreshHeight() {
            return getBottomHeight();
        }

        @Override
        public RefreshHandler getRefreshHandler() {
            return this;
        }

        /**
         * The offset follows half the finger's travel; the header turns to loading past its height.
         */
        @Override
        public void pullTop(float distance) {
            float offset = distance / 2;
            if (header != null) {
                // The header changes state only when the offset crosses its height. With height
                // 180: distance 340 gives 170 and no call, 370 gives 185 and one onLoading, and
                // 350 then gives 175 and onIdle.
                if (offset >= getTopRefreshHeight() && topOffset < getTopRefreshHeight()) {
                    header.onLoading();
                } else if (offset < getTopRefreshHeight() && topOffset >= getTopRefreshHeight()) {
                    header.onIdle();
                }
            }
            setTopOffset(offset);
        }

        @Override
        public void pullBottom(float distance) {
            float offset = distance / 2;
            if (footer != null) {
                // The same crossing rule applies to the footer, against its own height.
                if (offset >= getBottomHeight() && bottomOffset < getBottomHeight()) {
                    footer.onLoading();
                } else if (offset < getBottomHeight() && bottomOffset >= getBottomHeight()) {
                    footer.onIdle();
                }
            }
            setBottomOffset(offset);
        }

        /**
         * While refreshing, scrolling the content up by distance pushes the header away with it.
         */
        @Override
        public void scrollTop(int distance) {
            // With height 180, a distance of 50 or -50 leaves 130, and 200 leaves 0.
            setTopOffset(Math.max(0, getTopRefreshHeight() - Math.abs(distance)));
        }

        @Override
        public void scrollBottom(int distance) {
            setBottomOffset(Math.max(0, getBottomHeight() - Math.abs(distance)));
        }

        @Override
        public void releaseTop() {
            pullingTop = false;
            // Released at or past the header height, the pull becomes a refresh: the header parks
            // at its height and the listener is told once. A shorter pull is cancelled and slides
            // back.
            if (topOffset >= getTopRefreshHeight()) {
                topRefreshing = true;
                if (header != null) {
                    header.onRefreshing();
                }
                animateTop(getTopRefreshHeight(), null);
                if (refreshListener != null) {
                    refreshListener.onRefresh(MagicBRefreshLayout.this);
                }
            } else {
                if (header != null) {
                    header.onCancel();
                }
                animateTop(0, header);
            }
        }

        @Override
        public void releaseBottom() {
            pullingBottom = false;
            // Same rule for the footer, which calls onLoadMore instead of onRefresh.
            if (bottomOffset >= getBottomHeight()) {
                bottomRefreshing = true;
                if (footer != null) {
                    footer.onRefreshing();
                }
                animateBottom(getBottomHeight(), null);
                if (refreshListener != null) {
                    refreshListener.onLoadMore(MagicBRefreshLayout.this);
                }
            } else {
                if (footer != null) {
                    footer.onCancel();
                }
                // The footer gets onComplete once this slide reaches 0.
                animateBottom(0, footer);
            }
        }
    }
}
