/*
 * Holds one outgoing packet with its encoding flags, response callback and timing. Both timeouts
 * start from AppConfig values, and the setters accept only positive replacements. The send and
 * last-active timestamps start at 0 and must be set by the caller, because the two timeout checks
 * compare the current time against them.
 */
package com.kwai.chat.kwailink.session;

import bolts.AppUtils;
import com.kwai.chat.kwailink.config.AppConfig;
import com.kwai.chat.kwailink.data.PacketData;
import com.kwai.chat.kwailink.session.packet.PacketCodec;

public final class PendingRequest
{
    private PacketData packet; // 待发送的包数据
    private byte flags; // 发送包标志
    private ResponseCallback callback; // 回调对象
    /**
     * Read through needsResponseFlag. SendRequestTask uses it to decide whether the request may
     * wait in the send queue until a session is registered.
     */
    private boolean needsResponse = true;

    private int  timeout; // 超时时间
    private int  retryTimeout;

    private long sendTime = 0; // 发送时间
    private long lastActiveTime = 0; // 呼吸时间

    public PendingRequest(PacketData packet, ResponseCallback callback,
            boolean compress, byte flags, boolean needsResponse)
    {
        AppConfig.getInstance();
        this.timeout = AppConfig.getRequestTimeout();
        AppConfig.getInstance();
        this.retryTimeout = AppConfig.getRetryTimeout();

        this.packet = packet;
        this.callback = callback;
        System.currentTimeMillis();

        this.flags = flags;
        this.needsResponse = needsResponse;
    }

    public final void setSendTime(long sendTime)
    {
        this.sendTime = sendTime;
    }

    public final void setLastActiveTime(long lastActiveTime)
    {
        this.lastActiveTime = lastActiveTime;
    }

    public final void setRetryTimeout(int retryTimeout)
    {
        if(retryTimeout>0)
        {
            this.retryTimeout = retryTimeout;
        }
    }

    public final long getSendTime()
    {
        return this.sendTime;
    }

    public final long getSeq()
    {
        return packet.getSeqNo();
    }

    public final String getCmd()
    {
        return packet.getCommand();
    }

    public final PacketData getPacket()
    {
        return this.packet;
    }

    /**
     * Each call encodes anew from the stored packet and flags; no bytes are cached here.
     */
    public final byte[] encode()
    {
        return PacketCodec.encode(this.packet, flags);
    }

    public final boolean isCmdMatched()
    {
        // Returns false for a request without a packet; otherwise true only for commands that
        // AppUtils.isPingCommand accepts.
        return this.packet!=null && AppUtils.isPingCommand(this.packet.getCommand());
    }

    public final void setTimeout(int timeout)
    {
        if(timeout>0)
        {
            this.timeout = timeout;
        }
    }

    public final int getTimeout()
    {
        return this.timeout;
    }

    public final boolean isSendTimedOut()
    {
        // The comparison is strict: with a timeout of 15000, a send 15001 ms ago gives true and
        // one 15000 ms ago gives false. While sendTime is still 0, the difference is the whole
        // epoch time, so the check reads true.
        return (System.currentTimeMillis()-sendTime)>timeout;
    }

    public final boolean isRetryTimedOut()
    {
        return (System.currentTimeMillis()-lastActiveTime)>retryTimeout;
    }

    public final ResponseCallback getCallback()
    {
        return callback;
    }

    public final boolean needsResponseFlag()
    {
        return needsResponse;
    }
}
