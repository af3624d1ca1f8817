/*
 * Handles a choice from the profile's option dialog by dismissing the dialog, then calling the
 * matching static action on UserProfileActivity.
 */
package com.kwai.chat.relation.user;

import android.content.DialogInterface;

final class ItemSelectClickListener implements DialogInterface.OnClickListener {
    private UserProfileActivity activity;

    ItemSelectClickListener(UserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        // Items 0 to 3 map to edit remark, block, report and remove friend in that order; any
        // other index only dismisses. Example: which 2 runs report.
        if (which == 0) {
            UserProfileActivity.editRemark(activity);
        } else if (which == 1) {
            UserProfileActivity.showBlockConfirmDialog(activity);
        } else if (which == 2) {
            UserProfileActivity.report(activity);
        } else if (which == 3) {
            UserProfileActivity.showRemoveFriendConfirmDialog(activity);
        }
    }
}
