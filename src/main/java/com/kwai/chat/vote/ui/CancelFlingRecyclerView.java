/*
 * Wraps a list whose vertical flings are dropped inside the refresh layout it extends. Every
 * constructor runs initView, which creates that list, tags it, turns off over-scroll effects and
 * disables pull-to-refresh. Each size change reports the new height to a listener set from
 * outside.
 */
package com.kwai.chat.vote.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.kwai.chat.magicbrefreshlayout.MagicBRefreshLayout;

public class CancelFlingRecyclerView extends MagicBRefreshLayout {
  private RecyclerView recyclerView;
  private VoteItemListener scrollListener;

  public CancelFlingRecyclerView(Context context) {
    super(context);
    initView();
  }

  public CancelFlingRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public CancelFlingRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  private void initView() {
    recyclerView = new NoFlingRecyclerView(getContext());
    RelativeLayout.LayoutParams layoutParams =
        new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT);
    recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    recyclerView.setTag("MAGIC_B_TARGET_VIEW");
    addView(recyclerView);
    setPullRefreshEnabled(false);
  }

  public final RecyclerView getRecyclerView() {
    return recyclerView;
  }

  @Override
  protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    super.onSizeChanged(width, height, oldWidth, oldHeight);
    if (scrollListener != null) {
      // Example: a resize to a height of 1200 px calls onItemSelected(1200); size changes before
      // setScrollListener is called are not reported.
      scrollListener.onItemSelected(height);
    }
  }

  public final void setScrollListener(final VoteItemListener listener) {
    this.scrollListener = listener;
  }
}
