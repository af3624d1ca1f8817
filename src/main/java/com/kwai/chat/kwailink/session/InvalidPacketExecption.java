/*
 * Checked exception for a rejected frame, keeping the message and an errCode that says which check
 * failed.
 */
package com.kwai.chat.kwailink.session;

/**
 * Received bytes that are not a link frame. errCode: 1 no magic, 2 length too small, 3 too large.
 */
final class InvalidPacketExecption extends Exception {
    final int errCode;

    InvalidPacketExecption(String message, int errCode) {
        super(message);
        this.errCode = errCode;
    }
}
