package com.kwai.chat.relation.friend.contact;

import com.kwai.chat.base.task.BaseTask;

/**
 * Stores choice 2 and sets status 2, then calls loadContacts as AlertCheckTask does.
 */
final class SkipChoiceTask extends BaseTask {
    private ContactManager manager;

    SkipChoiceTask(ContactManager contactManager) {
        this.manager = contactManager;
    }

    @Override
    public final void execute() {
        ContactManager.writeIntSetting(this.manager, "selected_item", 2);
        this.manager.setStatus(2);
        ContactManager.loadContacts(this.manager);
    }
}
