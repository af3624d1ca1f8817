/*
 * Stand-in for the ViewPagerIndicator library (com.shizhefei): the slide bar drawn under the
 * selected tab, inflated from a layout, under the name the app's code uses.
 */
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class a {
    final View view;

    public a(Context context, int layoutRes) {
        view = LayoutInflater.from(context).inflate(layoutRes, new FrameLayout(context), false);
    }

    public final View getView() {
        return view;
    }
}
