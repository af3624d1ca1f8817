/*
 * Handles the reply to a ping sent on an existing session. On success the body is parsed as a ping
 * response, and only a parsed body updates the global time offset and the client-address token. On
 * failure the decision rests on the errorCode argument.
 */
package com.kwai.chat.kwailink.session;

import bolts.AppUtils;
import com.kuaishou.im.ImBasic;
import com.kwai.chat.kwailink.base.KwaiLinkGlobal;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailink.debug.DebugLogger;
import com.kuaishou.im.ImBasic$PingResponse;

/**
 * Handles the body like the handshake reply, but never changes state and does not check
 * isAbandoned.
 */
final class PingResponseCallback
implements ResponseCallback
{
    private Session session;

    PingResponseCallback(Session session)
    {
        this.session = session;
    }

    @Override
    public final void onResponseReceived(PacketData packetData)
    {
        DebugLogger.verbose(session.logTag, "ping onResponseReceived. " + session.serverProfile + ", seq=" + packetData.getSeqNo());

        ImBasic$PingResponse response = null;
        try
        {
            // Any exception from parsing is logged and leaves response null, so the early return
            // below skips the global updates.
            response = ImBasic$PingResponse.parseFrom(packetData.getData());
        }
        catch (Exception e)
        {
            DebugLogger.error(session.logTag, e);
        }

        if (response == null)
        {
            DebugLogger.verbose(session.logTag, "ping success but response is null");
            return;
        }

        // 同步时间差
        KwaiLinkGlobal.sleepDelay(response.getServerTimestamp());
        KwaiLinkGlobal.setSessionToken(AppUtils.intToIpString(response.getClientIp()));
        DebugLogger.verbose(session.logTag, "clientIp:" + KwaiLinkGlobal.getSessionToken() + ", serverTimestamp=" + response.getServerTimestamp());
    }

    @Override
    public final void onResponseFailed(int errorCode, PacketData packetData)
    {
        // Unlike the keep-alive handler, this checks the errorCode argument and ignores
        // packetData, so a failure that arrives without a packet can still disconnect.
        DebugLogger.verbose(session.logTag, "ping onResponseFailed. " + session.serverProfile + ", errorCode= " + errorCode);
        // Only error codes passing AppUtils.isReconnectError drop the connection; others are just logged.
        if (AppUtils.isReconnectError(errorCode))
        {
            session.onDisconnect();
        }
    }
}
