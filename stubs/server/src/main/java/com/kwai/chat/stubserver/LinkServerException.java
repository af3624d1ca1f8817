/*
 * Stand-in for the chat backend (stubs/server): an error answer to a link command.
 */
package com.kwai.chat.stubserver;

public final class LinkServerException extends Exception {
    final int errorCode;

    public LinkServerException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
