/*
 * Stateless dialog button listener shared through one instance: a press only dismisses the dialog
 * it is attached to. LogoutAction uses it for its negative button.
 */
package com.kwai.chat.setting;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
    private static final CancelClickListener INSTANCE = new CancelClickListener();

    private CancelClickListener() {
    }

    public static DialogInterface.OnClickListener getInstance() {
        return INSTANCE;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
