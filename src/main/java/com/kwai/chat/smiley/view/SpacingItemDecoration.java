/*
 * Gives every grid item half of the picker's itemGap on each side and 16dp above, so neighbors sit
 * one full gap apart.
 */
package com.kwai.chat.smiley.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import bolts.AppUtils;
import com.kwai.chat.app.AppEnvironment;

final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private SmileyPickerView picker;

    public SpacingItemDecoration(SmileyPickerView picker) {
        this.picker = picker;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Example: itemGap 51 gives 25 per side by integer division, so two neighbors are 50
        // apart.
        outRect.left = picker.itemGap / 2;
        outRect.right = picker.itemGap / 2;
        outRect.top = AppUtils.dpToPx(AppEnvironment.getAppContext(), 16.0F);
    }
}
