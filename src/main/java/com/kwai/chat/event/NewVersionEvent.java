package com.kwai.chat.event;

/**
 * The server offers a newer version.
 */
public final class NewVersionEvent {
}
