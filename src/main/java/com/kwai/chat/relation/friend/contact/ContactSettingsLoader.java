/*
 * Background task that copies into the ContactManager's fields the stored contact offset, the
 * notify flag and the selected_item status, plus the last sync time from ContactStore. It passes
 * 0, false and 0 as the defaults, then posts a ContactSyncEvent on the default EventBus.
 */
package com.kwai.chat.relation.friend.contact;

import com.kwai.chat.base.task.BaseTask;
import com.kwai.chat.event.ContactSyncEvent;

import org.greenrobot.eventbus.EventBus;
final class ContactSettingsLoader extends BaseTask {
    private ContactManager manager;

    ContactSettingsLoader(ContactManager contactManager) {
        this.manager = contactManager;
    }

    @Override
    public final void execute() {
        this.manager.contactOffset = ContactManager.readLongSetting(this.manager, "contact_friend_offset", 0L);
        this.manager.uploaded = ContactManager.readBooleanSetting(this.manager, "contact_notify", false);
        this.manager.lastSyncTime = com.kwai.chat.relation.friend.contact.db.ContactStore.getInstance().getLastSyncTime();
        this.manager.status = ContactManager.readIntSetting(this.manager, "selected_item", 0);
        // Created only after all four fields are assigned, so code reacting to
        // ContactSyncEvent reads the loaded values.
        EventBus.getDefault().post(new ContactSyncEvent());
    }
}
