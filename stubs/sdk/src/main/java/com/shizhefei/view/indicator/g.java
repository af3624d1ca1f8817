/*
 * Stand-in for the ViewPagerIndicator library's tab adapter (com.shizhefei, not served by any
 * registry): a() is the tab count, a(position, convertView, container) builds tab view i.
 */
package com.shizhefei.view.indicator;

import android.view.View;
import android.view.ViewGroup;

public abstract class g {
    public abstract int a();

    public abstract View a(int position, View convertView, ViewGroup container);
}
