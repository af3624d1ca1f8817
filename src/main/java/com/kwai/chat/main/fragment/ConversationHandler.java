package com.kwai.chat.main.fragment;

import android.os.Handler;
import android.os.Message;

import com.kwai.chat.log.Logger;

final class ConversationHandler extends Handler {
    private ConversationFragment fragment;

    ConversationHandler(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                Logger.log("ConversationFragment MSG_NOTIFY_ADAPTER ");
                if (fragment.settling) {
                    fragment.handler.removeMessages(1);
                    fragment.handler.sendEmptyMessageDelayed(1,
                            200);
                } else {
                    ConversationFragment.dispatchNotifyAdapter(fragment);
                }
                break;
            default:
                break;
        }
    }
}
