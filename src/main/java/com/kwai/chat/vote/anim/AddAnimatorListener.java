/*
 * Listens to the fade-in of one added item and reports it to TranslationItemAnimator. Start and
 * finish are dispatched for this holder. On end, the holder leaves addAnimations before the
 * animator checks whether every animation is done; otherwise isRunning would still count it.
 */
package com.kwai.chat.vote.anim;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;

final class AddAnimatorListener extends AnimatorAdapter
{
    private ViewHolder holder;
	private ViewPropertyAnimatorCompat animation;
    private TranslationItemAnimator animator;

    AddAnimatorListener(TranslationItemAnimator animator, ViewHolder viewHolder, ViewPropertyAnimatorCompat animatorCompat)
    {
    	this.animator = animator;
        holder = viewHolder;
        animation = animatorCompat;
    }

    @Override
    public final void onAnimationStart(View view)
    {
    	this.animator.dispatchAddStarting(holder);
    }

    @Override
    public final void onAnimationCancel(View view)
    {
        // A cancelled fade would leave the view partly transparent, so it is forced fully opaque.
        ViewCompat.setAlpha(view, 1.0F);
    }

    @Override
    public final void onAnimationEnd(View view)
    {
        // The view's animator is reused by later animations on the same view, so this listener is
        // detached before anything else.
        animation.setListener(null);
        this.animator.dispatchAddFinished(holder);
        this.animator.addAnimations.remove(holder);
        this.animator.dispatchIfFinished();
    }
}
