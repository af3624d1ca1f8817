/*
 * Reports how a vote publish attempt ended: one method for success, one for failure.
 */
package com.kwai.chat.vote.ui;

public interface VotePublishCallback
{
    void onPublishSuccess();

    void onPublishFailed();
}
