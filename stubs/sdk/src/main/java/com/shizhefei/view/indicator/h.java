/*
 * Stand-in for the ViewPagerIndicator library's tab click listener (com.shizhefei, not served by
 * any registry). Called with the clicked tab before the selection moves; true keeps it from moving.
 */
package com.shizhefei.view.indicator;

public interface h {
    boolean a(int currentItem);
}
