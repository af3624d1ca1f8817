package com.kwai.chat.model;

import com.kwai.chat.relation.user.UserInfo2;

public final class UserHolder {
    private UserInfo2 user;

    /**
     * The user is fixed at construction and may be null; there is no setter.
     */
    public UserHolder(UserInfo2 user) {
        this.user = user;
    }

    public final UserInfo2 getUser() {
        return this.user;
    }
}
