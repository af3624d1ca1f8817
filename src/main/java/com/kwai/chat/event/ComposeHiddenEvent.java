/*
 * Immutable event naming the closed conversation by id and type, both fixed in the constructor and
 * read through getters.
 */
package com.kwai.chat.event;

/**
 * The chat screen of this conversation closed.
 */
public final class ComposeHiddenEvent {
    private final long targetId;
    private final int targetType;

    public ComposeHiddenEvent(long targetId, int targetType) {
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
