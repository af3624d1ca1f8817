package com.kwai.chat.model;

/**
 * Posted by the link client whenever its connection state or session key changes.
 */
public final class LinkStateChangedEvent implements SendAvailableStateChangeEvent {
}
