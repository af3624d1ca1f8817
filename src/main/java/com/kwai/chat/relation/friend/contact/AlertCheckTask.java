/*
 * Background task that decides whether to show the upload alert, show the permission alert or load
 * contacts directly, based on the stored selected_item choice. It does nothing unless
 * ContactManager.tryStartSync returns true. With 0 the upload alert shows at once, and with 1 it
 * shows only once a week has passed since last_alert_time. Any other value loads contacts when
 * permission is granted; without permission it shows the permission alert on the same weekly rule.
 */
package com.kwai.chat.relation.friend.contact;

import bolts.AppUtils;
import android.content.Context;

import com.kwai.chat.base.task.BaseTask;

final class AlertCheckTask extends BaseTask {
    private Context context;
    private ContactManager manager;

    AlertCheckTask(ContactManager contactManager, Context context) {
        this.manager = contactManager;
        this.context = context;
    }

    @Override
    public final void execute() {
        if (ContactManager.tryStartSync(this.manager)) {
            int selectedItem = ContactManager.readIntSetting(this.manager, "selected_item", 0);
            if (selectedItem == 0) {
                this.manager.showUploadAlert(this.context);
                return;
            }
            // The default is 0, so with no stored time the week test compares against the epoch
            // and passes.
            long lastAlertTime = ContactManager.readLongSetting(this.manager, "last_alert_time", 0);
            long currentTimeMillis = System.currentTimeMillis();
            // 604800000 ms is one week
            if (selectedItem == 1) {
                if (currentTimeMillis - lastAlertTime > 604800000) {
                    this.manager.showUploadAlert(this.context);
                }
            } else if (AppUtils.hasContactsPermission(com.kwai.chat.app.AppEnvironment.getAppContext())) {
                ContactManager.loadContacts(this.manager);
            } else if (currentTimeMillis - lastAlertTime > 604800000) {
                this.manager.showPermissionAlert(this.context);
            }
        }
    }
}
