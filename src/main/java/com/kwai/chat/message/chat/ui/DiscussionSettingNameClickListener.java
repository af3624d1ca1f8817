/*
 * Passes a click on the discussion settings screen, and its view, to a static
 * DiscussionSettingActivity method.
 */
package com.kwai.chat.message.chat.ui;

import android.view.View;

final class DiscussionSettingNameClickListener implements View.OnClickListener {

    /**
     * The activity captured by create, unchanged for the listener's lifetime.
     */
    private final DiscussionSettingActivity activity;

    private DiscussionSettingNameClickListener(DiscussionSettingActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a listener that forwards every click, with its view, to editName on the
     * activity.
     */
    public static View.OnClickListener create(DiscussionSettingActivity activity) {
        return new DiscussionSettingNameClickListener(activity);
    }

    @Override
    public final void onClick(View view) {
        DiscussionSettingActivity.editName(activity, view);
    }
}
