/*
 * Lets ObjectAnimator animate a view's height through getHeight and setHeight. It reads and writes
 * the layout-param height, not the measured one, and calls requestLayout so that each frame lays
 * out again.
 */
package com.kwai.chat.vote.anim;

import android.view.View;

/**
 * Gives a view a "height" property for ObjectAnimator: each value becomes the layout height.
 */
public final class ViewWrapper
{
    private final View target;

    public ViewWrapper(View target)
    {
        this.target = target;
    }

    public final int getHeight()
    {
        return target.getLayoutParams().height;
    }

    public final void setHeight(int height)
    {
        target.getLayoutParams().height = height;
        target.requestLayout();
    }
}
