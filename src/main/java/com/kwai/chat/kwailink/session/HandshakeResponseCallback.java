/*
 * Reacts to the reply to a session's handshake request. Any reply first moves the session to
 * STATE_HANDSHAKED, and only then is the body parsed as a ping response. A parse failure or an
 * abandoned session stops there, so only a live session copies the server timestamp and client
 * address into KwaiLinkGlobal. A failed handshake moves the session to STATE_NO_CONNECT with
 * reason 3.
 */
package com.kwai.chat.kwailink.session;

import bolts.AppUtils;
import com.kuaishou.im.ImBasic;
import com.kwai.chat.kwailink.base.KwaiLinkGlobal;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailink.debug.DebugLogger;
import com.kuaishou.im.ImBasic$PingResponse;

final class HandshakeResponseCallback
implements ResponseCallback
{
    private Session session;

    HandshakeResponseCallback(Session session)
    {
        this.session = session;
    }

    @Override
    public final void onResponseReceived(PacketData packetData)
    {
        DebugLogger.verbose(session.logTag,
                "handshake onResponseReceived. " + session.serverProfile + ", seq=" + packetData.getSeqNo() + ", errorCode=" + packetData.getErrorCode());
        // The state changes before parsing, so a reply whose body cannot be parsed still counts as
        // a completed handshake.
        session.setState(SessionState.STATE_HANDSHAKED, true, -1);

        ImBasic$PingResponse response = null;
        try
        {
            response = ImBasic$PingResponse.parseFrom(packetData.getData());
        }
        catch (Exception e)
        {
            DebugLogger.error(session.logTag, e);
        }

        if (response == null)
        {
            DebugLogger.verbose(session.logTag, "handshake success but response is null");
            return;
        }

        // For an abandoned session the global values below are left untouched.
        if (session.isAbandoned())
        {
            DebugLogger.verbose(session.logTag, "handshake success but this session is abandoned, don't need update optmum and backup ip list.");
            return;
        }

        // 同步时间差
        KwaiLinkGlobal.sleepDelay(response.getServerTimestamp());
        // The client IP arrives as an int and is stored as the string made by
        // AppUtils.intToIpString.
        KwaiLinkGlobal.setSessionToken(AppUtils.intToIpString(response.getClientIp()));
        DebugLogger.verbose(session.logTag, "clientIp:" + KwaiLinkGlobal.getSessionToken() + ", serverTimestamp=" + response.getServerTimestamp());
    }

    @Override
    public final void onResponseFailed(int errorCode, PacketData packetData)
    {
        DebugLogger.verbose(session.logTag, "handshake onResponseFailed. " + session.serverProfile + ", errorCode= " + errorCode);
        session.setState(SessionState.STATE_NO_CONNECT, true, 3);
    }
}
