/*
 * Reports a discussion rename result as a toast: a fixed success string, or the message passed to
 * onError, whose error code is ignored.
 */
package com.kwai.chat.message.chat.ui;

import com.kwai.chat.R;
import com.kwai.chat.bizutils.BizUtils;
import com.kwai.chat.relation.discussion.ActionListener;

final class DiscussionRenameCallback implements ActionListener {

    DiscussionRenameCallback(DiscussionSettingActivity activity) {
    }

    @Override
    public final void onSuccess() {
        BizUtils.showToastRes(R.string.discussion_setting_menu_rename_success);
    }

    @Override
    public final void onError(int i, String msg) {
        BizUtils.showToast(msg);
    }
}
