/*
 * Background task that writes the given flag to the contact_notify setting, the key that
 * ContactSettingsLoader reads into the manager's uploaded field.
 */
package com.kwai.chat.relation.friend.contact;

import com.kwai.chat.base.task.BaseTask;

final class NotifySettingSaver extends BaseTask {
    private boolean enabled;
    private ContactManager manager;

    NotifySettingSaver(ContactManager contactManager, boolean enabled) {
        this.manager = contactManager;
        this.enabled = enabled;
    }

    @Override
    public final void execute() {
        ContactManager.writeBooleanSetting(this.manager, "contact_notify", this.enabled);
    }
}
