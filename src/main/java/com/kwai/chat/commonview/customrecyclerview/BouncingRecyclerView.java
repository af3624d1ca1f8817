package com.kwai.chat.commonview.customrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.kwai.chat.magicbrefreshlayout.MagicBRefreshLayout;

public class BouncingRecyclerView extends MagicBRefreshLayout {
    private RecyclerView recyclerView;

    public BouncingRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView();
    }

    public BouncingRecyclerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initView();
    }

    private void initView() {
        this.recyclerView = new RecyclerView(getContext());
        new RelativeLayout.LayoutParams(-1, -1);
        // Mode 2 is OVER_SCROLL_NEVER, so the list draws no platform edge glow when dragged past
        // either end.
        this.recyclerView.setOverScrollMode(2);
        // The tag is set before addView, so it is already present when the child joins the layout.
        this.recyclerView.setTag("MAGIC_B_TARGET_VIEW");
        addView(this.recyclerView);
        setLoadMoreEnabled(false);
    }
}
