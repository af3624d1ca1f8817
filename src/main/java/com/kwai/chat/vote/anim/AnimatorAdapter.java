/*
 * Gives start, end and cancel empty bodies, so a subclass can override just one callback and the
 * others do nothing.
 */
package com.kwai.chat.vote.anim;

import android.support.v4.view.ViewPropertyAnimatorListener;
import android.view.View;

/**
 * Empty ViewPropertyAnimatorListener: the item animator's listeners override only the callbacks they
 * need.
 */
class AnimatorAdapter implements ViewPropertyAnimatorListener
{
    @Override
    public void onAnimationStart(View view)
    {
    }

    @Override
    public void onAnimationEnd(View view)
    {
    }

    @Override
    public void onAnimationCancel(View view)
    {
    }
}
