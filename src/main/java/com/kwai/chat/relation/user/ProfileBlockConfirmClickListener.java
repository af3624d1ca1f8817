/*
 * A dialog button listener that confirms blocking from the profile screen. It hands itself, and
 * through its activity field the profile activity, to BlockUserAction, which then runs on
 * AppEnvironment's async thread.
 */
package com.kwai.chat.relation.user;

import android.content.DialogInterface;

import com.kwai.chat.app.AppEnvironment;

final class ProfileBlockConfirmClickListener implements DialogInterface.OnClickListener
{
    /**
     * The field is package-private, and BlockUserAction receives this listener, so it can read the
     * activity from here.
     */
    final UserProfileActivity activity;

    ProfileBlockConfirmClickListener(final UserProfileActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Runs for every button index. The dialog is dismissed first, then BlockUserAction is posted
     * to the async thread.
     */
    @Override
    public final void onClick(final DialogInterface dialog, final int which)
    {
        dialog.dismiss();

        AppEnvironment.getAsyncThread().post(new BlockUserAction(this));
    }
}
