package com.kwai.chat.kwailink.client2;

import com.kwai.chat.kwailink.client.Logger;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

final class RejectedWorkHandler implements RejectedExecutionHandler {
    /**
     * Logs, then runs the rejected task on the calling thread unless the executor is shut down.
     */
    @Override
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        Logger.info("ClientSendPacketCallback", "Thread pool executor: reject work, run on caller thread");
        if (!executor.isShutdown()) {
            r.run();
        }
    }
}
