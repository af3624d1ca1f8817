/*
 * Confirms removal of the profile's user. Because which is not checked, whichever dialog button
 * reaches this listener dismisses the dialog and deletes activity.userId from the friend list.
 */
package com.kwai.chat.relation.user;

import android.content.DialogInterface;

import com.kwai.chat.relation.friend.list.FriendListManager;

/**
 * Remove friend dialog listener
 */
final class RemoveFriendClickListener implements DialogInterface.OnClickListener {
    private UserProfileActivity activity;

    RemoveFriendClickListener(UserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        FriendListManager.getInstance().deleteFriend(activity.userId);
    }
}
