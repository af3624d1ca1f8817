package com.kwai.chat.relation.user;

import android.content.DialogInterface;

final class ProfileConfirmClickListener implements DialogInterface.OnClickListener
{
    private UserProfileActivity activity;

    ProfileConfirmClickListener(final UserProfileActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Only index 0 opens the report page. Every other choice just closes the dialog.
     */
    @Override
    public final void onClick(final DialogInterface dialog, final int which)
    {
        dialog.dismiss();

        if (0 == which)
        {
            UserProfileActivity.report(activity);
        }
    }
}
