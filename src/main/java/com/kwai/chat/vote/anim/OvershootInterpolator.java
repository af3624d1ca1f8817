/*
 * Computes f*f*((t+1)f+t)+1 with f = input-1 and tension t, so 0 maps to 0 and 1 maps to 1. The
 * default t=1 gives 1.03125 at input 0.75, past 1 before settling.
 */
package com.kwai.chat.vote.anim;

import android.animation.TimeInterpolator;

public final class OvershootInterpolator implements TimeInterpolator
{
    private float tension;

    public OvershootInterpolator()
    {
        tension = 1.0f;
    }

    public OvershootInterpolator(float tension)
    {
        this.tension = tension;
    }

    @Override
    public final float getInterpolation(float input)
    {
        float f = (float) (input - 1.0);
        return (float) (f * f * (f * (tension + 1.0f) + tension) + 1.0);
    }
}
