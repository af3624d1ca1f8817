/*
 * Reports a user-list load as either the loaded users or an error message.
 */
package com.kwai.chat.vote.like.likeuser;

import com.kwai.chat.vote.like.LikeUserInfo;

import java.util.List;

public interface LikeUserResultCallback {
    void onUsersLoaded(List<LikeUserInfo> users);
    void onLoadError(String errorMessage);
}
