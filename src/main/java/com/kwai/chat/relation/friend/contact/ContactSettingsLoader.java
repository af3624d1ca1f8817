package com.kwai.chat.relation.friend.contact;

import com.kwai.chat.base.task.BaseTask;

/**
 * Copies the stored contact settings into the manager's fields, falling back to 0, false and 0
 * when given.
 */
final class ContactSettingsLoader extends BaseTask {
    private ContactManager manager;

    ContactSettingsLoader(ContactManager contactManager) {
        this.manager = contactManager;
    }

    @Override
    public final void execute() {
        this.manager.contactFriendOffset = ContactManager.access$27500(this.manager, "contact_friend_offset", 0L);
        this.manager.contactNotify = ContactManager.access$28300(this.manager, "contact_notify", false);
        this.manager.storedValue = com.facebook.cache.disk.f.o();
        this.manager.selectedItem = ContactManager.access$10300(this.manager, "selected_item", 0);
        // Created only after all four fields are assigned, so code reacting to
        // ContactSettingsLoadedEvent reads the loaded values.
        org.greenrobot.eventbus.c.a().d(new com.kwai.chat.events.ContactSettingsLoadedEvent());
    }
}
