/*
 * Stand-in for the ViewPagerIndicator library (com.shizhefei): tab selection listener, under the
 * name the app's code uses.
 */
package com.shizhefei.view.indicator;

import android.view.View;

/** Told when a tab click changed the selected tab. */
public interface i {
    void a(View clickItemView, int position, int prePosition);
}
