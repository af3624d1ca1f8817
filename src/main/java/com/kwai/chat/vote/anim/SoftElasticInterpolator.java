/*
 * Returns 1 plus a sine that repeats every 0.4 of input and is damped by 2^(-10*input). Input 0
 * gives 0, 0.25 about 1.125 and 1 about 1.001.
 */
package com.kwai.chat.vote.anim;

import android.animation.TimeInterpolator;

public final class SoftElasticInterpolator implements TimeInterpolator
{
    @Override
    public final float getInterpolation(float paramFloat)
    {
        return (float) (Math.pow(2.0d, -10.0F * paramFloat) * Math.sin((paramFloat - 0.10000000149011612) * 6.283185307179586d / 0.4000000059604645) + 1.0);
    }
}
