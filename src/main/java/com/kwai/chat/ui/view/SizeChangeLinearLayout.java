/*
 * LinearLayout that forwards each onSizeChanged call, after the base class has handled it, to one
 * optional SizeChangeListener; setting a new listener replaces the old one, and null stops
 * forwarding.
 */
package com.kwai.chat.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 尺寸变化时通知监听器的LinearLayout
 */
public class SizeChangeLinearLayout extends LinearLayout {

    private SizeChangeListener sizeChangeListener;

    public SizeChangeLinearLayout(Context context) {
        super(context);
    }

    public SizeChangeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (sizeChangeListener != null) {
            sizeChangeListener.onSizeChanged(w, h, oldw, oldh);
        }
    }

    public final void setOnSizeChangeListener(SizeChangeListener listener) {
        sizeChangeListener = listener;
    }
}
