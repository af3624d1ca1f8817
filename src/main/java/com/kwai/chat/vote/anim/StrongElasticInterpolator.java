/*
 * Follows the soft curve's shape but is damped by 2^(-18*input) with the sine shifted by 0.04.
 * Input 0 gives about 0.41 and input 1 about 1.
 */
package com.kwai.chat.vote.anim;

import android.animation.TimeInterpolator;

public final class StrongElasticInterpolator implements TimeInterpolator
{
    @Override
    public final float getInterpolation(float f)
    {
        return (float) (Math.pow(2.0d, -18.0f * f) * Math.sin((f - 0.04000000059604645) * 6.283185307179586d / 0.4000000059604645) + 1.0);
    }
}
