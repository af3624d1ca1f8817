/*
 * VoteNoteRetryClickListener calls this when the retry action in the failed empty view is tapped.
 */
package com.kwai.chat.vote.ui;

public interface VoteNoteRetryCallback
{
    void onRetry();
}
