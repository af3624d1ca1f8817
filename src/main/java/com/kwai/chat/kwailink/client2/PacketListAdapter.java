/*
 * Bridges the service's packet-list callback to a client PacketReceiveListener.
 */
package com.kwai.chat.kwailink.client2;

import com.kwai.chat.kwailink.PacketReceiveCallbackStub;
import com.kwai.chat.kwailink.client.PacketReceiveListener;
import com.kwai.chat.kwailink.data.PacketData;

import java.util.List;

/**
 * PacketListCallback  To  onPacketsReceived
 */
public final class PacketListAdapter extends PacketReceiveCallbackStub {
    private PacketReceiveListener target;

    public PacketListAdapter(PacketReceiveListener target) {
        this.target = target;
    }

    @Override
    public final void onPacketsReceived(List<PacketData> list) {
        // A null target and null or empty lists are dropped here, so the listener only ever gets
        // at least one packet.
        if (target != null && list != null && !list.isEmpty()) {
            target.onPacketsReceived(list);
        }
    }
}
