/*
 * Declares the operations a client can call on the link service across Binder: initialising with a
 * user id and token strings, registering packet and link-event callbacks, sending packets with
 * timeouts and a result callback, and querying or changing connection state. ServiceStub
 * implements the receiving side and ServiceProxy the sending side.
 */
package com.kwai.chat.kwailink;

import android.os.IInterface;
import android.os.RemoteException;

import com.kwai.chat.kwailink.data.PacketData;

public interface Service extends IInterface {
    void init(
            String userId,
            String serviceToken,
            String security
    ) throws RemoteException;

    void registerPacketReceiveCallback(PacketReceiveCallback callback) throws RemoteException;

    void registerLinkEventCallback(LinkEventCallback callback) throws RemoteException;

    void sendPacket(PacketData packet, int timeout, int retryTimeout, SendPacketCallback sendPacketCallback, boolean highPriority)
            throws RemoteException;

    void setForeground(boolean foreground) throws RemoteException;

    int getPid() throws RemoteException;

    boolean hasServiceTokenAndSessionKey() throws RemoteException;

    int getConnectState() throws RemoteException;

    void logoff() throws RemoteException;

    void notifyEvent(int event, String msg) throws RemoteException;

    void forceReconnect() throws RemoteException;

    void dumpHeap(String path) throws RemoteException;
}
