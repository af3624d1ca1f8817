package com.kwai.chat.kwailink.session;

/**
 * 某个包被接收完毕
 */
public interface PacketListener
{
    // 解码并分发成功时返回 true
    boolean onBytesReceived(byte[] packetData);
}
