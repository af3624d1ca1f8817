/*
 * Immutable before-and-after pair of link state codes, matching the two ints
 * LinkEventCallback.onStateChanged sends, for example 1 to 2 on coming online.
 */
package com.kwai.chat.kwailink.event;

/**
 * Link state codes: 0 offline, 1 connecting, 2 online.
 */
public final class SessionStateChangedEvent {
    private final int oldState;
    private final int newState;

    public SessionStateChangedEvent(int oldState, int newState) {
        this.oldState = oldState;
        this.newState = newState;
    }

    public int getOldState() {
        return oldState;
    }

    public int getNewState() {
        return newState;
    }
}
