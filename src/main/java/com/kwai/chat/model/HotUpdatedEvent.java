package com.kwai.chat.model;

/**
 * The hot votes' updated flag was set or cleared.
 */
public final class HotUpdatedEvent {
}
