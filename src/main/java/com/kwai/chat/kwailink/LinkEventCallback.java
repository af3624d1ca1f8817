package com.kwai.chat.kwailink;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Link event callbacks delivered over Binder; any method may throw RemoteException if the peer
 * process is gone.
 */
public interface LinkEventCallback extends IInterface {
    void onConnected() throws RemoteException;

    void onDisconnected() throws RemoteException;

    void onStateChanged(int oldState, int newState) throws RemoteException;

    void onReconnecting() throws RemoteException;

    void onMessage(int type, String message) throws RemoteException;
}
