/*
 * Shared click handler for the three dialog buttons. It sends a copy of the message stored for the
 * clicked button, then, if closeOnClick is set, sends message 1 carrying the dialog to the
 * controller's handler.
 */
package com.kwai.chat.commonview.mydialog;

import android.os.Message;
import android.view.View;

final class ButtonClickListener
        implements View.OnClickListener
{
    private MyAlertController controller;

    ButtonClickListener(MyAlertController controller)
    {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view)
    {
        Message message = null;
        // Message.obtain copies the stored template because a sent Message is recycled after
        // handling, so sending the original would leave nothing to send on the next click.
        if (view == this.controller.button1 && this.controller.button1Message != null)
            message = Message.obtain(this.controller.button1Message);
        else if (view == this.controller.button2 && this.controller.button2Message != null)
            message = Message.obtain(this.controller.button2Message);
        else if (view == this.controller.button3 && this.controller.button3Message != null)
            message = Message.obtain(this.controller.button3Message);
        if (message != null)
            message.sendToTarget();
        if (this.controller.closeOnClick)
            this.controller.handler.obtainMessage(1, this.controller.dialogInterface).sendToTarget();
    }
}
