package com.kwai.chat.event;

/** Posted when the stored contacts, their matches or the contact upload status changed. */
public final class ContactChangedEvent {
}
