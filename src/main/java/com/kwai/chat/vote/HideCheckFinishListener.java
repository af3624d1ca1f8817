/*
 * Ends the mode 1 pulse step. When the scale set finishes, it posts the activity's request id and
 * mode on the default EventBus, then hides the check view and closes the activity.
 */
package com.kwai.chat.vote;

import android.animation.Animator;
import android.view.View;

import com.kwai.chat.model.NamedIntHolder;

import org.greenrobot.eventbus.EventBus;

final class HideCheckFinishListener implements Animator.AnimatorListener {

    private VoteAnimationActivity activity;

    HideCheckFinishListener(VoteAnimationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animator animation) {

    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        EventBus.getDefault().post(new NamedIntHolder(activity.requestId, activity.mode));
        // The event is always posted, but hiding and finishing are skipped when the activity is
        // already finishing, so finish is not requested twice.
        if (!activity.isFinishing()) {
            activity.check.setVisibility(View.GONE);
            activity.finish();
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {

    }

    @Override
    public final void onAnimationRepeat(Animator animation) {

    }
}
