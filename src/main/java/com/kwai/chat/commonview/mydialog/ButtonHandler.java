/*
 * Delivers dialog button clicks and dismiss requests on the main looper, whichever thread sends
 * the message. A button message carries its listener and is handed the dialog held weakly here; a
 * dismiss message carries its own dialog.
 */
package com.kwai.chat.commonview.mydialog;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Runs a dialog's button listeners (what -1 to -3, the listener in obj) and its close request
 * (what 1, the dialog in obj) on the main thread.
 */
final class ButtonHandler extends Handler {
    private static final int MSG_DISMISS_DIALOG = 1;

    /**
     * Held weakly so that this handler does not keep the dialog from being collected; get()
     * returns null once it has been, and the listener then receives null.
     */
    private final WeakReference<DialogInterface> dialog;

    ButtonHandler(DialogInterface dialog) {
        super(Looper.getMainLooper());
        this.dialog = new WeakReference<DialogInterface>(dialog);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case DialogInterface.BUTTON_POSITIVE:
            case DialogInterface.BUTTON_NEGATIVE:
            case DialogInterface.BUTTON_NEUTRAL:
                ((DialogInterface.OnClickListener) msg.obj).onClick(dialog.get(), msg.what);
                break;
            case MSG_DISMISS_DIALOG:
                ((DialogInterface) msg.obj).dismiss();
                break;
            default:
                break;
        }
    }
}
