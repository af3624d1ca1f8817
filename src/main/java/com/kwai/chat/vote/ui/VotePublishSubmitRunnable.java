/*
 * Captures the fragment and the text being published so that onPublishFailed can run later with
 * that text when this Runnable executes.
 */
package com.kwai.chat.vote.ui;

final class VotePublishSubmitRunnable implements Runnable
{
    private final VotePublishFragment fragment;
    private final String content;
    
    private VotePublishSubmitRunnable(VotePublishFragment fragment, String content)
    {
        this.fragment = fragment;
        this.content = content;
    }
    
    public static Runnable create(VotePublishFragment fragment, String content)
    {
        return new VotePublishSubmitRunnable(fragment, content);
    }
    
    @Override
    public final void run()
    {
        VotePublishFragment.onPublishFailed(fragment, content);
    }
}
