package com.xiaomi.channel.common.audio;

import android.os.Handler;
import android.os.Message;

import java.util.Observable;
import java.util.Observer;

/**
 * Stand-in for the Xiaomi audio SDK: receives PlayerStatus reports and hands each one to the
 * handler as Message.obj (nothing is posted without a handler).
 */
public class MediaPlayerObserver implements Observer {
    private final Handler handler;

    public MediaPlayerObserver(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void update(Observable observable, Object data) {
        if (handler != null && data instanceof PlayerStatus) {
            handler.sendMessage(Message.obtain(handler, 0, data));
        }
    }
}
