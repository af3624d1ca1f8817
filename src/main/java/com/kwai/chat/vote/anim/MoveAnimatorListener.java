/*
 * Follows one holder's move animation. Start is reported to the TranslationItemAnimator, and
 * cancel snaps the view's translation back. End detaches the listener, reports completion and
 * removes the holder from moveAnimations before dispatchIfFinished runs.
 */
package com.kwai.chat.vote.anim;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

final class MoveAnimatorListener extends AnimatorAdapter
{
    private TranslationItemAnimator itemAnimator;
    private RecyclerView.ViewHolder holder;
    private int deltaX;
    private int deltaY;
    private ViewPropertyAnimatorCompat animatorCompat;

    MoveAnimatorListener(TranslationItemAnimator itemAnimator, RecyclerView.ViewHolder holder, int deltaX, int deltaY, ViewPropertyAnimatorCompat animatorCompat)
    {
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.deltaX = deltaX;
        this.deltaY = deltaY;
        this.animatorCompat = animatorCompat;
    }

    @Override
    public final void onAnimationStart(View view)
    {
        itemAnimator.dispatchMoveStarting(holder);
    }

    @Override
    public final void onAnimationCancel(View view)
    {
        // Only axes that actually moved are reset: with deltaX 0 and deltaY 12, only translationY
        // is cleared. Cancel itself does no dispatch or list removal; those happen only in
        // onAnimationEnd.
        if (deltaX != 0)
        {
            ViewCompat.setTranslationX(view, 0.0F);
        }
        if (deltaY != 0)
        {
            ViewCompat.setTranslationY(view, 0.0F);
        }
    }

    @Override
    public final void onAnimationEnd(View view)
    {
        // Clearing the listener first stops later runs of this animatorCompat from calling back
        // here.
        animatorCompat.setListener(null);
        itemAnimator.dispatchMoveFinished(holder);
        itemAnimator.moveAnimations.remove(holder);
        itemAnimator.dispatchIfFinished();
    }
}
