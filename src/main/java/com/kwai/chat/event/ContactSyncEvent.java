package com.kwai.chat.event;

/** Posted when the contact settings were loaded or the uploaded flag changed. */
public final class ContactSyncEvent {
}
