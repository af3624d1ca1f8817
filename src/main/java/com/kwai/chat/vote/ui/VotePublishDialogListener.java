/*
 * Forwards a quit-dialog click, with its dialog and button, to the fragment's onQuitConfirmed.
 * Unlike the cancel listener it holds a fragment, so create makes one per fragment.
 */
package com.kwai.chat.vote.ui;

import android.content.DialogInterface;

final class VotePublishDialogListener implements DialogInterface.OnClickListener
{
    private final VotePublishFragment fragment;
    
    private VotePublishDialogListener(VotePublishFragment fragment)
    {
        this.fragment = fragment;
    }
    
    public static DialogInterface.OnClickListener create(VotePublishFragment fragment)
    {
        return new VotePublishDialogListener(fragment);
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        VotePublishFragment.onQuitConfirmed(fragment, dialog, which);
    }
}
