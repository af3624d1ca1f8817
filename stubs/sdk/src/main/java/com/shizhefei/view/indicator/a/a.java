/*
 * Stand-in for the ViewPagerIndicator library (com.shizhefei): text colour and size of selected and
 * other tabs, under the name the app's code uses.
 */
package com.shizhefei.view.indicator.a;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public class a {
    private int selectColor;
    private int normalColor;
    private float unselectSize;
    private float selectSize;

    public final a a(int selectColor, int normalColor) {
        this.selectColor = selectColor;
        this.normalColor = normalColor;
        return this;
    }

    public final a a(float unselectSize, float selectSize) {
        this.unselectSize = unselectSize;
        this.selectSize = selectSize;
        return this;
    }

    /** Styles a tab that is a TextView (sizes in sp). */
    public final void apply(View tab, boolean selected) {
        if (tab instanceof TextView) {
            TextView text = (TextView) tab;
            text.setTextColor(selected ? selectColor : normalColor);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? selectSize : unselectSize);
        }
    }
}
