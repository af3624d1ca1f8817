/*
 * Sets the fragment's moreView to VISIBLE when the animator it listens to starts. End, cancel and
 * repeat keep AnimatorListenerAdapter's empty bodies.
 */
package com.kwai.chat.vote.hot;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Shows the more view when its slide-in after a check-in starts.
 */
final class HotVoteFragmentAnimationListener extends AnimatorListenerAdapter {

    private final HotVoteFragment fragment;

    HotVoteFragmentAnimationListener(HotVoteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        fragment.moreView.setVisibility(View.VISIBLE);
    }
}
