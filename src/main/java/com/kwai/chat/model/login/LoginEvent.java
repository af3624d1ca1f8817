/*
 * A mutable holder filled field by field. It counts as a success only when result is set and isOk
 * returns true; anything else, including a missing result, counts as failed.
 */
package com.kwai.chat.model.login;

import com.kwai.chat.response.Result;

/**
 * Outcome of a login request: the server result and, on success, the tokens and user id.
 */
public final class LoginEvent {
    public Result result;
    public String serviceToken;
    public String passToken;
    public String security;
    public long userId;

    public boolean isSuccess() {
        return result != null && result.isOk();
    }

    public boolean isFailed() {
        return !isSuccess();
    }
}
