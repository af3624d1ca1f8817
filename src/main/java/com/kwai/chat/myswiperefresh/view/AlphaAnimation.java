/*
 * Sets the layout's progress drawable alpha on each frame, moving linearly from startAlpha to
 * endAlpha as interpolated time goes from 0 to 1.
 */
package com.kwai.chat.myswiperefresh.view;

import android.view.animation.Animation;
import android.view.animation.Transformation;

final class AlphaAnimation extends Animation {

    private int startAlpha;
    private int endAlpha;
    private MySwipeRefreshLayout layout;

    AlphaAnimation(MySwipeRefreshLayout layout, int startAlpha, int endAlpha) {
        this.layout = layout;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // The cast truncates. For example, start 76, end 255 and time 0.5 give 76 + 179 * 0.5 =
        // 165.5, which becomes 165.
        layout.progressDrawable.setAlpha((int) (startAlpha + ((endAlpha - startAlpha) * interpolatedTime)));
    }
}
