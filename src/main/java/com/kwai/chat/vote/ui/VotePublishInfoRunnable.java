/*
 * Captures a fragment and a published vote so that onPublishSucceeded can run with them later, on
 * whatever thread executes this Runnable.
 */
package com.kwai.chat.vote.ui;

import com.kwai.chat.vote.data.VoteInfo;

final class VotePublishInfoRunnable implements Runnable
{
    private final VotePublishFragment fragment;
    private final VoteInfo info;
    
    private VotePublishInfoRunnable(VotePublishFragment fragment, VoteInfo info)
    {
        this.fragment = fragment;
        this.info = info;
    }
    
    public static Runnable create(VotePublishFragment fragment, VoteInfo info)
    {
        return new VotePublishInfoRunnable(fragment, info);
    }
    
    @Override
    public final void run()
    {
        VotePublishFragment.onPublishSucceeded(fragment, info);
    }
}
