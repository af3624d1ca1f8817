/*
 * Builds a full-size refresh layout around a vertical RecyclerView that drops vertical fling
 * velocity. The list is driven by a SpeedLinearLayoutManager plus that manager's edge helper, and
 * a VoteScrollListener given this view watches its scrolling. initView wires everything, and it
 * must have run before getSpeedLayoutManager or getLayoutManager, which cast the stored manager.
 * On each size change the new height is kept and pushed to an optional listener.
 */
package com.kwai.chat.vote.ui;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.kwai.chat.myswiperefresh.base.BaseMySwipeRefreshLayout;
import com.kwai.chat.myswiperefresh.base.BaseSwipeRefreshListView;
import com.kwai.chat.vote.anim.SpeedLinearLayoutManager;

public class SwipeRefreshCancelFlingListView extends BaseSwipeRefreshListView {
   private VoteItemListener sizeChangedListener;
    /**
     * Package-visible state. lastHeight stays -1 until the first onSizeChanged and then holds the
     * latest height in pixels.
     */
    int scrollOffset = 0;
    int lastHeight = -1;
    ToggleCallback scrollListener;

    public SwipeRefreshCancelFlingListView(Context context) {
        super(context);
        }

    public SwipeRefreshCancelFlingListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        }

    public SwipeRefreshCancelFlingListView(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
            }

    private static class NoFlingRecyclerView extends RecyclerView {
        public NoFlingRecyclerView(Context context) {
            super(context);
            }

        public NoFlingRecyclerView(Context context, AttributeSet attrs) {
            super(context, attrs);
            }

        public NoFlingRecyclerView(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
            }

        /**
         * Keeps the horizontal velocity but zeroes the vertical part, so fling(0, 4000) becomes
         * fling(0, 0) and the vertical list stops where the finger lifts.
         */
        @Override
        public boolean fling(int velocityX, int velocityY) {
            //去掉纵向的fling惯性
            return super.fling(velocityX, 0);
            }
        }

    @Override
    protected final void initView(Context context) {
        // The refresh layout and the list fill this view.
        RelativeLayout.LayoutParams rlparam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        this.refreshLayout = new BaseMySwipeRefreshLayout(context);
        this.refreshLayout.setLayoutParams(rlparam);
        this.recyclerView = new NoFlingRecyclerView(getContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        this.recyclerView.setLayoutParams(params);
        this.refreshLayout.addView(this.recyclerView);
        addView(this.refreshLayout);
        // The manager must be assigned before getSpeedLayoutManager is used below, since that
        // method casts this field and a null or other manager would fail there.
        this.layoutManager = new SpeedLinearLayoutManager(getContext());
        this.layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setHasFixedSize(true);
        getSpeedLayoutManager().getEdgeHelper().attachTo(this.recyclerView);
        this.recyclerView.addOnScrollListener(new VoteScrollListener(this));
        }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.lastHeight = h;
        if (this.sizeChangedListener != null) {
            // The new height in pixels goes through onItemSelected, so a resize to 1280 high calls
            // onItemSelected(1280). With no listener set, only lastHeight is updated.
            this.sizeChangedListener.onItemSelected(h);
            }
        }

    public final void setSizeChangedListener(VoteItemListener listener) {
        this.sizeChangedListener = listener;
        }

    public final void setScrollListener(ToggleCallback callback) {
        this.scrollListener = callback;
        }

    public final SpeedLinearLayoutManager getSpeedLayoutManager() {
        return (SpeedLinearLayoutManager) this.layoutManager;
        }

    /**
     * Returns the same cast manager as getSpeedLayoutManager, so it throws ClassCastException
     * under the same condition.
     */
    public final SpeedLinearLayoutManager getLayoutManager() {
        return getSpeedLayoutManager();
        }
    }
