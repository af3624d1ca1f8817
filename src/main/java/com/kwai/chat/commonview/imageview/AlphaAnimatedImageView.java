/*
 * Image view whose foreground and background bitmaps are wrapped in StateAlphaDrawable, so their
 * opacity follows the view's pressed state. The XML attributes feed the same two setters that code
 * calls, and each setter skips reloading when the id has not changed.
 */
package com.kwai.chat.commonview.imageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import com.kwai.chat.commonview.Styleable;
import com.kwai.chat.commonview.baseview.BaseImageView;

public class AlphaAnimatedImageView extends BaseImageView {
    private int backgroundResId = 0;
    private int imageResId = 0;

    public AlphaAnimatedImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, Styleable.ALPHA_IMAGE_ATTRS);
        int srcId = attributes.getResourceId(Styleable.ALPHA_IMAGE_SRC, 0);
        int backgroundId = attributes.getResourceId(Styleable.ALPHA_IMAGE_BACKGROUND, 0);
        setImageResource(srcId);
        setBackgroundResource(backgroundId);
    }

    @Override
    public void setImageResource(int resId) {
        // Only a positive id that differs from the stored one is loaded, and that resource must be
        // a BitmapDrawable or the cast throws. A zero id loads nothing but is still stored, so
        // setting 5, then 0, then 5 loads the bitmap twice.
        if (resId > 0 && this.imageResId != resId) {
            setImageDrawable(new StateAlphaDrawable(getResources(), ((BitmapDrawable) getResources().getDrawable(resId)).getBitmap()));
        }
        this.imageResId = resId;
    }

    @Override
    public void setBackgroundResource(int resId) {
        // Follows the same rule as setImageResource, with its own stored id, so the foreground and
        // background never block each other's reloads.
        if (resId > 0 && this.backgroundResId != resId) {
            setBackgroundDrawable(new StateAlphaDrawable(getResources(), ((BitmapDrawable) getResources().getDrawable(resId)).getBitmap()));
        }
        this.backgroundResId = resId;
    }
}
