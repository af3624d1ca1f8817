/*
 * Wraps one user info object, set at construction and read through a getter.
 */
package com.kwai.chat.model;

import com.kwai.chat.relation.user.UserInfo;

public final class UserHolder {
    private UserInfo user;

    public UserHolder(UserInfo user) {
        this.user = user;
    }

    public final UserInfo getUser() {
        return this.user;
    }
}
