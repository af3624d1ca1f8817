/*
 * Routes a click on the discussion settings screen to a static method of
 * DiscussionSettingActivity, with the activity captured once.
 */
package com.kwai.chat.message.chat.ui;

import android.view.View;

final class DiscussionSettingMuteClickListener implements View.OnClickListener {

    /**
     * Fixed at creation and handed over with every click.
     */
    private final DiscussionSettingActivity activity;

    private DiscussionSettingMuteClickListener(DiscussionSettingActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a listener that forwards every click, with its view, to toggleMute on the
     * activity.
     */
    public static View.OnClickListener create(DiscussionSettingActivity activity) {
        return new DiscussionSettingMuteClickListener(activity);
    }

    @Override
    public final void onClick(View view) {
        DiscussionSettingActivity.toggleMute(activity, view);
    }
}
