package com.kwai.chat.commonview.mydialog;

import android.os.Message;
import android.view.View;

final class ButtonClickListener
        implements View.OnClickListener
{
    private MyAlertController controller;

    ButtonClickListener(MyAlertController paramAlertController)
    {
        this.controller = paramAlertController;
    }

    @Override
    public final void onClick(View paramView)
    {
        Message localMessage = null;
        if (paramView == this.controller.button1 && this.controller.button1Message != null)
            localMessage = Message.obtain(this.controller.button1Message);
        else if (paramView == this.controller.button2 && this.controller.button2Message != null)
            localMessage = Message.obtain(this.controller.button2Message);
        else if (paramView == this.controller.button3 && this.controller.button3Message != null)
            localMessage = Message.obtain(this.controller.button3Message);
        if (localMessage != null)
            localMessage.sendToTarget();
        // The close request is queued after the button's message, so the listener runs first. It
        // is sent even for a button with no message.
        if (this.controller.closeOnClick)
            this.controller.handler.obtainMessage(1, this.controller.dialogInterface).sendToTarget();
    }
}
