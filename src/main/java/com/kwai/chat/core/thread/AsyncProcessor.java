/*
 * Adds posting of Runnables and a liveness check on top of BaseProcessor; post returns whatever
 * the handler's own post reports.
 */
package com.kwai.chat.core.thread;

import com.kwai.chat.core.processor.BaseProcessor;

/**
 * A processor thread that also runs posted work in order, until quit.
 */
public abstract class AsyncProcessor extends BaseProcessor {

    protected AsyncProcessor(String name, int priority) {
        super(name, priority);
    }

    public final boolean post(Runnable task) {
        return getHandler().post(task);
    }

    public final boolean isAlive() {
        return getHandlerThread().isAlive();
    }
}
