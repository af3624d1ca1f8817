/*
 * An immutable one-field event; the code is fixed at construction, so it cannot change while
 * subscribers read it.
 */
package com.kwai.chat.model;

/** Posted after a fetch or an update of the own profile; errorCode 0 means it was saved. */
public final class ProfileChangedEvent {
    private final int errorCode;

    public ProfileChangedEvent(int errorCode) {
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return errorCode;
    }
}
