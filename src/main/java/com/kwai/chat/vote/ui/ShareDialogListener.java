/*
 * Routes taps on the dialog's share row to its VoteShareCallback. Each tag first checks that its
 * app package is installed in the dialog's context. wechat and friend share one package check, qq
 * and qqzone another, and weibo has its own. If the package is missing, an application-not-exist
 * toast appears and the dialog stays open. If it is installed and a listener is set, the callback
 * gets selectedPosition and the dialog closes.
 */
package com.kwai.chat.vote.ui;

import bolts.AppUtils;
import android.view.View;

import com.kwai.chat.R;
import com.kwai.chat.bizutils.BizUtils;

final class ShareDialogListener implements ShareActionCallback {

    private final VoteShareDialog dialog;

    private ShareDialogListener(VoteShareDialog dialog) {
        this.dialog = dialog;
    }

    public static ShareActionCallback create(VoteShareDialog vote) {
        return new ShareDialogListener(vote);
    }

    @Override
    public final void onItemClick(View dialogView, String actionType) {
        // Tags not listed here, such as the action-row tags that MoreDialogListener handles, do
        // nothing.
        switch (actionType) {
            case "wechat":
                // Installation is checked again at tap time instead of relying on the checks
                // VoteShareDialog made in onCreate.
                if (AppUtils.isPackageInstalled("com.tencent.mm", dialog.context)) {
                    // With a null listener the tap is ignored and the dialog stays open, even
                    // though the app is installed.
                    if (dialog.listener != null) {
                        dialog.listener.onWechatShare(dialog.selectedPosition);
                        dialog.dismiss();
                    }
                } else {
                    BizUtils.showToastRes(R.string.application_not_exist);
                }
                break;
            case "friend":
                if (AppUtils.isPackageInstalled("com.tencent.mm", dialog.context)) {
                    if (dialog.listener != null) {
                        dialog.listener.onFriendShare(dialog.selectedPosition);
                        dialog.dismiss();
                    }
                } else {
                    BizUtils.showToastRes(R.string.application_not_exist);
                }
                break;
            case "qq":
                if (AppUtils.isPackageInstalled("com.tencent.mobileqq", dialog.context)) {
                    if (dialog.listener != null) {
                        dialog.listener.onQqShare(dialog.selectedPosition);
                        dialog.dismiss();
                    }
                } else {
                    BizUtils.showToastRes(R.string.application_not_exist);
                }
                break;
            case "qqzone":
                if (AppUtils.isPackageInstalled("com.tencent.mobileqq", dialog.context)) {
                    if (dialog.listener != null) {
                        dialog.listener.onQzoneShare(dialog.selectedPosition);
                        dialog.dismiss();
                    }
                } else {
                    BizUtils.showToastRes(R.string.application_not_exist);
                }
                break;
            case "weibo":
                if (AppUtils.isPackageInstalled("com.sina.weibo", dialog.context)) {
                    if (dialog.listener != null) {
                        dialog.listener.onWeiboShare(dialog.selectedPosition);
                        dialog.dismiss();
                    }
                } else {
                    BizUtils.showToastRes(R.string.application_not_exist);
                }
                break;
        }
    }
}
