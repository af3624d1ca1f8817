/*
 * Compound view that inflates a refresh layout holding a RecyclerView and gives that RecyclerView
 * a vertical BaseLinearLayoutManager. It attaches the manager's SwipeLoadHelper so scroll edges
 * reach the listener passed to setEdgeListener. Refresh calls go to the refresh layout, and the
 * adapter must be a SwipeRefreshListViewAdapter.
 */
package com.kwai.chat.myswiperefresh.base;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.kwai.chat.R;
import com.kwai.chat.myswiperefresh.ScrollEdgeListener;
import com.kwai.chat.myswiperefresh.adapter.SwipeRefreshListViewAdapter;
import com.kwai.chat.myswiperefresh.view.MySwipeRefreshLayout;

public class BaseSwipeRefreshListView extends RelativeLayout {

  protected MySwipeRefreshLayout refreshLayout;
  protected RecyclerView recyclerView;
  public BaseLinearLayoutManager layoutManager;
  private SwipeRefreshListViewAdapter adapter;

  public BaseSwipeRefreshListView(Context context) {
    super(context);
    initView(context);
  }

  public BaseSwipeRefreshListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public BaseSwipeRefreshListView(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  /**
   * Called from every constructor, so a subclass override runs before that subclass's own field
   * initializers.
   */
  protected void initView(Context context) {
    // Passing this as the root attaches the inflated layout to this view, so the findViewById
    // calls below search its children.
    View view = inflate(context, R.layout.swipe_refresh_list_view, this);
    refreshLayout = (MySwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout);
    recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

    layoutManager = new BaseLinearLayoutManager(getContext());
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(layoutManager);
    // Tells RecyclerView that adapter changes do not alter its own size.
    recyclerView.setHasFixedSize(true);
    // Done once here; attaching again would deliver each scroll event twice to the edge listeners.
    layoutManager.getEdgeHelper().attachTo(recyclerView);
  }

  public final RecyclerView getRecyclerView() {
    return recyclerView;
  }

  public final MySwipeRefreshLayout getRefreshLayout() { return refreshLayout; }

  public final void setRefreshing(boolean isRefreshing) {
    this.refreshLayout.setRefreshing(isRefreshing);
  }

  public final void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
    this.refreshLayout.setOnRefreshListener(listener);
  }

  public final void setAdapter(SwipeRefreshListViewAdapter adapter) {
    this.adapter = adapter;
    recyclerView.setAdapter(this.adapter);
  }

  /**
   * Can be set at any time because the helper reads the listener on each scroll event; passing
   * null stops edge callbacks.
   */
  public void setEdgeListener(ScrollEdgeListener edgeListener) {
    this.layoutManager.setEdgeListener(edgeListener);
  }

  public final void setRefreshEnabled(boolean enabled) {
    refreshLayout.setEnabled(enabled); // 按参数启用或禁用
  }
}
