/*
 * Sets up a MagicBRefreshLayout the same way as BouncingRecyclerView, without the overscroll
 * change and with setInvasive(false) added. The list is created in code, tagged, added as a child,
 * and returned by getRecyclerView.
 */
package com.kwai.chat.commonview.customrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.kwai.chat.magicbrefreshlayout.MagicBRefreshLayout;

public class NonInvasiveRefreshRecyclerView extends MagicBRefreshLayout {
    private RecyclerView recyclerView;

    public NonInvasiveRefreshRecyclerView(Context context) {
        super(context);
        initView();
    }

    public NonInvasiveRefreshRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView();
    }

    public NonInvasiveRefreshRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initView();
    }

    /**
     * Each of the three constructors calls this after super, so getRecyclerView returns the list
     * created here once construction ends. Load-more and invasive mode are both switched off.
     */
    private void initView() {
        this.recyclerView = new RecyclerView(getContext());
        this.recyclerView.setTag("MAGIC_B_TARGET_VIEW");
        addView(this.recyclerView);
        setLoadMoreEnabled(false);
        setInvasive(false);
    }

    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }
}
