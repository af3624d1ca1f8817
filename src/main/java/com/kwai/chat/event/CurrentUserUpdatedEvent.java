package com.kwai.chat.event;

/**
 * Posted when the current user profile is saved or cleared.
 */
public final class CurrentUserUpdatedEvent {
}
