package com.kwai.chat.kwailink;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Caller side of LinkEventCallback across processes; writes what LinkEventCallbackStub reads.
 */
final class LinkEventCallbackProxy implements LinkEventCallback {
    private IBinder mRemote;

    LinkEventCallbackProxy(IBinder remote) {
        mRemote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return mRemote;
    }

    @Override
    public final void onConnected() throws RemoteException {
        call(LinkEventCallbackStub.TRANSACTION_onConnected, null);
    }

    @Override
    public final void onDisconnected() throws RemoteException {
        call(LinkEventCallbackStub.TRANSACTION_onDisconnected, null);
    }

    @Override
    public final void onStateChanged(int oldState, int newState) throws RemoteException {
        Parcel _data = Parcel.obtain();
        _data.writeInterfaceToken(LinkEventCallbackStub.DESCRIPTOR);
        _data.writeInt(oldState);
        _data.writeInt(newState);
        call(LinkEventCallbackStub.TRANSACTION_onStateChanged, _data);
    }

    @Override
    public final void onReconnecting() throws RemoteException {
        call(LinkEventCallbackStub.TRANSACTION_onReconnecting, null);
    }

    @Override
    public final void onMessage(int type, String message) throws RemoteException {
        Parcel _data = Parcel.obtain();
        _data.writeInterfaceToken(LinkEventCallbackStub.DESCRIPTOR);
        _data.writeInt(type);
        _data.writeString(message);
        call(LinkEventCallbackStub.TRANSACTION_onMessage, _data);
    }

    /**
     * A null _data means a call without arguments.
     */
    private void call(int code, Parcel _data) throws RemoteException {
        if (_data == null) {
            _data = Parcel.obtain();
            _data.writeInterfaceToken(LinkEventCallbackStub.DESCRIPTOR);
        }
        Parcel _reply = Parcel.obtain();
        try {
            mRemote.transact(code, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
