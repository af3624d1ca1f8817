/*
 * Holds the outcome of a block or report request as a success flag and a message, both set once in
 * the constructor and never changed by any setter.
 */
package com.kwai.chat.setting;

public final class BlockResult {
    private boolean success;
    private String message;

    public BlockResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    public final String getMessage() {
        return this.message;
    }
}
