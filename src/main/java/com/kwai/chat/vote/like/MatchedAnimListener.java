/*
 * Runs when the avatar animation of MatchedView ends. It slides the send button up from 800 pixels
 * below with an overshoot over 500 ms, and the ignore button follows with a delayed slide of its
 * own.
 */
package com.kwai.chat.vote.like;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.kwai.chat.vote.anim.OvershootInterpolator;

final class MatchedAnimListener implements Animator.AnimatorListener {

    private MatchedView matchedView;

    MatchedAnimListener(MatchedView v) {
        matchedView = v;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ObjectAnimator slideAnimY =
                ObjectAnimator.ofFloat(matchedView.sendBtn, "translationY", 800, 0);
        slideAnimY.setDuration(500);
        slideAnimY.setInterpolator(new OvershootInterpolator());
        slideAnimY.start();
        // Made visible in the same call that starts its slide, because playLikeAnimation hid it
        // beforehand.
        matchedView.sendBtn.setVisibility(View.VISIBLE);

        slideAnimY = ObjectAnimator.ofFloat(matchedView.ignoreBtn, "translationY", 800, 0);
        slideAnimY.setDuration(500);
        // The ignore slide starts 100 ms later and ends last (600 ms); SendBtnAnimListener shows
        // the ignore button when its slide starts.
        slideAnimY.setStartDelay(100);
        slideAnimY.setInterpolator(new OvershootInterpolator());
        slideAnimY.addListener(new SendBtnAnimListener(matchedView));
        slideAnimY.start();
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
