/*
 * Runs one batch of moves. animateMove offset each view so it still appears at its old spot; here
 * each view animates that translation back to 0 over the move duration. Holders join
 * moveAnimations while running, and the batch leaves movesLists once every animation is started.
 */
package com.kwai.chat.vote.anim;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

final class PendingMoveRunnable implements Runnable
{
    private ArrayList moves;
    private TranslationItemAnimator animator;

    PendingMoveRunnable(TranslationItemAnimator animator, ArrayList moves)
    {
    	this.animator = animator;
    	this.moves = moves;
    }
    
    @Override
    public final void run()
    {
        Iterator iterator = moves.iterator();
        while (iterator.hasNext())
        {
            MoveInfo moveInfo = (MoveInfo) iterator.next();
            ViewHolder holder = moveInfo.holder;
            View view = holder.itemView;
            int deltaX = moveInfo.toX - moveInfo.fromX;
            int deltaY = moveInfo.toY - moveInfo.fromY;
            // ViewCompat.animate returns the same animator for a view, so these targets belong to
            // the animation started below. An axis with no delta is not touched. E.g. fromY 100,
            // toY 300 gives deltaY 200: the view starts at translationY -200 and slides down to 0.
            if (deltaX != 0)
            {
                ViewCompat.animate(view).translationX(0.0F);
            }
            if (deltaY != 0)
            {
                ViewCompat.animate(view).translationY(0.0F);
            }
            animator.moveAnimations.add(holder);
            ViewPropertyAnimatorCompat animation = ViewCompat.animate(view);
            animation.setDuration(animator.getMoveDuration())
            		.setListener(new MoveAnimatorListener(animator, holder, deltaX, deltaY, animation))
            		.start();
        }
        moves.clear();
        animator.movesLists.remove(moves);
    }
}
