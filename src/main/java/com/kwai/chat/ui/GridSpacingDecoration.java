/*
 * Adds a 1.5 dp gap to the left and bottom of each cell in a four-column grid, leaving the first
 * column flush left.
 */
package com.kwai.chat.ui;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import bolts.AppUtils;
import com.kwai.chat.app.AppEnvironment;

final class GridSpacingDecoration extends RecyclerView.ItemDecoration
{
    private int spacing = AppUtils.dpToPx(AppEnvironment.getAppContext(), 1.5F);

    public GridSpacingDecoration()
    {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
    {
        // Every cell first gets both gaps and then only the left one is cleared for the first
        // column, e.g. positions 0, 4 and 8 but not 5.
        outRect.left = spacing;
        outRect.bottom = spacing;
        // first column of the four-column grid has no left gap
        if (parent.getChildLayoutPosition(view) % 4 == 0) {
            outRect.left = 0;
        }
    }
}
