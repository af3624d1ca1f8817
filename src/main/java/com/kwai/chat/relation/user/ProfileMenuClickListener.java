package com.kwai.chat.relation.user;

import android.content.DialogInterface;

final class ProfileMenuClickListener implements DialogInterface.OnClickListener
{
    private UserProfileActivity activity;

    ProfileMenuClickListener(final UserProfileActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Item 0 blocks the user and item 1 opens the report page. Any other index only dismisses the
     * dialog.
     */
    @Override
    public final void onClick(final DialogInterface dialog, final int which)
    {
        dialog.dismiss();

        if (0 == which)
        {
            UserProfileActivity.showBlockConfirmDialog(activity);
        }
        else if (1 == which)
        {
            UserProfileActivity.report(activity);
        }
    }
}
