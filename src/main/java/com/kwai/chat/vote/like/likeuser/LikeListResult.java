/*
 * Carries the outcome of a like-list fetch as fetchLikeList builds it: code 0 with the user list
 * and a null message on success, or the error code and message with null users on failure.
 */
package com.kwai.chat.vote.like.likeuser;

import com.kwai.chat.vote.like.LikeUserInfo;

import java.util.List;

public final class LikeListResult {
    private int code;
    private String message;
    private List<LikeUserInfo> users;

    public LikeListResult(int code, String message, List<LikeUserInfo> users) {
        this.code = code;
        this.message = message;
        this.users = users;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final List<LikeUserInfo> getUsers() {
        return this.users;
    }
}
