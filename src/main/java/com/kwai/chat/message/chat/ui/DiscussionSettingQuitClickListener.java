/*
 * Connects a click on the discussion settings screen to a static handler on
 * DiscussionSettingActivity, with the clicked view.
 */
package com.kwai.chat.message.chat.ui;

import android.view.View;

final class DiscussionSettingQuitClickListener implements View.OnClickListener {

    /**
     * Set once in the private constructor and passed along on each click.
     */
    private final DiscussionSettingActivity activity;

    private DiscussionSettingQuitClickListener(DiscussionSettingActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a listener that forwards every click, with its view, to confirmQuit on the
     * activity.
     */
    public static View.OnClickListener create(DiscussionSettingActivity activity) {
        return new DiscussionSettingQuitClickListener(activity);
    }

    @Override
    public final void onClick(View view) {
        DiscussionSettingActivity.confirmQuit(activity, view);
    }
}
