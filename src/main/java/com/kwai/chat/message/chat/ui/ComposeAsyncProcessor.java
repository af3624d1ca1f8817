/*
 * An AsyncProcessor built with the name compose_async_processor and the value -4; messages it
 * receives are passed to processMessage.
 */
package com.kwai.chat.message.chat.ui;

import android.os.Message;

import com.kwai.chat.core.thread.AsyncProcessor;

final class ComposeAsyncProcessor extends AsyncProcessor {

    public ComposeAsyncProcessor(ComposeMessageFragment fragment) {
        super("compose_async_processor", -4);
    }


    @Override
    protected final void processMessage(Message msg) {

    }

}
