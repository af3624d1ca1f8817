/*
 * Stand-in for the ViewPagerIndicator library's tab text transition (com.shizhefei, not served by
 * any registry): text colour and size for the selected tab and for the others.
 */
package com.shizhefei.view.indicator.a;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public class a {
    private boolean hasColor;
    private int selectColor;
    private int normalColor;
    private boolean hasSize;
    private float unselectSize;
    private float selectSize;

    public a a(int selectColor, int normalColor) {
        this.hasColor = true;
        this.selectColor = selectColor;
        this.normalColor = normalColor;
        return this;
    }

    /**
     * Sizes are in sp.
     */
    public a a(float unselectSize, float selectSize) {
        this.hasSize = true;
        this.unselectSize = unselectSize;
        this.selectSize = selectSize;
        return this;
    }

    public void apply(View tabView, boolean selected) {
        if (!(tabView instanceof TextView)) {
            return;
        }
        TextView text = (TextView) tabView;
        if (hasColor) {
            text.setTextColor(selected ? selectColor : normalColor);
        }
        if (hasSize) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? selectSize : unselectSize);
        }
    }
}
