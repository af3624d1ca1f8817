/*
 * Starts the fade-in for one batch of added items that TranslationItemAnimator copied out of its
 * pending additions, either at once or after the earlier phases. Each holder enters addAnimations
 * before its animation starts. The batch is then dropped from additionsLists, so isRunning keeps
 * counting the items the whole time.
 */
package com.kwai.chat.vote.anim;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

final class PendingAddRunnable implements Runnable
{
    private ArrayList additions;
    private TranslationItemAnimator animator;

    PendingAddRunnable(TranslationItemAnimator animator, ArrayList additions)
    {
    	this.animator = animator;
    	this.additions = additions;
    }
    
    @Override
    public final void run()
    {
        Iterator iterator = additions.iterator();
        while (iterator.hasNext())
        {
            ViewHolder holder = (ViewHolder) iterator.next();
            View view = holder.itemView;
            this.animator.addAnimations.add(holder);
            ViewPropertyAnimatorCompat animation = ViewCompat.animate(view);
            // animateAdd set alpha to 0, so each view fades from invisible to opaque over the add
            // duration.
            animation.alpha(1.0F).setDuration(animator.getAddDuration())
            		.setListener(new AddAnimatorListener(animator, holder, animation))
            		.start();
        }
        this.additions.clear();
        animator.additionsLists.remove(additions);
    }
}
