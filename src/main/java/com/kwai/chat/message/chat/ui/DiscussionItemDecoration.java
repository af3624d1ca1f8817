package com.kwai.chat.message.chat.ui;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import bolts.AppUtils;

final class DiscussionItemDecoration extends RecyclerView.ItemDecoration {
    private DiscussionSettingActivity activity;

    private DiscussionItemDecoration(DiscussionSettingActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * The byte argument is ignored. It only picks this constructor.
     */
    DiscussionItemDecoration(DiscussionSettingActivity activity, byte b) {
        this(activity);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item gets the same bottom gap from AppUtils.dpToPx with 14. The other sides keep the base
        // offsets.
        outRect.bottom = AppUtils.dpToPx(activity, 14.00f);
    }
}
