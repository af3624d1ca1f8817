package com.kwai.chat.relation.user;

import android.content.DialogInterface;

final class ProfileAlertClickListener implements DialogInterface.OnClickListener
{
    private UserProfileActivity activity;

    ProfileAlertClickListener(final UserProfileActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Item 0 unblocks the user and item 1 opens the report page. Other indexes only
     * dismiss the dialog.
     */
    @Override
    public final void onClick(final DialogInterface dialog, final int which)
    {
        dialog.dismiss();

        if (0 == which)
        {
            UserProfileActivity.unblock(activity);
        }
        else if (1 == which)
        {
            UserProfileActivity.report(activity);
        }
    }
}
