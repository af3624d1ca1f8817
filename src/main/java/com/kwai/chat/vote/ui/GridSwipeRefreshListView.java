/*
 * A swipe-refresh list view whose RecyclerView lays items out in two columns. initView builds the
 * view tree from the shared swipe_refresh_list_view layout and keeps the grid manager, which
 * setEdgeListener and getGridLayoutManager then expose to callers such as the vote preview screen.
 */
package com.kwai.chat.vote.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.kwai.chat.R;
import com.kwai.chat.myswiperefresh.ScrollEdgeListener;
import com.kwai.chat.myswiperefresh.base.BaseGridLayoutManager;
import com.kwai.chat.myswiperefresh.base.BaseSwipeRefreshListView;
import com.kwai.chat.myswiperefresh.view.MySwipeRefreshLayout;

public class GridSwipeRefreshListView extends BaseSwipeRefreshListView {
    // 布局管理器
    private BaseGridLayoutManager layoutManager;

    public GridSwipeRefreshListView(Context context) {
        super(context);
    }

    public GridSwipeRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridSwipeRefreshListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final void initView(Context context) {
        // Inflating into this view first is what lets findViewById find swipe_refresh_layout and
        // recycler_view below.
        inflate(context, R.layout.swipe_refresh_list_view, this);

        refreshLayout = (MySwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        layoutManager = new BaseGridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);

        // Tells RecyclerView that adapter content changes do not change its own size, so item
        // changes need no full relayout of the view itself.
        recyclerView.setHasFixedSize(true);
        // The edge helper belongs to layoutManager, so it is attached only once that manager is
        // on the RecyclerView.
        layoutManager.getEdgeHelper().attachTo(recyclerView);
    }

    @Override
    public final void setEdgeListener(ScrollEdgeListener scrollEdgeListener) {
        // initView must have run first, otherwise layoutManager is still null.
        layoutManager.setEdgeListener(scrollEdgeListener);
    }

    /**
     * Returned so callers can install a span size lookup on the grid; the field stays null until
     * initView has run.
     */
    public final BaseGridLayoutManager getGridLayoutManager() {
        return layoutManager;
    }
}
