/*
 * Drives the change animation for the new view holder of a ChangeInfo. On start it tells the
 * TranslationItemAnimator that the change has begun. On end it detaches itself, puts the view back
 * at rest, reports completion and drops the holder from changeAnimations.
 */
package com.kwai.chat.vote.anim;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.view.View;

final class ChangeNewAnimatorListener extends AnimatorAdapter
{
    private TranslationItemAnimator itemAnimator;
    private ChangeInfo newHolder;
    private ViewPropertyAnimatorCompat animatorCompat;
    private View itemView;

    ChangeNewAnimatorListener(TranslationItemAnimator paramTranslationItemAnimator, ChangeInfo paramChangeInfo, ViewPropertyAnimatorCompat paramViewPropertyAnimatorCompat, View paramView)
    {
        itemAnimator = paramTranslationItemAnimator;
        newHolder = paramChangeInfo;
        animatorCompat = paramViewPropertyAnimatorCompat;
        itemView = paramView;
    }

    @Override
    public final void onAnimationStart(View paramView)
    {
        itemAnimator.dispatchChangeStarting(newHolder.newHolder, false);
    }

    @Override
    public final void onAnimationEnd(View paramView)
    {
        // The listener is cleared first so later runs of this animatorCompat don't call back here.
        // Alpha and translations are then reset on the stored itemView, not on the view passed to
        // the callback.
        animatorCompat.setListener(null);
        ViewCompat.setAlpha(itemView, 1.0F);
        ViewCompat.setTranslationX(itemView, 0.0F);
        ViewCompat.setTranslationY(itemView, 0.0F);
        itemAnimator.dispatchChangeFinished(newHolder.newHolder, false);
        // The removal comes before dispatchIfFinished so that call sees changeAnimations without
        // this holder.
        itemAnimator.changeAnimations.remove(newHolder.newHolder);
        itemAnimator.dispatchIfFinished();
    }
}
