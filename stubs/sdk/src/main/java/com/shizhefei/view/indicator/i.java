/*
 * Stand-in for the ViewPagerIndicator library's tab selection listener (com.shizhefei, not served
 * by any registry). Called after a click selected tab position; prePosition was selected before.
 */
package com.shizhefei.view.indicator;

import android.view.View;

public interface i {
    void a(View clickItemView, int position, int prePosition);
}
