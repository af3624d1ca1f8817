/*
 * Declares the five link-event notifications a binder peer can deliver; LinkEventCallbackStub
 * receives them and forwards each to these methods.
 */
package com.kwai.chat.kwailink;

import android.os.IInterface;
import android.os.RemoteException;

public interface LinkEventCallback extends IInterface {
    void onGetServiceToken() throws RemoteException;

    void onInvalidPacket() throws RemoteException;

    void onStateChanged(int oldState, int newState) throws RemoteException;

    void onInvalidServiceToken() throws RemoteException;

    void onRelogin(int reasonCode, String reasonMsg) throws RemoteException;
}
