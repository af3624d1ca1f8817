/*
 * Handles the reply to a session's register request. A parsed success reply passes any
 * access-point config to the session, stores its session key in AccountManager and its instance id
 * in AppConfig, and then marks the session STATE_REGISTERED. A failure also passes any
 * access-point config in the body to the session, then marks it STATE_REGISTERED_FAIL with reason
 * 3.
 */
package com.kwai.chat.kwailink.session;

import com.google.protobuf.InvalidProtocolBufferException;
import com.kuaishou.im.ImBasic;
import com.kwai.chat.kwailink.account.AccountManager;
import com.kwai.chat.kwailink.config.AppConfig;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailink.debug.DebugLogger;
import com.kuaishou.im.ImBasic$RegisterResponse;

final class RegisterResponseCallback
implements ResponseCallback
{
    private Session session;

    RegisterResponseCallback(Session session)
    {
        this.session = session;
    }

    @Override
    public final void onResponseReceived(PacketData packetData)
    {
        DebugLogger.verbose(session.logTag, "register onResponseReceived. " + session.serverProfile + ", seq=" + packetData.getSeqNo() + ", errorCode=" + packetData.getErrorCode());
        ImBasic$RegisterResponse response = null;
        try
        {
            response = ImBasic$RegisterResponse.parseFrom(packetData.getData());
        }
        catch (InvalidProtocolBufferException e)
        {
        }
        // A success body that cannot be parsed is ignored silently: no key is saved and the state
        // does not change.
        if (response != null)
        {
            if (response.hasAccessPointsConfig())
            {
                session.updateAccessPoints(response.getAccessPointsConfig());
                DebugLogger.verbose(session.logTag, "register updateAccessPointsConfig");
            }
            AccountManager.getInstance().setSessionKey(response.getSessKey().toByteArray()); // 保存会话密钥
            AppConfig.getInstance().setInstanceId(response.getInstanceId());
            DebugLogger.verbose(session.logTag, "response.getInstanceId()=" + response.getInstanceId());
            // Set last, after the session key and instance id have been stored.
            session.setState(SessionState.STATE_REGISTERED, true, -1);
        }
    }

    @Override
    public final void onResponseFailed(int errorCode, PacketData packetData)
    {
        DebugLogger.verbose(session.logTag, "register onResponseFailed." + session.serverProfile + ", errorCode= " + errorCode);
        if (packetData != null)
        {
            ImBasic$RegisterResponse response = null;
            try
            {
                response = ImBasic$RegisterResponse.parseFrom(packetData.getData());
            }
            catch (InvalidProtocolBufferException e)
            {
            }
            if (response != null)
            {
                if (response.hasAccessPointsConfig())
                {
                    session.updateAccessPoints(response.getAccessPointsConfig());
                    DebugLogger.verbose(session.logTag, "register updateAccessPointsConfig");
                }

            }
        }
        // Runs whether or not the failure came with a packet or a parsable body.
        session.setState(SessionState.STATE_REGISTERED_FAIL, true, 3);
    }
}
