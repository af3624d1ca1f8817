/*
 * The immutable result of one match page request: a status code, a message, the sequence to
 * request next and the users found. The getters are package-private and final. The constructor
 * keeps the list reference as given, so later changes to that list show through getList.
 */
package com.kwai.chat.vote.like.match;

import com.kwai.chat.vote.like.LikeUserInfo;

import java.util.List;

/**
 * One page of matches. Code 0 means success; nextSeq is where the next page starts (-1 at the end).
 */
final class MatchPageResult {
    private final int code;
    private final String message;
    private final long nextSeq;
    private final List<LikeUserInfo> list;

    MatchPageResult(int code, String message, long nextSeq, List<LikeUserInfo> list) {
        this.code = code;
        this.message = message;
        this.nextSeq = nextSeq;
        this.list = list;
    }

    final int getCode() {
        return code;
    }

    final String getMessage() {
        return message;
    }

    final long getNextSeq() {
        return nextSeq;
    }

    final List<LikeUserInfo> getList() {
        return list;
    }
}
