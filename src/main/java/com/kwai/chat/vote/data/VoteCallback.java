package com.kwai.chat.vote.data;

/**
 * Callback for loading a vote list.
 **/
public interface VoteCallback
{
    /**
     * A listener for a vote-list load. The result arrives whole, as one VoteListResult.
     */
    void onStart2();

    void onResult(VoteListResult voteListResult);

    void onProgress(int state);
}
