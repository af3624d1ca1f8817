/*
 * Tracks the slide-out of one removed item for TranslationItemAnimator. It dispatches the remove
 * start and finish, and drops the holder from removeAnimations before checking whether all
 * animations are done.
 */
package com.kwai.chat.vote.anim;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;

final class RemoveAnimatorListener extends AnimatorAdapter
{
	private ViewHolder holder;
	private ViewPropertyAnimatorCompat animation;
    private TranslationItemAnimator animator;

    RemoveAnimatorListener(TranslationItemAnimator animator, ViewHolder viewHolder, ViewPropertyAnimatorCompat animatorCompat)
    {
    	this.animator = animator;
        holder = viewHolder;
        animation = animatorCompat;
    }
    
    @Override
    public final void onAnimationStart(View view)
    {
        animator.dispatchRemoveStarting(holder);
    }

    @Override
    public final void onAnimationEnd(View view)
    {
        animation.setListener(null);
        // The view slid up by its own height, so its translation is reset; a reused view is then
        // not left offset.
        ViewCompat.setTranslationY(view, 0.0F);
        animator.dispatchRemoveFinished(holder);
        animator.removeAnimations.remove(holder);
        animator.dispatchIfFinished();
    }
}
