/*
 * Same as DismissDialogListener: a click dismisses the dialog and nothing else, and the
 * ContactManager argument is ignored.
 */
package com.kwai.chat.relation.friend.contact;

import android.content.DialogInterface;

final class DismissDialogListenerB implements DialogInterface.OnClickListener {
    DismissDialogListenerB(ContactManager contactManager) {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
