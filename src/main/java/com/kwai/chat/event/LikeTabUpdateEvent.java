package com.kwai.chat.event;

/**
 * The like and match counts were reloaded.
 */
public final class LikeTabUpdateEvent {
}
