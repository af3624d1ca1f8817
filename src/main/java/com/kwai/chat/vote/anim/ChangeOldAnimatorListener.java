/*
 * Handles the old view holder of a ChangeInfo in the same way as the new-holder listener. It
 * passes true where that one passes false to the start and finish dispatches, and it resets the
 * view handed to the callback rather than a stored one.
 */
package com.kwai.chat.vote.anim;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.view.View;

final class ChangeOldAnimatorListener extends AnimatorAdapter
{
    private TranslationItemAnimator itemAnimator;
    private ChangeInfo oldHolder;
    private ViewPropertyAnimatorCompat animatorCompat;

    ChangeOldAnimatorListener(TranslationItemAnimator paramTranslationItemAnimator, ChangeInfo paramChangeInfo, ViewPropertyAnimatorCompat paramViewPropertyAnimatorCompat)
    {
        this.itemAnimator = paramTranslationItemAnimator;
        this.oldHolder = paramChangeInfo;
        this.animatorCompat = paramViewPropertyAnimatorCompat;
    }

    @Override
    public final void onAnimationStart(View view)
    {
        itemAnimator.dispatchChangeStarting(oldHolder.oldHolder, true);
    }

    @Override
    public final void onAnimationEnd(View view)
    {
        // Detaching first keeps later runs of this animatorCompat from calling back here. The
        // view's alpha then returns to 1 and its translations to 0.
        animatorCompat.setListener(null);
        ViewCompat.setAlpha(view, 1.0F);
        ViewCompat.setTranslationX(view, 0.0F);
        ViewCompat.setTranslationY(view, 0.0F);
        itemAnimator.dispatchChangeFinished(oldHolder.oldHolder, true);
        // The removal comes before dispatchIfFinished so that check sees changeAnimations without
        // this holder.
        itemAnimator.changeAnimations.remove(oldHolder.oldHolder);
        itemAnimator.dispatchIfFinished();
    }
}
