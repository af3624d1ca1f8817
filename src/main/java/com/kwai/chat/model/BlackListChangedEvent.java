package com.kwai.chat.model;

/**
 * The black list synced from the server changed.
 */
public final class BlackListChangedEvent {
}
