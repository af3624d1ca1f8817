/*
 * Builds and shows the contacts-permission dialog when run. showPermissionAlert posts it to the
 * main handler after recording the alert time. The manager and context passed to create are kept
 * only to hand them on to the dialog's button listeners.
 */
package com.kwai.chat.relation.friend.contact;

import android.content.Context;

import com.kwai.chat.R;
import com.kwai.chat.commonview.mydialog.Builder;

final class PermissionAlertRunnable implements Runnable {
    private final ContactManager manager;
    private final Context context;

    private PermissionAlertRunnable(ContactManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    /**
     * ContactManager uses this factory because the constructor is private.
     */
    public static Runnable create(ContactManager manager, Context context) {
        return new PermissionAlertRunnable(manager, context);
    }

    @Override
    public final void run() {
        Builder builder = new Builder(this.context);
        // OK goes to PermissionClickListener and cancel goes to DismissDialogListener.
        builder.setTitleRes(R.string.contact_upload_permission_alert_title)
                .setCustomTitleRes(R.string.contact_upload_permission_alert_message)
                .setPositiveButtonRes(R.string.contact_upload_permission_alert_ok, new PermissionClickListener(this.manager, this.context))
                .setNegativeButtonRes(R.string.contact_upload_permission_alert_cancel, new DismissDialogListener(this.manager)).show();
    }
}
