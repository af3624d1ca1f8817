/*
 * Stand-in for the ViewPagerIndicator library's layout slide bar (com.shizhefei, not served by any
 * registry): the bar under the selected tab is the given layout.
 */
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class a {
    private final Context context;
    private final int layoutId;

    public a(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    public View createView(ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layoutId, parent, false);
    }
}
