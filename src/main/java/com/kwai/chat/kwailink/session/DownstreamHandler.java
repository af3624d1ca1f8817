/*
 * Turns one complete frame of received bytes into a packet and routes it. The packet is decoded,
 * logged and counted per command, then matched by sequence number against the session's pending
 * requests. The server gets an acknowledgement when the packet asks for one, and the packet is
 * handed to a dispatch task together with the matched request, if any.
 */
package com.kwai.chat.kwailink.session;

import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailink.debug.DebugLogger;
import com.kwai.chat.kwailink.debug.TrafficMonitor;
import com.kwai.chat.kwailink.session.packet.PacketCodec;


final class DownstreamHandler
implements PacketListener
{
    private Session session;

    DownstreamHandler(Session session)
    {
        this.session = session;
    }

    @Override
    public final boolean onBytesReceived(byte[] packetBytes)
    {
        PacketData packet = PacketCodec.decode(packetBytes);
        if (packet == null)
        {
            return false;
        }

        DebugLogger.verbose(session.logTag, " onRecvDownStream cmd=" + packet.getCommand() + ", seq=" + packet.getSeqNo() + ", errorCode=" + packet.getErrorCode() + ", errorMsg=" + packet.getErrorMsg());
        TrafficMonitor.getInstance().record(packet.getCommand(), packetBytes.length);

        // The match is removed here, so a later packet with the same sequence number finds nothing
        // and is dispatched with a null request.
        PendingRequest pendingRequest = session.pendingRequests.get(packet.getSeqNo());
        if (pendingRequest != null)
        {
            session.pendingRequests.remove(packet.getSeqNo());
        }

        if (packet.needsAck())
        {
            session.sendPushAck(packet.getCommand(), packet.getSeqNo());
        }

        (new PacketDispatchTask(packet, pendingRequest, session)).dispatch();
        return true;
    }
}
