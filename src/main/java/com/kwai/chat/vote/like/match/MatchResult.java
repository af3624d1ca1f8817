package com.kwai.chat.vote.like.match;

/**
 * Code and message pair for a delete: code 0 means success, otherwise message holds the error
 * text.
 */
public final class MatchResult {
    private int code;
    private String message;

    public MatchResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }
}
