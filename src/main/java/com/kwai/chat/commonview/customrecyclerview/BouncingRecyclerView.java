/*
 * Wraps a RecyclerView built in code inside a MagicBRefreshLayout: the list is tagged with the
 * marker string, added as a child, and load-more is switched off, so the layout hosts a list that
 * shows no edge glow.
 */
package com.kwai.chat.commonview.customrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.kwai.chat.magicbrefreshlayout.MagicBRefreshLayout;

public class BouncingRecyclerView extends MagicBRefreshLayout {
    private RecyclerView recyclerView;

    public BouncingRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView();
    }

    public BouncingRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initView();
    }

    /**
     * Both constructors call this right after the parent constructor, so the list exists before
     * any caller can use the view.
     */
    private void initView() {
        this.recyclerView = new RecyclerView(getContext());
        // The list draws no platform edge glow when dragged past either end.
        this.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.recyclerView.setTag("MAGIC_B_TARGET_VIEW");
        addView(this.recyclerView);
        setLoadMoreEnabled(false);
    }
}
