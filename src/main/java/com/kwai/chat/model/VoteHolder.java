/*
 * Pairs an int vote type with its vote info. Both are kept in public, mutable fields.
 */
package com.kwai.chat.model;

import com.kwai.chat.vote.data.VoteInfo;

public final class VoteHolder {
    public int voteType;
    public VoteInfo voteInfo;

    public VoteHolder(int voteType, VoteInfo voteInfo) {
        this.voteType = voteType;
        this.voteInfo = voteInfo;
    }
}
