/*
 * Runs after the check has flown to its target in mode 1. It plays a 200 ms pulse that scales the
 * check from the target scale up by 20% and back, then hands off to HideCheckFinishListener, which
 * posts the result and closes the activity.
 */
package com.kwai.chat.vote;

import bolts.AppUtils;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

final class PulseAnimationListener implements Animator.AnimatorListener {

    private VoteAnimationActivity activity;

    PulseAnimationListener(VoteAnimationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animator animation) {

    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // No pulse is started once the activity is closing.
        if(activity.isFinishing()) {
            return;
        }
        // The check is treated as 80 dp tall, so the scale is the target height divided by that.
        // For example, a 40 px target with 80 dp = 160 px gives 0.25, and the pulse runs 0.25 →
        // 0.3 → 0.25.
        int height = AppUtils.dpToPx(activity, 80.0F);
        float scale = ((float) activity.endHeight) / (float) height;
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(activity.check, "scaleX", scale, scale * 1.2f,scale);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(activity.check, "scaleY", scale, scale * 1.2f, scale);

        AnimatorSet animSet = new AnimatorSet();
        animSet.setDuration(200);
        animSet.playTogether(scaleX, scaleY);
        animSet.addListener(new HideCheckFinishListener(activity));
        animSet.start();
    }

    @Override
    public final void onAnimationCancel(Animator animation) {

    }

    @Override
    public final void onAnimationRepeat(Animator animation) {

    }
}
