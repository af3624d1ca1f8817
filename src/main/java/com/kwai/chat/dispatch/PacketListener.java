/*
 * Contract for packet consumers: accepts filters packets, and handlePacket consumes the ones it
 * accepted.
 */
package com.kwai.chat.dispatch;

import com.kwai.chat.kwailink.data.PacketData;

public interface PacketListener
{
    boolean accepts(PacketData data);

    void handlePacket(PacketData data);
}
