/*
 * Stand-in for the ViewPagerIndicator library (com.shizhefei), which no registry serves: the tab
 * adapter, under the name the app's code uses. Written from the app's callers.
 */
package com.shizhefei.view.indicator;

import android.view.View;
import android.view.ViewGroup;

/** Supplies the tabs of a ScrollIndicatorView. */
public abstract class g {
    /** @return the number of tabs */
    public abstract int a();

    /** @return the tab view at position, reusing convertView when given */
    public abstract View a(int position, View convertView, ViewGroup container);
}
