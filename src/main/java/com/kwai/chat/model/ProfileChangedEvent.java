package com.kwai.chat.model;

/** Posted after a fetch of the own profile; errorCode 0 means it was fetched and saved. */
public final class ProfileChangedEvent {
    private final int errorCode;

    public ProfileChangedEvent(int errorCode) {
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return errorCode;
    }
}
