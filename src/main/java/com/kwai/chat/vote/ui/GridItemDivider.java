/*
 * Spaces grid cells horizontally and draws nothing; getItemOffsets gives each cell a gap from
 * getColumnWidth, split unevenly by whether its adapter position is even or odd.
 */
package com.kwai.chat.vote.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import bolts.AppUtils;
import com.kwai.chat.app.AppEnvironment;

public class GridItemDivider extends RecyclerView.ItemDecoration {

    private Context context;

    public GridItemDivider(Context context) {
        new ColorDrawable(-1);
        this.context = context;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Position 0 and NO_POSITION (-1) skip this and keep zero insets; e.g. a gap of 40 gives
        // position 2 left 20 and right 40, and position 3 left 40 and right 20.
        if (position > 0) {
            if ((position & 1) == 0) {
                outRect.set(getColumnWidth() / 2, 0, getColumnWidth(), 0);
            } else {
                outRect.set(getColumnWidth(), 0, getColumnWidth() / 2, 0);
            }
        }
    }

    /**
     * One third of the screen width left over after subtracting AppUtils.dpToPx(context, 320f).
     */
    private int getColumnWidth() {
        return (AppEnvironment.getScreenWidth() - AppUtils.dpToPx(context, 320f)) / 3;
    }

}
