/*
 * Packet callback that KwaiLinkClient.initLink registers. It forwards each received batch
 * unchanged to PacketDispatcher, and it does not keep the client passed to its constructor.
 */
package com.kwai.chat.kwailinkclient;

import com.kwai.chat.dispatch.PacketDispatcher;
import com.kwai.chat.kwailink.client.PacketReceiveListener;
import com.kwai.chat.kwailink.data.PacketData;

import java.util.List;

/**
 * KwaiLinkService下行包的回调处理。
 */
final class PushListener implements PacketReceiveListener {
    PushListener(KwaiLinkClient kwaiLinkClient) {
    }

    @Override
    public final void onPacketsReceived(List<PacketData> dataList) {
        PacketDispatcher.getInstance().dispatchPackets(dataList);
    }
}
