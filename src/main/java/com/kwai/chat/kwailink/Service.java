package com.kwai.chat.kwailink;

import android.os.IInterface;
import android.os.RemoteException;

import com.kwai.chat.kwailink.data.PacketData;

/**
 * Link service contract. Every call may cross processes and throws RemoteException if the service
 * process has died.
 */
public interface Service extends IInterface {
    void init(
            String tokenServerBizName,
            String tokenServerBizTicket,
            String stsFileName
    ) throws RemoteException;

    void registerPacketReceiveCallback(PacketReceiveCallback callback) throws RemoteException;

    void registerLinkEventCallback(LinkEventCallback callback) throws RemoteException;

    /**
     * highPriority travels as an int, 1 for true, after the callback binder; the stub and proxy
     * call it sendNow.
     */
    void sendPacket(PacketData packet, int timeout, int retryNum, SendPacketCallback sendPacketCallback, boolean highPriority)
            throws RemoteException;

    void setAutoReconnect(boolean autoReconnect) throws RemoteException;

    int getStatus() throws RemoteException;

    boolean isConnected() throws RemoteException;

    int getNetworkType() throws RemoteException;

    void start() throws RemoteException;

    void notifyEvent(int event, String msg) throws RemoteException;

    void stop() throws RemoteException;

    void setToken(String token) throws RemoteException;
}
