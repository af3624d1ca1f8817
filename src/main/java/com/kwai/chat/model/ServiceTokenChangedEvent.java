package com.kwai.chat.model;

/**
 * The service token and security were renewed: the link inits again with them. Posted as AppTokenUpdatedEvent.
 */
public interface ServiceTokenChangedEvent {
}
