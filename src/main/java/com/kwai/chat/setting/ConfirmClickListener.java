/*
 * Shared dialog button listener for the logout confirmation: a press calls BizUtils.logoff and
 * then dismisses the dialog.
 */
package com.kwai.chat.setting;

import android.content.DialogInterface;

import com.kwai.chat.bizutils.BizUtils;

final class ConfirmClickListener implements DialogInterface.OnClickListener {
    private static final ConfirmClickListener INSTANCE = new ConfirmClickListener();

    private ConfirmClickListener() {
    }

    public static DialogInterface.OnClickListener getInstance() {
        return INSTANCE;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Logoff runs first, so the dialog is still showing while BizUtils.logoff executes.
        BizUtils.logoff();
        dialog.dismiss();
    }
}
