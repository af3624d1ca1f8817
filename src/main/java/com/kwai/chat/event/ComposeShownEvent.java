/*
 * Immutable event naming, by id and type, the conversation whose chat screen opened; both values
 * are set once in the constructor.
 */
package com.kwai.chat.event;

/**
 * A chat screen opened on this conversation.
 */
public final class ComposeShownEvent {
    private final long targetId;
    private final int targetType;

    public ComposeShownEvent(long targetId, int targetType) {
        this.targetId = targetId;
        this.targetType = targetType;
    }

    public final long getTargetId() {
        return targetId;
    }

    public final int getTargetType() {
        return targetType;
    }
}
