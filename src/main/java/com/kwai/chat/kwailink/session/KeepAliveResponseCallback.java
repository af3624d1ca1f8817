/*
 * Handles replies to keep-alive requests; a success is only logged. On failure, the packet's own
 * error code decides what happens, not the errorCode argument. When AppUtils.isReconnectError
 * accepts that code, any access-point config in the parsed body is passed to the session, and then
 * the session is disconnected.
 */
package com.kwai.chat.kwailink.session;

import bolts.AppUtils;
import com.google.protobuf.InvalidProtocolBufferException;
import com.kuaishou.im.ImBasic;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailink.debug.DebugLogger;
import com.kuaishou.im.ImBasic$KeepAliveResponse;

final class KeepAliveResponseCallback
implements ResponseCallback
{
    private Session session;

    KeepAliveResponseCallback(Session session)
    {
        this.session = session;
    }

    @Override
    public final void onResponseReceived(PacketData packetData)
    {
        DebugLogger.verbose(session.logTag, "keepalive onResponseReceived.");
    }

    @Override
    public final void onResponseFailed(int errorCode, PacketData packetData)
    {
        DebugLogger.verbose(session.logTag, "keepalive onResponseFailed." + session.serverProfile + ", errorCode= " + errorCode);
        // A failure with no packet, or with a packet error code that is not a reconnect error, is
        // only logged.
        if (packetData != null)
        {
            int packetErrorCode = packetData.getErrorCode();
            if (AppUtils.isReconnectError(packetErrorCode))
            {
                ImBasic$KeepAliveResponse response = null;
                try
                {
                    response = ImBasic$KeepAliveResponse.parseFrom(packetData.getData());
                }
                catch (InvalidProtocolBufferException e)
                {
                }
                // An unparseable body leaves response null, and the disconnect below still
                // happens.
                if (response != null)
                {
                    if (response.hasAccessPointsConfig())
                    {
                        session.updateAccessPoints(response.getAccessPointsConfig());
                    }

                }
                DebugLogger.verbose(session.logTag, "keepalive need reconnect");
                session.onDisconnect();
            }
        }
    }
}
