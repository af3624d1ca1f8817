/*
 * Result callback for match list loads: the next sequence and the items on success, or an error
 * message.
 */
package com.kwai.chat.vote.like.match;

import com.kwai.chat.vote.like.LikeUserInfo;

import java.util.List;

public interface MatchCallback {
    void onLoaded(long seq, List<LikeUserInfo> list);

    void onError(String error);
}
