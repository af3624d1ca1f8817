/*
 * Stand-in for the ViewPagerIndicator library's scrolling tab strip (com.shizhefei, not served by
 * any registry): a row of tabs from the adapter g, an optional slide bar under the selected tab that
 * follows the pager's scrolling, a text transition for selected/unselected tabs, and the click (h)
 * and selection (i) listeners.
 */
package com.shizhefei.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class ScrollIndicatorView extends HorizontalScrollView {
    private final FrameLayout content;
    private final LinearLayout tabs;
    private View slideView;
    private com.shizhefei.view.indicator.a.a transition;
    private h clickListener;
    private i selectListener;
    private int currentItem;
    private int scrollPosition;
    private float scrollOffset;

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        content = new FrameLayout(context);
        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        tabs.setGravity(Gravity.CENTER_VERTICAL);
        content.addView(tabs, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(content, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void a(com.shizhefei.view.indicator.slidebar.a slideBar) {
        if (slideView != null) {
            content.removeView(slideView);
        }
        slideView = slideBar.createView(content);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(slideView.getLayoutParams());
        lp.gravity = Gravity.BOTTOM | Gravity.START;
        content.addView(slideView, lp);
        requestLayout();
    }

    public void a(com.shizhefei.view.indicator.a.a transition) {
        this.transition = transition;
        updateTabs();
    }

    public void a(g adapter) {
        tabs.removeAllViews();
        int count = adapter.a();
        for (int position = 0; position < count; position++) {
            View tab = adapter.a(position, null, tabs);
            final int index = position;
            tab.setOnClickListener(v -> onTabClick(v, index));
            tabs.addView(tab);
        }
        if (currentItem >= count) {
            currentItem = 0;
        }
        scrollPosition = currentItem;
        scrollOffset = 0;
        updateTabs();
        requestLayout();
    }

    public void a(h listener) {
        this.clickListener = listener;
    }

    public void a(i listener) {
        this.selectListener = listener;
    }

    public void a(int item, boolean smooth) {
        if (item < 0 || item >= tabs.getChildCount()) {
            return;
        }
        currentItem = item;
        scrollPosition = item;
        scrollOffset = 0;
        updateTabs();
        View tab = tabs.getChildAt(item);
        int x = tab.getLeft() - (getWidth() - tab.getWidth()) / 2;
        if (smooth) {
            smoothScrollTo(x, 0);
        } else {
            scrollTo(x, 0);
        }
    }

    public void a(int item) {
        a(item, false);
    }

    /**
     * Follows ViewPager.OnPageChangeListener.onPageScrolled.
     */
    public void a(int position, float positionOffset, int positionOffsetPixels) {
        scrollPosition = position;
        scrollOffset = positionOffset;
        moveSlideBar();
    }

    private void onTabClick(View tab, int position) {
        if (clickListener != null && clickListener.a(position)) {
            return;
        }
        int previous = currentItem;
        a(position, true);
        if (selectListener != null) {
            selectListener.a(tab, position, previous);
        }
    }

    private void updateTabs() {
        for (int position = 0; position < tabs.getChildCount(); position++) {
            View tab = tabs.getChildAt(position);
            tab.setSelected(position == currentItem);
            if (transition != null) {
                transition.apply(tab, position == currentItem);
            }
        }
        moveSlideBar();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        moveSlideBar();
    }

    private void moveSlideBar() {
        if (slideView == null || tabs.getChildCount() == 0 || scrollPosition >= tabs.getChildCount()) {
            return;
        }
        float x = centeredX(tabs.getChildAt(scrollPosition));
        if (scrollOffset > 0 && scrollPosition + 1 < tabs.getChildCount()) {
            x += (centeredX(tabs.getChildAt(scrollPosition + 1)) - x) * scrollOffset;
        }
        slideView.setTranslationX(x);
    }

    private float centeredX(View tab) {
        return tab.getLeft() + (tab.getWidth() - slideView.getWidth()) / 2f;
    }
}
