/*
 * Runs one batch of change animations. The old view slides toward the end position while fading
 * out. The new view, which animateChange left offset and transparent, slides back to its layout
 * position while fading in. Both holders stay in changeAnimations until their listeners finish,
 * and the batch leaves changesLists once all animations are started.
 */
package com.kwai.chat.vote.anim;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

final class PendingChangeRunnable implements Runnable
{
    private ArrayList changes;
    private TranslationItemAnimator animator;

    PendingChangeRunnable(TranslationItemAnimator animator, ArrayList changes)
    {
    	this.animator = animator;
    	this.changes = changes;
    }
    
    @Override
    public final void run()
    {
        Iterator iterator = changes.iterator();
        while (iterator.hasNext())
        {
            ChangeInfo changeInfo = (ChangeInfo) iterator.next();
            View oldView = changeInfo.oldHolder.itemView;
            ViewHolder viewHolder = changeInfo.newHolder;
            // A change may have no new holder; then only the old view animates.
            View newView = viewHolder != null ? viewHolder.itemView : null;
            animator.changeAnimations.add(changeInfo.oldHolder);
            ViewPropertyAnimatorCompat animation = ViewCompat.animate(oldView)
            		.setDuration(animator.getChangeDuration());
            // Translation targets are absolute offsets: with fromY 100 and toY 160, the old view
            // ends 60 pixels down, over the new item's slot.
            animation.translationX((float) (changeInfo.toX - changeInfo.fromX));
            animation.translationY((float) (changeInfo.toY - changeInfo.fromY));
            animation.alpha(0.0F)
            		.setListener(new ChangeOldAnimatorListener(animator, changeInfo, animation))
            		.start();
            if (newView != null)
            {
            	animator.changeAnimations.add(changeInfo.newHolder);
                ViewPropertyAnimatorCompat newAnimation = ViewCompat.animate(newView);
                // animateChange offset the new view by minus the delta, so animating to 0 brings
                // it into its laid-out place.
                newAnimation.translationX(0.0F).translationY(0.0F).setDuration(animator.getChangeDuration())
                		.alpha(1.0F)
                		.setListener(new ChangeNewAnimatorListener(animator, changeInfo, newAnimation, newView))
                		.start();
            }
        }
        this.changes.clear();
        animator.changesLists.remove(changes);
    }
}
