/*
 * Retries by reloading the first page as a refresh. It turns the spinner on itself, because this
 * path starts from a tap rather than a swipe.
 */
package com.kwai.chat.vote.ui;

final class VoteNoteRetryListener implements VoteNoteRetryCallback
{
    private VoteNoteActivity activity = null;

    VoteNoteRetryListener(VoteNoteActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onRetry()
    {
        if (activity.srlNoteListView != null)
        {
            activity.srlNoteListView.setRefreshing(true);
        }
        activity.loadNotes(0, true);
    }

}
