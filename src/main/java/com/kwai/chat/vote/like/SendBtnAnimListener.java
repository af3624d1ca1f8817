/*
 * Makes matchedView's ignoreBtn visible when the animator it is attached to starts. The other
 * callbacks keep the adapter's empty behavior.
 */
package com.kwai.chat.vote.like;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Shows the ignore button once its delayed slide starts.
 */
final class SendBtnAnimListener extends AnimatorListenerAdapter {

    private final MatchedView matchedView;

    SendBtnAnimListener(MatchedView matchedView) {
        this.matchedView = matchedView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        matchedView.ignoreBtn.setVisibility(View.VISIBLE);
    }
}
