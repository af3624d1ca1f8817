/*
 * Common RecyclerView base with the three standard constructors; layouts inflate it through the
 * (Context, AttributeSet) one, and each constructor only forwards to RecyclerView.
 */
package com.kwai.chat.commonview.baseview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * The recycler view the app's layouts build on.
 */
public class BaseRecyclerView extends RecyclerView {

    public BaseRecyclerView(Context context) {
        super(context);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
