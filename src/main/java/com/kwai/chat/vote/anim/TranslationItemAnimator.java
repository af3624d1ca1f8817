/*
 * Item animator for a RecyclerView that slides removed items up out of view, moves items by
 * animating a translation offset back to zero, cross-fades changed items and fades in added ones.
 * The animate methods only record work in pending lists and preset view offsets or alpha.
 * runPendingAnimations then starts removals at once, delays moves and changes until removals end,
 * and delays additions until those finish. Waiting batches and running holders sit in shared lists
 * that the runnables and listeners drain, and dispatchIfFinished reports completion once every
 * list is empty. endAnimation and endAnimations jump items straight to their final state.
 */
package com.kwai.chat.vote.anim;

import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TranslationItemAnimator extends android.support.v7.widget.SimpleItemAnimator
{
	/**
	 * Filled by the animate methods between layout passes and drained by runPendingAnimations;
	 * endAnimation and endAnimations also empty them when ending work early.
	 */
	private ArrayList<ViewHolder> pendingRemovals = new ArrayList();
    private ArrayList<ViewHolder> pendingAdditions = new ArrayList();
    private ArrayList<MoveInfo> pendingMoves = new ArrayList();
    private ArrayList<ChangeInfo> pendingChanges = new ArrayList();
    /**
     * Batches copied out of the pending lists that wait for a possibly delayed runnable; each
     * runnable removes its own batch once it has started the animations.
     */
    ArrayList<ArrayList<ViewHolder>> additionsLists = new ArrayList();
    ArrayList<ArrayList<MoveInfo>> movesLists = new ArrayList();
    ArrayList<ArrayList<ChangeInfo>> changesLists = new ArrayList();
    /**
     * Holders whose animations are running; each listener removes its holder when its animation
     * ends.
     */
    ArrayList<ViewHolder> addAnimations = new ArrayList();
    ArrayList<ViewHolder> moveAnimations = new ArrayList();
    ArrayList<ViewHolder> removeAnimations = new ArrayList();
    ArrayList<ViewHolder> changeAnimations = new ArrayList();
    /**
     * Used only as the duration of the removal slide; the delays for later phases use
     * getRemoveDuration instead.
     */
    private int duration = 400;

    @Override
    public void runPendingAnimations()
    {
        // The flags are captured before the lists are cleared, because the later phases use them
        // to choose their delays.
        boolean removalsPending = !pendingRemovals.isEmpty();
        boolean movesPending = !pendingMoves.isEmpty();
        boolean changesPending = !pendingChanges.isEmpty();
        boolean additionsPending = !pendingAdditions.isEmpty();
        if (removalsPending || movesPending || additionsPending || changesPending)
        {
            // removed items slide up by their own height
            Iterator<ViewHolder> iterator = pendingRemovals.iterator();
            while (iterator.hasNext())
            {
                ViewHolder holder = iterator.next();
                ViewPropertyAnimatorCompat animation = ViewCompat.animate(holder.itemView);
                // The target is the negative view height, so a 150-pixel row ends 150 pixels above
                // its slot.
                animation.setDuration(duration).translationY(-holder.itemView.getHeight())
                		.setListener(new RemoveAnimatorListener(this, holder, animation))
                		.start();
                removeAnimations.add(holder);
            }
            pendingRemovals.clear();

            if (movesPending)
            {
                // The batch is copied into a new list so the pending list can be reused at once
                // while the copy waits for its runnable.
                ArrayList<MoveInfo> moves = new ArrayList();
                moves.addAll(pendingMoves);
                movesLists.add(moves);
                pendingMoves.clear();
                Runnable runnable = new PendingMoveRunnable(this, moves);
                // When removals run, moves wait one remove duration and so begin as the removals
                // end.
                if (removalsPending)
                {
                    // Any view of the batch can carry the delayed runnable; the first one exists
                    // because movesPending was true.
                    View itemView = moves.get(0).holder.itemView;
                    ViewCompat.postOnAnimationDelayed(itemView, runnable, getRemoveDuration());
                }
                else
                {
                    runnable.run();
                }
            }
            if (changesPending)
            {
                ArrayList<ChangeInfo> changes = new ArrayList();
                changes.addAll(pendingChanges);
                changesLists.add(changes);
                pendingChanges.clear();
                Runnable runnable = new PendingChangeRunnable(this, changes);
                // Changes are delayed by the same rule as moves and run alongside them.
                if (removalsPending)
                {
                    View itemView = changes.get(0).oldHolder.itemView;
                    ViewCompat.postOnAnimationDelayed(itemView, runnable, getRemoveDuration());
                }
                else
                {
                    runnable.run();
                }
            }
            if (additionsPending)
            {
                ArrayList<ViewHolder> additions = new ArrayList();
                additions.addAll(pendingAdditions);
                additionsLists.add(additions);
                pendingAdditions.clear();
                Runnable runnable = new PendingAddRunnable(this, additions);
                // Additions wait for every earlier phase: the removal time plus the longer of the
                // move and change times, since moves and changes run together. E.g. remove 120,
                // move 250, no changes gives 120 + max(250, 0) = 370 ms.
                if (removalsPending || movesPending || changesPending)
                {
                    long removeDuration = 0L;
                    long moveDuration = 0L;
                    if (removalsPending) removeDuration = getRemoveDuration();
                    if (movesPending) moveDuration = getMoveDuration();
                    long innerDelay = changesPending ? getChangeDuration() : 0;
                    long delay = removeDuration + Math.max(moveDuration,innerDelay);
                    View itemView = additions.get(0).itemView;
                    ViewCompat.postOnAnimationDelayed(itemView, runnable, delay);
                }
                else
                {
                    runnable.run();
                }
            }
        }
    }

    @Override
    public boolean animateRemove(ViewHolder holder)
    {
        // Any running or pending animation of this holder is ended first, so the new one starts
        // from a settled state.
        endAnimation(holder);
        pendingRemovals.add(holder);
        return true;
    }

    @Override
    public boolean animateAdd(ViewHolder holder)
    {
        endAnimation(holder);
        // The view is hidden now, so it does not appear at full opacity before the possibly
        // delayed fade-in starts.
        ViewCompat.setAlpha(holder.itemView, 0.0F);
        pendingAdditions.add(holder);
        return true;
    }

    @Override
    public boolean animateMove(ViewHolder holder, int fromX, int fromY, int toX, int toY)
    {
        View itemView = holder.itemView;
        // A view already shifted by an unfinished animation counts as starting from where it
        // currently appears, not from its layout position.
        fromX = (int)(fromX + ViewCompat.getTranslationX(holder.itemView));
        fromY = (int)(fromY + ViewCompat.getTranslationY(holder.itemView));
        endAnimation(holder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        // There is no distance to travel, so the move is reported finished at once, and false
        // signals that nothing was queued for runPendingAnimations.
        if (deltaX == 0 && deltaY == 0)
        {
            dispatchMoveFinished(holder);
            return false;
        }
        else
        {
            if (deltaX != 0)
            {
                // The negative delta puts the view back at its old on-screen spot, and
                // PendingMoveRunnable animates it to 0. E.g. fromX 40, toX 0 gives deltaX -40 and
                // translationX 40.
                ViewCompat.setTranslationX(itemView, -deltaX);
            }
            if (deltaY != 0)
            {
                ViewCompat.setTranslationY(itemView, -deltaY);
            }
            pendingMoves.add(new MoveInfo(holder, fromX, fromY, toX, toY));
            return true;
        }
    }

    @Override
    public boolean animateChange(ViewHolder holder, ViewHolder newHolder, int fromX, int fromY, int toX, int toY)
    {
        // Translation and alpha are saved because endAnimation below may reset them, and the
        // change should go on from where the old view currently appears.
        float prevTranslationX = ViewCompat.getTranslationX(holder.itemView);
        float prevTranslationY = ViewCompat.getTranslationY(holder.itemView);
        float prevAlpha = ViewCompat.getAlpha(holder.itemView);
        endAnimation(holder);
        // The current translation is subtracted: fromY 100, toY 160 with the old view at
        // translationY 10 gives deltaY 50.
        int deltaX = (int)(toX - fromX - prevTranslationX);
        int deltaY = (int)(toY - fromY - prevTranslationY);
        ViewCompat.setTranslationX(holder.itemView, prevTranslationX);
        ViewCompat.setTranslationY(holder.itemView, prevTranslationY);
        ViewCompat.setAlpha(holder.itemView, prevAlpha);
        if (newHolder != null && newHolder.itemView != null)
        {
            endAnimation(newHolder);
            // The new view starts offset by minus the delta and invisible, so it sits over the old
            // one and then slides and fades in.
            ViewCompat.setTranslationX(newHolder.itemView, -deltaX);
            ViewCompat.setTranslationY(newHolder.itemView, -deltaY);
            ViewCompat.setAlpha(newHolder.itemView, 0.0F);
        }
        // The ChangeInfo keeps the raw from and to values, and PendingChangeRunnable derives the
        // old view's target translation from them.
        pendingChanges.add(new ChangeInfo(holder, newHolder, fromX, fromY, toX, toY));
        return true;
    }

    /**
     * Ends the given holder's part in each change of the list, and removes a ChangeInfo once
     * neither holder is left. Walking backwards keeps the remaining indices valid during removal.
     */
    private void removeHolderFromChanges(List<ChangeInfo> changeItems, ViewHolder item)
    {
        int i = changeItems.size() - 1;
        while (i >= 0)
        {
            ChangeInfo changeInfo = changeItems.get(i);
            if (endChangeForHolder(changeInfo, item) && changeInfo.oldHolder == null && changeInfo.newHolder == null)
            {
                changeItems.remove(changeInfo);
            }
            i--;
        }
    }

    /**
     * Ends whichever of the two holders is still set on the change.
     */
    private void endChangeAnimations(ChangeInfo changeInfo)
    {
        if (changeInfo.oldHolder != null)
        {
            endChangeForHolder(changeInfo, changeInfo.oldHolder);
        }
        if (changeInfo.newHolder != null)
        {
            endChangeForHolder(changeInfo, changeInfo.newHolder);
        }
    }

    /**
     * Clears the slot that holds the item, resets its view to opaque and untranslated, and reports
     * the change finished with a flag saying whether it was the old holder. When the item is in
     * neither slot, it changes nothing and returns false.
     */
    private boolean endChangeForHolder(ChangeInfo changeInfo, ViewHolder item)
    {
        boolean oldItem = false;
        if (changeInfo.newHolder == item)
        {
            changeInfo.newHolder = null;
        }
        else
        {
            if (changeInfo.oldHolder != item)
            {
                return false;
            }
            changeInfo.oldHolder = null;
            oldItem = true;
        }
        ViewCompat.setAlpha(item.itemView, 1.0F);
        ViewCompat.setTranslationX(item.itemView, 0.0F);
        ViewCompat.setTranslationY(item.itemView, 0.0F);
        dispatchChangeFinished(item, oldItem);
        return true;
    }

    @Override
    public void endAnimation(ViewHolder item)
    {
        View view = item.itemView;
        ViewCompat.animate(view).cancel();
        // Each structure is scanned backwards so that removals don't shift entries not yet
        // visited. Each match jumps the view to its final state and reports that part finished.
        int i = pendingMoves.size() - 1;
        int j;
        while (i >= 0)
        {
            if (pendingMoves.get(i).holder == item)
            {
                ViewCompat.setTranslationY(view, 0.0F);
                ViewCompat.setTranslationX(view, 0.0F);
                dispatchMoveFinished(item);
                pendingMoves.remove(i);
            }
            i--;
        }
        removeHolderFromChanges(pendingChanges, item);

        // A pending removal never started, so the view is made opaque and the removal counts as
        // done.
        if (pendingRemovals.remove(item))
        {
            ViewCompat.setAlpha(view, 1.0F);
            dispatchRemoveFinished(item);
        }

        if (pendingAdditions.remove(item))
        {
            ViewCompat.setAlpha(view, 1.0F);
            dispatchAddFinished(item);
        }

        // Change batches emptied by this holder are dropped, so isRunning stops counting them.
        j = changesLists.size() - 1;
        while (j >= 0)
        {
            ArrayList<ChangeInfo> changes = changesLists.get(j);
            removeHolderFromChanges(changes, item);
            if (changes.isEmpty())
            {
                changesLists.remove(changes);
            }
            j--;
        }

        int k = movesLists.size() - 1;
        int l;
        ArrayList<MoveInfo> changes;
        while (k >= 0)
        {
            changes = movesLists.get(k);
            l = changes.size() - 1;
            // At most one move per batch is taken for the item: the inner loop stops at the first
            // match and drops the batch if that empties it.
            while (l >= 0)
            {
                MoveInfo moveInfo = changes.get(l);
                if (moveInfo.holder == item)
                {
                    ViewCompat.setTranslationY(view, 0.0F);
                    ViewCompat.setTranslationX(view, 0.0F);
                    dispatchMoveFinished(item);
                    changes.remove(l);
                    if (changes.isEmpty())
                    {
                        movesLists.remove(changes);
                        break;
                    }
                    break;
                }
                l--;
            }
            k--;
        }

        k = additionsLists.size() - 1;
        while (k >= 0)
        {
            ArrayList<ViewHolder> holders = additionsLists.get(k);
            if (holders.remove(item))
            {
                ViewCompat.setAlpha(view, 1.0F);
                dispatchAddFinished(item);
                if (holders.isEmpty())
                {
                    additionsLists.remove(holders);
                }
            }
            k--;
        }
        // The item leaves every running list, then completion is checked, since this may have been
        // the last one.
        removeAnimations.remove(item);
        addAnimations.remove(item);
        changeAnimations.remove(item);
        moveAnimations.remove(item);
        dispatchIfFinished();
    }

    @Override
    public boolean isRunning()
    {
        // Running while anything is pending, waiting in a batch or animating; dispatchIfFinished
        // relies on every one of these lists being drained.
        return !pendingAdditions.isEmpty()
                || !pendingChanges.isEmpty()
                || !pendingMoves.isEmpty()
                || !pendingRemovals.isEmpty()
                || !moveAnimations.isEmpty()
                || !removeAnimations.isEmpty()
                || !addAnimations.isEmpty()
                || !changeAnimations.isEmpty()
                || !movesLists.isEmpty()
                || !additionsLists.isEmpty()
                || !changesLists.isEmpty();
    }

    /**
     * Called here and by the listeners after they remove a holder, so the finish notice goes out
     * when no list holds anything.
     */
    final void dispatchIfFinished()
    {
        if (!isRunning())
        {
            dispatchAnimationsFinished();
        }
    }

    @Override
    public void endAnimations()
    {
        // Pending work never started, so each item is jumped to its end state and reported
        // finished. Pending removals need no view reset because nothing has moved them yet.
        int count = pendingMoves.size() - 1;
        int i;
        while (count >= 0)
        {
            MoveInfo moveInfo = pendingMoves.get(count);
            View view = moveInfo.holder.itemView;
            ViewCompat.setTranslationY(view, 0.0F);
            ViewCompat.setTranslationX(view, 0.0F);
            dispatchMoveFinished(moveInfo.holder);
            pendingMoves.remove(count);
            count--;
        }
        count = pendingRemovals.size() - 1;
        while (count >= 0)
        {
            dispatchRemoveFinished(pendingRemovals.get(count));
            pendingRemovals.remove(count);
            count--;
        }
        count = pendingAdditions.size() - 1;
        while (count >= 0)
        {
            ViewHolder holder = pendingAdditions.get(count);
            ViewCompat.setAlpha(holder.itemView, 1.0F);
            dispatchAddFinished(holder);
            pendingAdditions.remove(count);
            count--;
        }
        i = pendingChanges.size() - 1;
        while (i >= 0)
        {
            // Each pending change ends both its holders, and then the whole list is cleared.
            endChangeAnimations(pendingChanges.get(i));
            i--;
        }
        pendingChanges.clear();
        // With nothing waiting or running, no finish notice is sent from here.
        if (!isRunning())
        {
            return;
        }
        else
        {
            // Move batches waiting for a delayed runnable are jumped to their end positions, and
            // each batch is dropped as soon as it empties.
            int listCount = movesLists.size() - 1;
            while (listCount >= 0)
            {
                ArrayList<MoveInfo> addlst = movesLists.get(listCount);
                count = addlst.size() - 1;
                while (count >= 0)
                {
                    MoveInfo moveInfo = addlst.get(count);
                    View it = moveInfo.holder.itemView;
                    ViewCompat.setTranslationY(it, 0.0F);
                    ViewCompat.setTranslationX(it, 0.0F);
                    dispatchMoveFinished(moveInfo.holder);
                    addlst.remove(count);
                    if (addlst.isEmpty())
                    {
                        movesLists.remove(addlst);
                    }
                    count--;
                }
                listCount--;
            }
            // Addition batches still waiting are made opaque and reported finished in the same
            // way.
            listCount = additionsLists.size() - 1;
            while (listCount >= 0)
            {
                ArrayList<ViewHolder> holders = additionsLists.get(listCount);
                count = holders.size() - 1;
                while (count >= 0)
                {
                    ViewHolder holder = holders.get(count);
                    View view = holder.itemView;
                    ViewCompat.setAlpha(view, 1.0F);
                    dispatchAddFinished(holder);
                    holders.remove(count);
                    if (holders.isEmpty())
                    {
                        additionsLists.remove(holders);
                    }
                    count--;
                }
                listCount--;
            }
            // For change batches, both holders of each change are ended.
            listCount = changesLists.size() - 1;
            while (listCount >= 0)
            {
                ArrayList<ChangeInfo> changes = changesLists.get(listCount);
                count = changes.size() - 1;
                while (count >= 0)
                {
                    endChangeAnimations(changes.get(count));
                    if (changes.isEmpty())
                    {
                        changesLists.remove(changes);
                    }
                    count--;
                }
                listCount--;
            }
            // Running animations are cancelled only after queued work is settled, and then one
            // finish notice is sent.
            cancelAnimations(removeAnimations);
            cancelAnimations(moveAnimations);
            cancelAnimations(addAnimations);
            cancelAnimations(changeAnimations);
            dispatchAnimationsFinished();
            return;
        }
    }

    /**
     * Walks from the end, so holders that their listeners remove during cancel do not shift the
     * entries still to be visited.
     */
    private static void cancelAnimations(List<ViewHolder> holders)
    {
        for (int i = holders.size() - 1; i >= 0; i--)
        {
            ViewCompat.animate(holders.get(i).itemView).cancel();
        }
    }
}
