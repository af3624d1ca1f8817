/*
 * A text view whose text drops to half opacity when it is pressed or focused, and in most disabled
 * states. The colors come from the text color the view has when it is constructed.
 */
package com.kwai.chat.commonview.textview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;

import com.kwai.chat.commonview.baseview.BaseTextView;

public class AlphaAnimatedTextView extends BaseTextView {

    public AlphaAnimatedTextView(Context context) {
        super(context);
        updateTextColors();
    }

    public AlphaAnimatedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateTextColors();
    }

    public AlphaAnimatedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        updateTextColors();
    }

    private void updateTextColors() {
        int color = getCurrentTextColor();
        // Keeps the RGB values and sets alpha to 128, so 0xFF336699 becomes 0x80336699.
        int colorDisabled = Color.argb(128, (color >> 16) & 0xff, (color >> 8) & 0xff, color & 0xff);
        int[] colors = new int[] {
            colorDisabled,
            colorDisabled,
            color,
            colorDisabled,
            colorDisabled,
            color
        };
        // ColorStateList uses the first row that matches, so the order matters. Enabled views dim
        // when pressed or focused and otherwise keep full color. Disabled views dim when focused
        // or when their window has focus, and otherwise keep full color.
        int[][] states = new int[][] {
            new int[] { android.R.attr.state_pressed, android.R.attr.state_enabled },
            new int[] { android.R.attr.state_enabled, android.R.attr.state_focused },
            new int[] { android.R.attr.state_enabled },
            new int[] { android.R.attr.state_focused },
            new int[] { android.R.attr.state_window_focused },
            new int[] { }
        };
        ColorStateList myList = new ColorStateList(states, colors);
        this.setTextColor(myList);
    }
}
