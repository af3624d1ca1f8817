/*
 * Carries a packet, two timeouts, a callback and a flag from KwaiLinkClient.sendWithCallback to a
 * TaskExecutor thread, where run forwards them to LinkClient.sendAsync. The send timeout is
 * floored when run executes, not when the task is created; the respond timeout passes through
 * unchanged. The client reference is used only to reach its mConnectionListener for getInstance.
 */
package com.kwai.chat.kwailinkclient;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.kwailink.client.LinkClient;
import com.kwai.chat.kwailink.client.SendCallback;
import com.kwai.chat.kwailink.data.PacketData;

/**
 * 带有回调 {@code callback} 的用来发送 packet 的任务。
 */
final class SendCallbackTask implements Runnable {
    private final KwaiLinkClient client;
    private final PacketData packet;
    private final int sendTimeout;
    private final int respondTimeout;
    private final SendCallback callback;
    private final boolean responseImmediately;

    private SendCallbackTask(KwaiLinkClient client, PacketData packet, int sendTimeout,
                             int respondTimeout, SendCallback callback, boolean responseImmediately) {
        this.client = client;
        this.packet = packet;
        this.sendTimeout = sendTimeout;
        this.respondTimeout = respondTimeout;
        this.callback = callback;
        this.responseImmediately = responseImmediately;
    }

    /**
     * 创建一个带有回调 {@code callback} 的用来发送 packet 的任务。
     *
     * @param client 客户端。
     * @param packet 要发送的包
     * @param sendTimeout 发送的超时时间，不足10000时按10000处理
     * @param respondTimeout 接收的超时时间
     * @param callback 回调
     * @param responseImmediately 是否立即回调
     * @return 指定要执行的任务
     */
    public static Runnable create(KwaiLinkClient client, PacketData packet, int sendTimeout,
                                  int respondTimeout, SendCallback callback, boolean responseImmediately) {
        return new SendCallbackTask(client, packet, sendTimeout, respondTimeout, callback,
                responseImmediately);
    }

    @Override
    public final void run() {
        // Floors the send timeout: 0 or 9999 become 10000, while 12000 stays 12000. KwaiLinkClient
        // supplies 10000 as respondTimeout, and the callback is passed on as given.
        LinkClient.getInstance(AppEnvironment.getAppContext(), client.mConnectionListener)
                .sendAsync(packet, sendTimeout >= 10000 ? sendTimeout : 10000,
                        respondTimeout, callback, responseImmediately);
    }
}
