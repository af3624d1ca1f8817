/*
 * Callback that receives the UserInfo found by an asynchronous user lookup.
 */
package com.kwai.chat.relation;

import com.kwai.chat.relation.user.UserInfo;

public interface UserInfoListener {
    void onUserInfo(UserInfo userInfo);
}
