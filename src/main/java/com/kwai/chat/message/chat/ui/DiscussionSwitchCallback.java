/*
 * Completes a switch change on the discussion settings screen. Success and error each post a
 * runnable to the main handler that sets the switch to activity.isMuted() through
 * setCheckedSilently; an error also shows msg as a toast.
 */
package com.kwai.chat.message.chat.ui;

import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.commonview.switchbutton.SwitchButton;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.relation.discussion.ActionListener;

final class DiscussionSwitchCallback implements ActionListener {
    /**
     * Package-visible so the posted runnables can read isMuted.
     */
    DiscussionSettingActivity activity;
    private SwitchButton switchButton;

    DiscussionSwitchCallback(DiscussionSettingActivity activity, SwitchButton sb) {
        this.activity = activity;
        switchButton = sb;
    }

    @Override
    public final void onSuccess() {
        AppEnvironment.getMainHandler().post(SwitchSuccessRunnable.create(this, switchButton));
    }

    @Override
    public final void onError(int err, String msg) {
        BizUtils.showToast(msg);
        AppEnvironment.getMainHandler().post(SwitchFailureRunnable.create(this, switchButton));
    }
}
