/*
 * Dialog button listener that dismisses the dialog and then checks contacts permission again. If
 * permission is granted the manager refreshes contacts; if not, the permission alert is shown
 * anew, so each press without permission brings the alert back.
 */
package com.kwai.chat.relation.friend.contact;

import bolts.AppUtils;
import android.content.Context;
import android.content.DialogInterface;

final class PermissionClickListener implements DialogInterface.OnClickListener {
    private Context context;
    private ContactManager manager;

    PermissionClickListener(ContactManager contactManager, Context context) {
        this.manager = contactManager;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        if (AppUtils.hasContactsPermission(com.kwai.chat.app.AppEnvironment.getAppContext())) {
            this.manager.refreshContacts();
        } else {
            this.manager.showPermissionAlert(this.context);
        }
    }
}
