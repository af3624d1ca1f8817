/*
 * Drives the end of the mode 3 animation. The check is made visible when the pulse set starts.
 * When the set ends, the request id and mode are posted on the default EventBus, then the check is
 * hidden and the activity closed, unless it is already finishing.
 */
package com.kwai.chat.vote;

import android.animation.Animator;
import android.view.View;

import com.kwai.chat.model.NamedIntHolder;

import org.greenrobot.eventbus.EventBus;

final class ShowCheckFinishListener implements Animator.AnimatorListener {

    private VoteAnimationActivity activity;

    ShowCheckFinishListener(VoteAnimationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        activity.check.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        EventBus.getDefault().post(new NamedIntHolder(activity.requestId, activity.mode));
        if (!activity.isFinishing()) {
            // Hiding and finishing are guarded so an activity that is already closing is not
            // finished again; the event is posted either way.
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
