/*
 * A single shared, stateless dialog button listener that only dismisses its dialog; the private
 * constructor keeps getInstance's instance the only one, so any number of dialogs can reuse it.
 */
package com.kwai.chat.setting;

import android.content.DialogInterface;

final class CancelDialogListener implements DialogInterface.OnClickListener {
    private static final CancelDialogListener INSTANCE = new CancelDialogListener();

    private CancelDialogListener() {
    }

    public static DialogInterface.OnClickListener getInstance() {
        return INSTANCE;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
