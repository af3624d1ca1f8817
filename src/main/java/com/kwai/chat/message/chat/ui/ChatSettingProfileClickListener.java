/*
 * Forwards profile clicks from the chat settings screen to a static method of ChatSettingActivity;
 * the private constructor leaves create as the only way in.
 */
package com.kwai.chat.message.chat.ui;

import android.view.View;

final class ChatSettingProfileClickListener implements View.OnClickListener {

    /**
     * The activity every click is passed to, fixed at creation.
     */
    private final ChatSettingActivity activity;

    private ChatSettingProfileClickListener(ChatSettingActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a listener that forwards every click, with its view, to openUserProfile on the
     * activity.
     */
    public static View.OnClickListener create(ChatSettingActivity activity) {
        return new ChatSettingProfileClickListener(activity);
    }

    @Override
    public final void onClick(View view) {
        ChatSettingActivity.openUserProfile(activity, view);
    }
}
