/*
 * Receives the outcome of one request: either a reply packet or an error code.
 */
package com.kwai.chat.kwailink.session;

import com.kwai.chat.kwailink.data.PacketData;

public interface ResponseCallback
{
    void onResponseReceived(PacketData packet);

    void onResponseFailed(int errorCode, PacketData packet);
}
