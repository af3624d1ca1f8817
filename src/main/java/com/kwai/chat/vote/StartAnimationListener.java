/*
 * Chooses the second step of the vote animation, based on the activity's mode, once the slide-in
 * ends. Mode 2 fades both the check and its background out and exits through ExitListener. Mode 1
 * fades the background while flying the check into the launcher's target rectangle, then continues
 * with PulseAnimationListener. Any other mode gets no follow-up here.
 */
package com.kwai.chat.vote;

import bolts.AppUtils;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AnticipateInterpolator;

final class StartAnimationListener implements Animator.AnimatorListener {

    private VoteAnimationActivity activity;

    StartAnimationListener(VoteAnimationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Both views are made visible as soon as the slide-in starts.
        activity.checkBg.setVisibility(View.VISIBLE);
        activity.check.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (activity.isFinishing()) {
            return;
        }
        // Both branches wait 500 ms and then run for 400 ms, so the check rests centred on screen
        // for half a second before leaving.
        if (activity.mode == 2) {
            // Only the check fade carries ExitListener, so the activity closes when that fade
            // ends; the background fade runs alongside it with the same timing.
            ObjectAnimator checkAlpha = ObjectAnimator.ofFloat(activity.check, "alpha", 1f, 0f);
            checkAlpha.setStartDelay(500);
            checkAlpha.setDuration(400);
            checkAlpha.addListener(new ExitListener(activity));
            checkAlpha.start();

            ObjectAnimator checkBgAlpha = ObjectAnimator.ofFloat(activity.checkBg, "alpha", 1f, 0f);
            checkBgAlpha.setStartDelay(500);
            checkBgAlpha.setDuration(400);
            checkBgAlpha.start();
        } else if (activity.mode == 1) {
            // The view scales about its centre, so its unscaled 80 dp box is offset by (80 dp −
            // target size) / 2 to land on the target rectangle. For example, 80 dp = 160 px with
            // target x 300 and width 40 gives x = 300 − 60 = 240. The halving uses integer
            // division.
            int height = AppUtils.dpToPx(activity, 80.0F);
            float scale = ((float) activity.endHeight) / (float) height;
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(activity.check, "x", activity.endPointX - (height - activity.endWidth) / 2);
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(activity.check, "y", activity.endPointY - (height - activity.endHeight) / 2);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(activity.check, "scaleX", scale);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(activity.check, "scaleY", scale);

            // An anticipate interpolator with tension 3 makes the vertical move dip backward
            // first, then head to the target.
            animatorY.setInterpolator(new AnticipateInterpolator(3));
            AnimatorSet animSet = new AnimatorSet();
            animSet.setDuration(400);
            animSet.playTogether(animatorX, animatorY, scaleX, scaleY);
            animSet.setStartDelay(500);
            animSet.addListener(new PulseAnimationListener(activity));
            animSet.start();

            ObjectAnimator checkBgAlpha = ObjectAnimator.ofFloat(activity.checkBg, "alpha", 1f, 0f);
            checkBgAlpha.setStartDelay(500);
            checkBgAlpha.setDuration(400);
            checkBgAlpha.start();
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {

    }

    @Override
    public final void onAnimationRepeat(Animator animation) {

    }

}
