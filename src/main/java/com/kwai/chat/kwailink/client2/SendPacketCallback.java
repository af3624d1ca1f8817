/*
 * Receives send results from the service and passes each one to the client's SendCallback on a
 * shared static pool. Responses go through SendPacketTask and failures through NotifyErrorTask.
 * When the pool rejects a task, RejectedWorkHandler runs it on the calling thread instead.
 */
package com.kwai.chat.kwailink.client2;

import com.kwai.chat.kwailink.SendPacketCallbackStub;
import com.kwai.chat.kwailink.client.SendCallback;
import com.kwai.chat.kwailink.data.PacketData;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * ServiceSendPacketCallback to onReceive
 */
public final class SendPacketCallback extends SendPacketCallbackStub {
    /**
     * Package-private so SendPacketTask and NotifyErrorTask can read it; when it is null, both
     * result methods do nothing.
     */
    SendCallback callback;
    private static RejectedExecutionHandler rejectHandler = new RejectedWorkHandler();
    /**
     * Two core threads, at most four, and extra threads end after 30 idle seconds; the queue holds
     * four tasks, and once the queue and all threads are full, new work runs on the caller.
     */
    private final static ThreadPoolExecutor executor = new ThreadPoolExecutor(2, 4, 30, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(4), rejectHandler);

    public SendPacketCallback(SendCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponseReceived(PacketData packet) {
        if (callback != null) {
            new SendPacketTask(this, packet).executeOnExecutor(executor);
        }
    }


    @Override
    public final void onResponseFailed(int code, String message) {
        if (callback != null) {
            new NotifyErrorTask(this, code, message).executeOnExecutor(executor);
        }
    }
}
