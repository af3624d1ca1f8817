/*
 * Base for single-thread message workers: handleMessage is final and passes each message to
 * processMessage, the one method subclasses write.
 */
package com.kwai.chat.core.processor;

import android.os.Message;

import com.kwai.chat.base.thread.CustomHandlerThread;

/**
 * Works off the messages sent to it one at a time, in order, on its own named thread.
 */
public abstract class BaseProcessor extends CustomHandlerThread {

    protected BaseProcessor(String name) {
        super(name);
    }

    protected BaseProcessor(String name, int priority) {
        super(name, priority);
    }

    @Override
    protected final void handleMessage(Message msg) {
        processMessage(msg);
    }

    protected abstract void processMessage(Message msg);
}
