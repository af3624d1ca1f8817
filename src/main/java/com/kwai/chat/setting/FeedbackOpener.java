/*
 * Opens a text editor titled with the feedback string; the final argument 1001 matches the
 * requestCode that SettingActivity.onActivityResult handles before uploading logs with the entered
 * text.
 */
package com.kwai.chat.setting;

import com.kwai.chat.R;
import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.ui.TextEditorActivity;

final class FeedbackOpener extends ThrottledClickListener {
    private SettingActivity activity;

    FeedbackOpener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onThrottledClick() {
        TextEditorActivity.start(activity, null, activity.getResources()
                .getString(R.string.setting_feedback), 12, false, null, true,
                null, 1001);
    }
}
