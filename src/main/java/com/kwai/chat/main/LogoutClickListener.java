/*
 * Button handler for the kicked-out dialog: it dismisses the dialog and then logs the user off.
 */
package com.kwai.chat.main;

import android.content.DialogInterface;

import com.kwai.chat.bizutils.BizUtils;

final class LogoutClickListener implements DialogInterface.OnClickListener {
    LogoutClickListener(KwaiChatMainActivity activity) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        BizUtils.logoff();
    }
}
