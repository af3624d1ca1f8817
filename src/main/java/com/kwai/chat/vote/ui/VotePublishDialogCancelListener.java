/*
 * Stateless listener that forwards quit-dialog clicks to onQuitCancelled. Because it keeps no
 * fields, one shared instance serves every dialog.
 */
package com.kwai.chat.vote.ui;

import android.content.DialogInterface;

final class VotePublishDialogCancelListener implements DialogInterface.OnClickListener
{
    private static final VotePublishDialogCancelListener INSTANCE = new VotePublishDialogCancelListener();
    
    private VotePublishDialogCancelListener()
    {
    }
    
    public static DialogInterface.OnClickListener getInstance()
    {
        return INSTANCE;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        VotePublishFragment.onQuitCancelled(dialog, which);
    }
}
