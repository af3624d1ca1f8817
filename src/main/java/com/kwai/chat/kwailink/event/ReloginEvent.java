/*
 * Immutable pair of the server's reason code and message, the same two values
 * LinkEventCallback.onRelogin carries; both are fixed at construction.
 */
package com.kwai.chat.kwailink.event;

/**
 * The server refused the token because the user logged in elsewhere or changed the password.
 */
public final class ReloginEvent {
    private final int reasonCode;
    private final String reasonMsg;

    public ReloginEvent(int reasonCode, String reasonMsg) {
        this.reasonCode = reasonCode;
        this.reasonMsg = reasonMsg;
    }

    public int getReasonCode() {
        return reasonCode;
    }

    public String getReasonMsg() {
        return reasonMsg;
    }
}
