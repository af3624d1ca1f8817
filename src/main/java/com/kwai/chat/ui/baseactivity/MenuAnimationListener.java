package com.kwai.chat.ui.baseactivity;

import android.view.animation.Animation;

import com.kwai.chat.R;

final class MenuAnimationListener implements Animation.AnimationListener {

    private BaseMenuActivity activity;

    MenuAnimationListener(BaseMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        activity.callSuperFinish();
        // Set right after finishing, the point at which overridePendingTransition applies to the
        // closing window.
        activity.overridePendingTransition(0, R.anim.fade_out);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        // do nothing
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        // do nothing
    }
}
