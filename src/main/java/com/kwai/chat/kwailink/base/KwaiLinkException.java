/*
 * Checked exception that carries a numeric error code next to its message.
 */
package com.kwai.chat.kwailink.base;

/**
 * A request the link failed, with the error code and message the service reported.
 */
public class KwaiLinkException extends Exception {
    private final int errorCode;

    public KwaiLinkException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        // For example code 3 with message "timeout" prints as KwaiLinkException[3]: timeout.
        return "KwaiLinkException[" + errorCode + "]: " + getMessage();
    }
}
