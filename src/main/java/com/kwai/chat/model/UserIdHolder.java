/*
 * Holds one user id, set once and read through a getter.
 */
package com.kwai.chat.model;

public final class UserIdHolder {
    private long userId;

    public UserIdHolder(long userId) {
        this.userId = userId;
    }

    public final long getUserId() {
        return this.userId;
    }
}
