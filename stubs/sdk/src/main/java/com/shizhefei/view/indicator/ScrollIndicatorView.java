/*
 * Stand-in for the ViewPagerIndicator library (com.shizhefei), which no registry serves: a
 * horizontally scrolling row of tabs with a slide bar under the selected one. Only the members the
 * app calls, under the names it uses.
 */
package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class ScrollIndicatorView extends HorizontalScrollView {
    private final LinearLayout tabs;
    private g adapter;
    private com.shizhefei.view.indicator.slidebar.a slideBar;
    private com.shizhefei.view.indicator.a.a transition;
    private h clickListener;
    private i selectListener;
    private int current;
    private int scrollPosition;
    private float scrollOffset;

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        setWillNotDraw(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Sets the slide bar. */
    public final void a(com.shizhefei.view.indicator.slidebar.a slideBar) {
        this.slideBar = slideBar;
        invalidate();
    }

    /** Sets the tab colour and size transition. */
    public final void a(com.shizhefei.view.indicator.a.a transition) {
        this.transition = transition;
        updateTabs();
    }

    /** Sets the adapter and builds its tabs. */
    public final void a(g adapter) {
        this.adapter = adapter;
        tabs.removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            final int index = position;
            View tab = adapter.a(position, null, tabs);
            tab.setOnClickListener(view -> onTabClick(view, index));
            tabs.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        updateTabs();
    }

    public final void a(h listener) {
        this.clickListener = listener;
    }

    public final void a(i listener) {
        this.selectListener = listener;
    }

    public final void a(int position) {
        a(position, false);
    }

    public final void a(int position, boolean smooth) {
        current = position;
        scrollPosition = position;
        scrollOffset = 0;
        updateTabs();
        View tab = tabs.getChildAt(position);
        if (tab != null) {
            if (smooth) {
                smoothScrollTo(tab.getLeft(), 0);
            } else {
                scrollTo(tab.getLeft(), 0);
            }
        }
    }

    /** Follows the pager while it scrolls: the slide bar sits offset of the way to the next tab. */
    public final void a(int position, float offset, int offsetPixels) {
        scrollPosition = position;
        scrollOffset = offset;
        invalidate();
    }

    private void onTabClick(View view, int position) {
        if (clickListener != null && clickListener.a(position)) {
            return;
        }
        int previous = current;
        if (previous != position) {
            a(position, true);
            if (selectListener != null) {
                selectListener.a(view, position, previous);
            }
        }
    }

    private void updateTabs() {
        for (int index = 0; index < tabs.getChildCount(); index++) {
            View tab = tabs.getChildAt(index);
            tab.setSelected(index == current);
            if (transition != null) {
                transition.apply(tab, index == current);
            }
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = tabs.getChildAt(scrollPosition);
        if (slideBar == null || tab == null) {
            return;
        }
        View bar = slideBar.getView();
        int width = tab.getWidth();
        // The bar keeps the size its layout gives it, centred under the tab.
        ViewGroup.LayoutParams size = bar.getLayoutParams();
        bar.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), 0, size.width),
                getChildMeasureSpec(MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY), 0, size.height));
        bar.layout(0, 0, bar.getMeasuredWidth(), bar.getMeasuredHeight());
        int save = canvas.save();
        canvas.translate(tab.getLeft() + scrollOffset * width + (width - bar.getMeasuredWidth()) / 2f,
                getHeight() - bar.getMeasuredHeight());
        bar.draw(canvas);
        canvas.restoreToCount(save);
    }
}
