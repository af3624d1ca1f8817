/*
 * Handles one received packet: it reports the packet to Monitor with its round-trip time, then
 * routes it by error code. Custom error codes may trigger relogin or invalid-token handling on
 * SessionManager and fail the pending request's callback. Other packets go to the request's
 * callback, or, when there is none, to PacketDispatcher's queue.
 */
package com.kwai.chat.kwailink.session;

import android.os.Message;

import bolts.AppUtils;
import com.kwai.chat.kwailink.base.KwaiLinkGlobal;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailink.debug.DebugLogger;
import com.kwai.chat.kwailink.os.NetworkKeys;
import com.kwai.chat.monitor.Monitor;

/**
 *  Description: PacketDispatchTask packet dispatch task who use in session
 */
public final class PacketDispatchTask
{
    private PacketData packetData = null;
    private PendingRequest listener = null;
    private Session session = null;

    public PacketDispatchTask(PacketData packetData, PendingRequest listener, Session session)
    {
        this.packetData = packetData;
        this.listener = listener;
        this.session = session;
    }

    public final void dispatch()
    {
        // The elapsed time runs from the pending request's send time and is 0 when no request is
        // waiting for this packet.
        Monitor.report(KwaiLinkGlobal.getSessionToken(), session.getServerProfile().getServerIP(), session.getServerProfile().getServerPort(),
                packetData.getCommand(), packetData.getErrorCode(), listener != null ? (int) (System.currentTimeMillis() - listener.getSendTime()) : 0, packetData.getSeqNo(), NetworkKeys.getNetworkType(), NetworkKeys.getNetworkDetail());
        if (AppUtils.isCustomErrorCode(packetData.getErrorCode()))
        {
            if (AppUtils.isTokenKickedError(packetData.getErrorCode()))
            {
                SessionManager.getInstance().onRelogin(packetData.getErrorCode(), packetData.getErrorMsg());
            }
            else if (AppUtils.isInvalidTokenError(packetData.getErrorCode()))
            {
                SessionManager.getInstance().onInvalidServiceToken();
            }

            // The callback is failed after the SessionManager handling, whether the code was
            // kicked, invalid token or another custom code.
            if (listener != null && listener.getCallback()  != null)
                listener.getCallback().onResponseFailed(-1001, packetData);
        }
        else
        {
            if (listener != null && listener.getCallback()  != null)
                listener.getCallback().onResponseReceived(packetData);
            else
            {
                PacketDispatcher dispatcher = PacketDispatcher.getInstance();
                if (packetData != null)
                {
                    DebugLogger.verbose("KwaiLinkPacketDispatcher", "dispatch packet data, seq=" + packetData.getSeqNo());
                    Message message = dispatcher.obtainMessage();
                    // what = 1 is PacketDispatcher's add-packet message, which caches the packet
                    // and schedules delivery to the registered callbacks.
                    message.what = 1;
                    message.obj = packetData;

                    dispatcher.sendMessage(message);
                }
                else
                {
                    DebugLogger.verbose("KwaiLinkPacketDispatcher", "dispatch packet data, but data is null");
                }
            }
        }
    }
}
