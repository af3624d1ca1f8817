package com.kwai.chat.kwailinkclient;

import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.kwailink.client.LinkClient;
import com.kwai.chat.kwailink.data.PacketData;

/**
 * 带有超时时长 {@code timeout} 的用来发送 {@code packet} 的任务。
 *
 */
final class SendTimedTask implements Runnable {
    private final KwaiLinkClient client;
    private final PacketData packet;
    /**
     * Stored raw. run applies the 10000 floor, not create.
     */
    private final int timeout;
    private final boolean responseImmediately;

    private SendTimedTask(KwaiLinkClient client, PacketData packet, int timeout, boolean responseImmediately) {
        this.client = client;
        this.packet = packet;
        this.timeout = timeout;
        this.responseImmediately = responseImmediately;
    }

    /**
     * 创建一个带有超时时长 {@code timeout} 的用来发送 {@code packet} 的任务。
     *
     * @param client 客户端
     * @param packet 要发送的包
     * @param timeout 发送包的超时时间，不足10000时按10000处理
     * @param responseImmediately 是否立即回调
     * @return 指定要执行的任务
     */
    public static Runnable create(KwaiLinkClient client, PacketData packet, int timeout, boolean responseImmediately) {
        return new SendTimedTask(client, packet, timeout, responseImmediately);
    }

    @Override
    public final void run() {
        // Floors the timeout at 10000: 0 or 3000 become 10000, and 20000 stays 20000.
        LinkClient.getInstance(AppEnvironment.getAppContext(), client.mConnectionListener)
                .sendAsync(packet, timeout < 10000 ? 10000 : timeout, responseImmediately);
    }
}
