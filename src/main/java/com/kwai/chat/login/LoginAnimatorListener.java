/*
 * Drives the move from the splash page to phone entry around an animation: the background is shown
 * when it starts, and when it ends the pager goes to page 1, the phone field gets focus, and the
 * background video is stopped and hidden.
 */
package com.kwai.chat.login;

import android.animation.Animator;
import android.view.View;

import com.kwai.chat.log.Logger;

final class LoginAnimatorListener implements Animator.AnimatorListener {
    private LoginActivity activity;

    LoginAnimatorListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.activity.loginBg.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Logger.info("enter phone input view");
        this.activity.mViewPager.setCurrentItem(1);
        this.activity.phoneFragment.focusPhoneInput();
        // The video view may be absent or already stopped; the check skips the stop in either
        // case.
        if (this.activity.loginVideo != null && this.activity.loginVideo.isPlaying()) {
            this.activity.loginVideo.stopPlayback();
            this.activity.loginVideo.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {

    }

    @Override
    public final void onAnimationRepeat(Animator animation) {

    }
}
