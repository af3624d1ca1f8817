package com.kwai.chat.kwailink.client2;

import com.kwai.chat.kwailink.client.Logger;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

final class RejectedWorkHandler implements RejectedExecutionHandler {
    /**
     * Only logs. The rejected task is neither run nor re-queued here.
     */
    @Override
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        Logger.info("ClientSendPacketCallback", "Thread pool executor: reject work, put into backup pool");
    }
}
