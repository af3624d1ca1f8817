/*
 * Animator callback for the mode 2 exit fade. When the fade ends, it posts a NamedIntHolder
 * carrying the activity's request id and mode on the default EventBus, then closes the activity;
 * the other callbacks do nothing.
 */
package com.kwai.chat.vote;

import android.animation.Animator;

import com.kwai.chat.model.NamedIntHolder;

import org.greenrobot.eventbus.EventBus;

final class ExitListener implements Animator.AnimatorListener {

    private VoteAnimationActivity activity;

    ExitListener(VoteAnimationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animator animation) {

    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The result is posted before finish(), so it goes out even though the screen is closing.
        EventBus.getDefault().post(new NamedIntHolder(activity.requestId, activity.mode));
        activity.finish();
    }

    @Override
    public final void onAnimationCancel(Animator animation) {

    }

    @Override
    public final void onAnimationRepeat(Animator animation) {

    }
}
