/*
 * Computes f*f*(3f+2)+1 with f = input-1, the same curve as OvershootInterpolator at tension 2: 0
 * maps to 0, 0.5 to 1.125 and 1 to 1.
 */
package com.kwai.chat.vote.anim;

import android.animation.TimeInterpolator;

public final class EaseOutCubicInterpolator implements TimeInterpolator
{
    @Override
    public final float getInterpolation(float input)
    {
        float f = (float) (input - 1.0);
        return (float) (f * f * (f * 3.0F + 2.0F) + 1.0);
    }
}
