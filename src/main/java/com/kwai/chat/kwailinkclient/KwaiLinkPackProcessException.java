/*
 * Checked exception pairing a message with an int errorCode that is set once and returned
 * unchanged by getErrorCode.
 */
package com.kwai.chat.kwailinkclient;

/**
 * A link reply that cannot be used: no data, an error code from the server, or a body that does
 * not parse as the expected message.
 */
public class KwaiLinkPackProcessException extends Exception {
    private final int errorCode;

    public KwaiLinkPackProcessException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
