package com.kwai.chat.kwailinkclient;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.kwailink.client.LinkClient;
import com.kwai.chat.kwailink.data.PacketData;

/**
 * 用来发送 {@code packet} 的任务。
 *
 */
final class SendTask implements Runnable {
    /**
     * Held only to reach its mConnectionListener for LinkClient.getInstance.
     */
    private final KwaiLinkClient client;
    private final PacketData packet;

    private SendTask(KwaiLinkClient client, PacketData packet) {
        this.client = client;
        this.packet = packet;
    }

    /**
     * 创建一个用来发送 {@code packet} 的任务。
     *
     * @param client KwaiLink 客户端。
     * @param packet 要发送的包
     * @return 指定要执行的任务
     */
    public static Runnable create(KwaiLinkClient client, PacketData packet) {
        return new SendTask(client, packet);
    }

    @Override
    public final void run() {
        // Timeout 0 and responseImmediately true are passed unchanged. Unlike the other send
        // tasks, there is no 10000 floor.
        LinkClient.getInstance(AppEnvironment.getAppContext(), client.mConnectionListener)
                .sendAsync(packet, 0, true);
    }
}
