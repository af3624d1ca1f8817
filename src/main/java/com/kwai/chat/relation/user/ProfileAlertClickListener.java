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
     * Item 0 starts the local report flow and item 1 reports to the server. Other indexes only
     * dismiss the dialog.
     */
    @Override
    public final void onClick(final DialogInterface dialog, final int which)
    {
        dialog.dismiss();

        if (0 == which)
        {
            activity.onReport();
        }
        else if (1 == which)
        {
            activity.onReportToServer();
        }
    }
}
