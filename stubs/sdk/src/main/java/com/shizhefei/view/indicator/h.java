/*
 * Stand-in for the ViewPagerIndicator library (com.shizhefei): tab click listener, under the name
 * the app's code uses.
 */
package com.shizhefei.view.indicator;

/** Told of a tab click before the tab is selected. */
public interface h {
    /** @return true to keep the click from selecting the tab */
    boolean a(int position);
}
