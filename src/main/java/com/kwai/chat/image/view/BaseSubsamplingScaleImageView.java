/*
 * Adds no behaviour of its own: both constructors pass straight to SubsamplingScaleImageView, so
 * instances built in code or inflated from a layout behave like the library view.
 */
package com.kwai.chat.image.view;

import android.content.Context;
import android.util.AttributeSet;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * The subsampling image view the app's layouts build on, for large images that can be panned and
 * zoomed.
 */
public class BaseSubsamplingScaleImageView extends SubsamplingScaleImageView {

    public BaseSubsamplingScaleImageView(Context context) {
        super(context);
    }

    public BaseSubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
