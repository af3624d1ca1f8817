/*
 * Runnable wrapping MatchUserItem.updateVoteData for a list and vote, built only through the
 * static create factory since the constructor is private.
 */
package com.kwai.chat.vote.adapter;

import com.kwai.chat.vote.data.VoteInfo;

import java.util.List;

final class VoteUpdateTask implements Runnable {

    private final MatchUserItem adapter;

    private final List list;

    private final VoteInfo info;

    private VoteUpdateTask(MatchUserItem adapter, List list, VoteInfo info) {
        this.adapter = adapter;
        this.list = list;
        this.info = info;
    }

    public static Runnable create(MatchUserItem adapter, List list, VoteInfo info) {
        return new VoteUpdateTask(adapter, list, info);
    }

    @Override
    public final void run() {
        // The fields are final, so the update uses the values given to create no matter when it
        // runs.
        MatchUserItem.updateVoteData(this.adapter, this.list, this.info);
    }
}
