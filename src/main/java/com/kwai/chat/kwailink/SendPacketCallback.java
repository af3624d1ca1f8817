/*
 * Declares the two outcomes reported for one sent packet: a response packet, or an error code with
 * a message.
 */
package com.kwai.chat.kwailink;

import android.os.IInterface;
import android.os.RemoteException;

import com.kwai.chat.kwailink.data.PacketData;

public interface SendPacketCallback extends IInterface {
    void onResponseReceived(PacketData packet) throws RemoteException;

    void onResponseFailed(int errorCode, String errorMsg) throws RemoteException;
}
